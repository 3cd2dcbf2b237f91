// Stand-in for AndroidX Arch's Function (not served here).
package androidx.arch.core.util;

public interface Function<I, O> {
	O apply(I input);
}
