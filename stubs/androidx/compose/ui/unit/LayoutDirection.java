// Stand-in for Compose's LayoutDirection (Compose is not served here): declared only as a type.
package androidx.compose.ui.unit;

public enum LayoutDirection {
}
