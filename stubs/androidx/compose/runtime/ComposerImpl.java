// Stand-in for Compose's ComposerImpl (Compose is not served here): plain, records nothing.
package androidx.compose.runtime;

public class ComposerImpl implements Composer {
	@Override
	public void C(int key) {
	}

	public void R(boolean value) {
	}

	public void o() {
	}
}
