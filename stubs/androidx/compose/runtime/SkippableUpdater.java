// Stand-in for Compose's SkippableUpdater (Compose is not served here): plain.
package androidx.compose.runtime;

public class SkippableUpdater<T> {
	public SkippableUpdater(T composer) {
	}
}
