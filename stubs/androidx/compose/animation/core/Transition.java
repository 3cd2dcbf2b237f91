// Stand-in for Compose's Transition (Compose is not served here): plain.
package androidx.compose.animation.core;

public class Transition<S> {
	public interface Segment<S> {
	}
}
