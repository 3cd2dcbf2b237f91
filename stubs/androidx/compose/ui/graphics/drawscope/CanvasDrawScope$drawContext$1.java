// Stand-in for Compose's CanvasDrawScope$drawContext$1 (Compose is not served here): declared only as a type.
package androidx.compose.ui.graphics.drawscope;

public final class CanvasDrawScope$drawContext$1 {
}
