/*
 * Single-method interface: execute gets an argument plus the continuation to resume.
 */
package callbacks;

import coroutines.ContinuationBase;

/**
 * A suspending call, resumed through the continuation it is given.
 */
public interface CallbackClient {
	Object execute(Object argument, ContinuationBase continuation);
}
