/*
 * Resumes a suspended call on CallbackClient: invokeSuspend keeps the resumed value in result,
 * flags label, and re-enters delegate.execute with this continuation.
 */
package callbacks;

import coroutines.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
  public int label;
  public final CallbackClient delegate;
  public Object result;

  public SuspendContinuation(CallbackClient delegate, ContinuationBase completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks the call as a resumption.
    this.label |= 0x80000000;
    return delegate.execute(null, this);
  }
}
