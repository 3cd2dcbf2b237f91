/*
 * Defines an IllegalStateException that carries an integer kind set by the constructor used: 3
 * with no arguments, 6 with a cause, 4 for a response with its text, or any value the caller
 * passes.
 */
package app.coroutines

import io.ktor.client.statement.HttpResponse

open class BadResponseException : IllegalStateException {
    val kind: Int

    constructor() : super() {
        kind = 3
    }

    constructor(message: String?, kind: Int) : super(message) {
        this.kind = kind
    }

    constructor(message: String?, cause: Throwable?) : super(message, cause) {
        kind = 6
    }

    constructor(response: HttpResponse, cachedResponseText: String) :
        super("Bad response: " + response + ". Text: \"" + cachedResponseText + "\"") {
        kind = 4
    }

    // Exceptions of kind 2 report no cause.
    override val cause: Throwable?
        get() = when (kind) {
            2 -> null
            else -> super.cause
        }
}
