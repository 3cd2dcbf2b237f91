// Stand-in for Compose's Updater (Compose is not served here): plain.
package androidx.compose.runtime;

public class Updater {
	public static void a(Composer composer, Object value, Object block) {
	}
}
