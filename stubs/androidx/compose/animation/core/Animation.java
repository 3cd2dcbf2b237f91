// Stand-in for Compose's Animation (Compose is not served here): plain.
package androidx.compose.animation.core;

public interface Animation<T, V extends AnimationVector> {
	long c();
}
