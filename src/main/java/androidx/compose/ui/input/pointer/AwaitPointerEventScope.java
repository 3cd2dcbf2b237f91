/*
 * Declares a pointer-event contract over Density. M, t and y take a Continuation and return
 * Object, following the Kotlin suspend-function convention. The other members return values
 * directly.
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface AwaitPointerEventScope extends Density {

    public static final class DefaultImpls {
    }

    Object M(long value, Function2 block, Continuation callback);

    long Q();

    PointerEvent X();

    long d();

    ViewConfiguration getViewConfiguration();

    Object t(long value, Function2 block, Continuation callback);

    Object y(PointerEventPass pointerEventPass, Continuation callback);
}
