/*
 * Runs one of nine suspend tasks picked by kind, using the values the constructors place in
 * captured, first and second, with the invoke receiver as the scope, collector, writer or reader
 * the task needs. Kinds 0 to 4 cover coroutine plumbing: sending a volume change into a channel,
 * collecting a flow while a predicate holds, forwarding a ChannelFlow, running a block with a
 * collector, and copying an HTTP body. Kinds 5 to 7 raise a request timeout after a delay, run an
 * image request on the main dispatcher, or store a byte channel in a file. Any other kind
 * refreshes Firebase session settings and binds the session lifecycle service.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import android.content.Context
import android.content.Intent
import android.os.Messenger
import android.os.Process
import android.util.Log
import coil.RealImageLoader
import coil.request.ImageRequest
import coil.target.GenericViewTarget
import coil.util.requestManager
import com.google.firebase.sessions.ClientUpdateHandler
import com.google.firebase.sessions.FirebaseSessions
import com.google.firebase.sessions.LifecycleServiceBinderImpl
import com.google.firebase.sessions.SessionLifecycleClient
import com.google.firebase.sessions.SessionLifecycleService
import com.google.firebase.sessions.SessionsActivityLifecycleCallbacks
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.LOGGER
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.complete
import io.ktor.util.InternalAPI
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ReaderScope
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.jvm.nio.copyTo
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Suspend block that runs one of several tasks, chosen by [kind], over the values it captured.
 * The receiver passed to [invoke] is the scope or collector the task runs in.
 */
