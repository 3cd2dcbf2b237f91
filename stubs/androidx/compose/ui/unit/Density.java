// Stand-in for Compose's Density (Compose is not served here): declared only as a type.
package androidx.compose.ui.unit;

public interface Density {
}
