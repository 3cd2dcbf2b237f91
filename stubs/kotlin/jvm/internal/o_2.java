// Stand-in for a Kotlin runtime check the release build renamed (mangled name kept): plain.
package kotlin.jvm.internal;

public class o_2 {
	public static void e(Object value, String name) {
	}
}
