// Stand-in for Compose's Modifier (Compose is not served here): plain.
package androidx.compose.ui;

public interface Modifier {
}
