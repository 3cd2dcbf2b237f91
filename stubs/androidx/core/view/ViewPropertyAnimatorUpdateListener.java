// Stand-in for AndroidX's ViewPropertyAnimatorUpdateListener (the real SDK is not served here): plain, called members only.
package androidx.core.view;

public interface ViewPropertyAnimatorUpdateListener {
	void a();
}
