// Stand-in for Compose's Shape (Compose is not served here): declared only as a type.
package androidx.compose.ui.graphics;

public interface Shape {
}
