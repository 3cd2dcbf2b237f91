/*
 * Declares a layer-configuration contract on top of Density. It has single-argument void methods
 * taking floats, longs, a boolean, a Shape and a BlurEffect, plus three methods with no arguments.
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;

public interface GraphicsLayerScope extends Density {

    public static final class DefaultImpls {
    }

    void O(long value);

    void T(long value);

    void V(BlurEffect blurEffect);

    void a(float value);

    void b(float value);

    void e();

    void f();

    void g(float value);

    void h(float value);

    void j(float value);

    void k(float value);

    void l();

    void p(boolean value);

    void r(long value);

    void u(float value);

    void z(Shape shape);
}
