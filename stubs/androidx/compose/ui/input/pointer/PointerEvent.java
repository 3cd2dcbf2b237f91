// Stand-in for Compose's PointerEvent (Compose is not served here): declared only as a type.
package androidx.compose.ui.input.pointer;

public final class PointerEvent {
}
