// Stand-in for Compose's ViewConfiguration (Compose is not served here): plain.
package androidx.compose.ui.platform;

public interface ViewConfiguration {
}
