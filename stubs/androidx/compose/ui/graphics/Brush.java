// Stand-in for Compose's Brush (Compose is not served here): declared only as a type.
package androidx.compose.ui.graphics;

public abstract class Brush {
}
