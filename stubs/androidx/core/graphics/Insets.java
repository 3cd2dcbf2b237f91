// Stand-in for AndroidX Core's Insets (not served here): the four edges of a framework Insets.
package androidx.core.graphics;

public final class Insets {

	public final int left, top, right, bottom;

	private Insets(android.graphics.Insets insets) {
		left = insets.left;
		top = insets.top;
		right = insets.right;
		bottom = insets.bottom;
	}

	public static Insets toCompatInsets(android.graphics.Insets insets) {
		return new Insets(insets);
	}
}
