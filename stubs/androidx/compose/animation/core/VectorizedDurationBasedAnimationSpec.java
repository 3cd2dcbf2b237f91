// Stand-in for Compose's VectorizedDurationBasedAnimationSpec (Compose is not served here): plain.
package androidx.compose.animation.core;

public interface VectorizedDurationBasedAnimationSpec<V extends AnimationVector> {
	int f();

	int g();
}
