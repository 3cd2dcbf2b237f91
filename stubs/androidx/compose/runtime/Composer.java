// Stand-in for Compose's Composer (Compose is not served here): plain.
package androidx.compose.runtime;

public interface Composer {
	void C(int key);
}
