// Stand-in for a Kotlin runtime reference holder the release build renamed (mangled name kept): plain.
package kotlin.jvm.internal;

public class j0_2 {
}
