/*
 * Declares a drawing contract on top of Density. Most methods return void and take some mix of
 * Brush, Path or ImageBitmap inputs, long and float values, a DrawStyle or Stroke, a ColorFilter
 * and int modes. The rest return a context object, two longs and the layout direction. There are
 * no default methods, so implementers supply every member, and the nested Companion and
 * DefaultImpls classes are empty.
 */
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

@DrawScopeMarker
public interface DrawScope extends Density {

    public static final class Companion {
    }

    public static final class DefaultImpls {
    }

    CanvasDrawScope$drawContext$1 B();

    long C();

    void D(Brush brush, long first, long second, float amount, float secondAmount);

    void J(long first, float amount, float secondAmount, long second, long third, Stroke stroke);

    void K(long first, long second, long third, float amount, int mode);

    void P(ImageBitmap imageBitmap, long first, ColorFilter colorFilter);

    void R(Path path, Brush brush, float amount, DrawStyle drawStyle, int mode);

    void W(Brush brush, long first, long second, long third, float amount, DrawStyle drawStyle);

    void Z(long first, long second, long third, float amount, DrawStyle drawStyle, ColorFilter colorFilter, int mode);

    void c(long first, long second, long third, long fourth, DrawStyle drawStyle);

    /**
     * Reports the LayoutDirection the drawing runs under. Implementers must return it alongside
     * the Density values this interface inherits.
     */
    LayoutDirection getLayoutDirection();

    long i();

    /**
     * Takes a raw ArrayList, so the element type is not checked at compile time.
     */
    void j0(ArrayList list, long first, float amount);

    void m0(ImageBitmap imageBitmap, long first, long second, long third, long fourth, float amount, DrawStyle drawStyle, ColorFilter colorFilter, int mode, int secondMode);

    void o(Path path, long first, DrawStyle drawStyle);

    void s(Brush brush, long first, long second, float amount, DrawStyle drawStyle, ColorFilter colorFilter);

    void x(long first, float amount, long second, DrawStyle drawStyle);
}
