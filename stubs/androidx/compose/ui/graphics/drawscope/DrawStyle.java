// Stand-in for Compose's DrawStyle (Compose is not served here): declared only as a type.
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawStyle {
}
