/*
 * Declares a pointer-input contract over Density. It has a ViewConfiguration getter, and b0 takes
 * a Function2 block and a Continuation and returns Object.
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerInputScope extends Density {

    public static final class DefaultImpls {
    }

    Object b0(Function2 block, Continuation callback);

    ViewConfiguration getViewConfiguration();
}
