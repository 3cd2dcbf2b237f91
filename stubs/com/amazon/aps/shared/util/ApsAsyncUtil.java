// Stand-in for Amazon APS's ApsAsyncUtil (not served here): plain, the mangled members callers use.
package com.amazon.aps.shared.util;

public class ApsAsyncUtil {
	public interface ApsExecutionListener {
		void onExecutionCompleted(ApsResult result, Object value);
	}

	public interface ApsReturnRunnable {
		Object run();
	}

	public static void a(ApsExecutionListener listener, ApsResult result, Object value) {
	}
}
