// Stand-in for Compose's AnimationVector (Compose is not served here): plain.
package androidx.compose.animation.core;

public abstract class AnimationVector {
}
