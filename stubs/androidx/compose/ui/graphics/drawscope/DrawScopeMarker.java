// Stand-in for Compose's DrawScopeMarker (Compose is not served here): declared only as a type.
package androidx.compose.ui.graphics.drawscope;

public @interface DrawScopeMarker {
}
