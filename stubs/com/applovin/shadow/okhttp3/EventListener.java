// Stand-in for AppLovin's shaded OkHttp EventListener (the real SDK is not served here): plain.
package com.applovin.shadow.okhttp3;

public abstract class EventListener {
	public interface Factory {
		EventListener create(Call call);
	}
}
