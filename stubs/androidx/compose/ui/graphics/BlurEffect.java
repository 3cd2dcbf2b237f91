// Stand-in for Compose's BlurEffect (Compose is not served here): declared only as a type.
package androidx.compose.ui.graphics;

public final class BlurEffect {
}
