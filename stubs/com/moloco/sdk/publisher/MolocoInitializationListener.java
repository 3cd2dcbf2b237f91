// Stand-in for Moloco's MolocoInitializationListener (the real SDK is not served here).
package com.moloco.sdk.publisher;

public interface MolocoInitializationListener {
	void onMolocoInitializationStatus(MolocoInitStatus status);
}