@Suppress("UNCHECKED_CAST")
class MultiSuspendLambda(
    private val captured: Any?,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) {

    /**
     * Leaves captured null, so it does not suit kind 5 or the default branch, which both cast
     * captured.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(null, first, second, kind)

    /**
     * Builds kind 1, with the flow in first and the keep-going predicate in second.
     */
    constructor(flow: Flow<*>, transform: suspend FlowCollector<Any?>.(Any?) -> Boolean) :
        this(null, flow, transform, 1)

    /**
     * Builds kind 7; only second, the target file, is read.
     */
    constructor(file: File) : this(null, null, file, 7)

    @OptIn(InternalCoroutinesApi::class, InternalAPI::class)
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            val channel = first as SendChannel<VolumeSettingsChange>
            val change = second as VolumeSettingsChange
            // runCatching also catches CancellationException, so a cancelled send comes back as a
            // closed result instead of propagating.
            val result = runCatching { channel.send(change) }
            if (result.isSuccess) {
                ChannelResult.success(Unit)
            } else {
                ChannelResult.closed(result.exceptionOrNull())
            }
        }
        1 -> {
            val collector = receiver as FlowCollector<Any?>
            val flow = first as Flow<Any?>
            val transform = second as suspend FlowCollector<Any?>.(Any?) -> Boolean
            // Stops the upstream as soon as the transform returns false.
            val whileCollector = object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    if (!transform(collector, value)) {
                        // The exception carries this collector as its owner, so the catch below
                        // can tell its own abort apart from others.
                        throw AbortFlowException(this)
                    }
                }
            }
            try {
                flow.collect(whileCollector)
            } catch (e: AbortFlowException) {
                // An abort owned by another collector is rethrown so that outer collection stops
                // as well.
                if (e.owner !== whileCollector) {
                    throw e
                }
            }
            // With a predicate returning true, true, false, three values reach it and then
            // collection ends normally.
            Unit
        }
        2 -> {
            val scope = receiver as CoroutineScope
            val collector = first as FlowCollector<Any?>
            val channelFlow = second as ChannelFlow<Any?>
            // produceImpl starts the producer in the receiver scope, and emitAll forwards each
            // element until the channel closes.
            collector.emitAll(channelFlow.produceImpl(scope))
            Unit
        }
        3 -> {
            val scope = receiver as CoroutineScope
            val block = first as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit
            val collector = second as FlowCollector<Any?>
            // The block gets the scope as its receiver and the collector as its argument.
            block(scope, collector)
            Unit
        }
        4 -> {
            val writer = receiver as WriterScope
            val response = second as HttpResponse
            // A limit of Long.MAX_VALUE copies until the source channel closes.
            try {
                (first as ByteReadChannel).copyTo(writer.channel, Long.MAX_VALUE)
            } catch (cause: CancellationException) {
                // Cancellation is passed to the response unchanged, while other failures are
                // wrapped with a message before being rethrown.
                response.cancel(cause)
                throw cause
            } catch (cause: Throwable) {
                response.cancel("Receive failed", cause)
                throw cause
            } finally {
                // Runs on success and on failure, so the response is completed on every path.
                response.complete()
            }
            Unit
        }
        5 -> {
            val request = first as HttpRequestBuilder
            // captured holds the delay in milliseconds. If this coroutine is cancelled first,
            // delay throws and no timeout is raised.
            delay(captured as Long)
            val url = request.url.buildString()
            // Null when the request has no HttpTimeout capability.
            val timeoutMillis = request.getCapabilityOrNull(HttpTimeout)?.requestTimeoutMillis
            val cause = HttpRequestTimeoutException(url, timeoutMillis)
            LOGGER.trace("Request timeout: ${request.url}")
            val executionContext = second as Job
            // Cancelling the execution job with the timeout exception makes the request fail with
            // it as the cause.
            executionContext.cancel(cause.message!!, cause)
            Unit
        }
        6 -> {
            val scope = receiver as CoroutineScope
            val request = first as ImageRequest
            val imageLoader = second as RealImageLoader
            // Main.immediate runs the request without redispatching when the caller is already on
            // the main thread.
            val job = scope.async(Dispatchers.Main.immediate) {
                imageLoader.executeMain(request, 1)
            }
            val target = request.target
            if (target is GenericViewTarget<*>) {
                // Only view-based targets hand the job to their view's request manager.
                target.view.requestManager.getDisposable(job)
            }
            // Returns what executeMain produced, or rethrows its failure.
            job.await()
        }
        7 -> {
            val reader = receiver as ReaderScope
            // Mode rw creates a missing file, and use closes it even if copying fails.
            RandomAccessFile(second as File, "rw").use { file ->
                val copied = reader.channel.copyTo(file.channel, Long.MAX_VALUE)
                // Truncates any older content: a 100-byte file that receives 40 bytes ends at 40
                // bytes.
                file.setLength(copied)
            }
            Unit
        }
        else -> {
            val sessions = captured as FirebaseSessions
            val settings = sessions.sessionSettings
            val subscribers = FirebaseSessionsDependencies.getRegisteredSubscribers()
            // Nothing to do unless at least one subscriber collects data.
            if (subscribers.values.none { it.isDataCollectionEnabled }) {
                return Unit
            }
            // Settings are refreshed before sessionsEnabled is read.
            settings.updateSettings()
            if (settings.sessionsEnabled) {
                val backgroundDispatcher = first as CoroutineContext
                val lifecycleClient = SessionLifecycleClient(backgroundDispatcher)
                val binder = second as LifecycleServiceBinderImpl
                val callback = Messenger(ClientUpdateHandler(backgroundDispatcher))
                val serviceConnection = lifecycleClient.serviceConnection
                val appContext = binder.firebaseApp.applicationContext.applicationContext
                val intent = Intent(appContext, SessionLifecycleService::class.java)
                // Setting the action to the current process id string gives each process its own
                // intent.
                intent.action = Process.myPid().toString()
                intent.putExtra("ClientCallbackMessenger", callback)
                // A SecurityException counts as a failed bind.
                val isServiceBound = try {
                    appContext.bindService(
                        intent,
                        serviceConnection,
                        Context.BIND_IMPORTANT or Context.BIND_AUTO_CREATE,
                    )
                } catch (e: SecurityException) {
                    Log.w("LifecycleServiceBinder", "Failed to bind session lifecycle service to application.", e)
                    false
                }
                // After a failed bind the connection is released. If it was never registered, the
                // IllegalArgumentException is logged and ignored.
                if (!isServiceBound) {
                    try {
                        appContext.unbindService(serviceConnection)
                    } catch (e: IllegalArgumentException) {
                        Log.w("LifecycleServiceBinder", "Session lifecycle service binding failed.", e)
                    }
                    Log.i("LifecycleServiceBinder", "Session lifecycle service binding failed.")
                }
                // The client is published whether or not the bind succeeded.
                SessionsActivityLifecycleCallbacks.lifecycleClient = lifecycleClient
                // Registered only when sessions are enabled, after the lifecycle client is stored.
                sessions.firebaseApp.addLifecycleEventListener(
                    io.bidmachine.rendering.internal.controller.j_2(18)
                )
            }
            Unit
        }
    }
}
