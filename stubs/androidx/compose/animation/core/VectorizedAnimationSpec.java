// Stand-in for Compose's VectorizedAnimationSpec (Compose is not served here): plain.
package androidx.compose.animation.core;

public interface VectorizedAnimationSpec<V extends AnimationVector> {
	V c(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

	long d(V initialValue, V targetValue, V initialVelocity);
}
