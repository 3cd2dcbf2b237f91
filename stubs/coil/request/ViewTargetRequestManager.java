// Stand-in for Coil's ViewTargetRequestManager (Coil is not served here): plain.
package coil.request;

import kotlinx.coroutines.Deferred;

public class ViewTargetRequestManager {
	public Object getDisposable(Deferred<?> job) {
		return null;
	}
}
