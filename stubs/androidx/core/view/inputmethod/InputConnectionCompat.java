// Stand-in for AndroidX Core's InputConnectionCompat (not served here): the listener type only.
package androidx.core.view.inputmethod;

public final class InputConnectionCompat {
	public interface OnCommitContentListener {
	}
}
