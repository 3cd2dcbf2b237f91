// Stand-in for Compose's PointerEventPass (Compose is not served here): declared only as a type.
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
}
