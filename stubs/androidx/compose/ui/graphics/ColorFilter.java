// Stand-in for Compose's ColorFilter (Compose is not served here): declared only as a type.
package androidx.compose.ui.graphics;

public class ColorFilter {
}
