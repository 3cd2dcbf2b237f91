// Stand-in for Compose's Stroke (Compose is not served here): declared only as a type.
package androidx.compose.ui.graphics.drawscope;

public final class Stroke {
}
