// Stand-in for Compose's Path (Compose is not served here): declared only as a type.
package androidx.compose.ui.graphics;

public interface Path {
}
