/*
 * Abstract base: subclasses implement invokeSuspend, and completion, fixed at construction, can
 * link steps into a chain.
 */
package coroutines;

/**
 * A continuation step: keeps the continuation it completes, and resumes by invokeSuspend.
 */
public abstract class ContinuationBase {
	public final ContinuationBase completion;

	public ContinuationBase(ContinuationBase completion) {
		this.completion = completion;
	}

	public abstract Object invokeSuspend(Object result);
}
