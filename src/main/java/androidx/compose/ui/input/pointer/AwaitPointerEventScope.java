package androidx.compose.ui.input.pointer;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

import await.AwaitCallback;

import blocks.ScopeBlock;

/**
 * Scope for reading pointer events. It extends Density and exposes the ViewConfiguration that
 * holds touch thresholds.
 */
public interface AwaitPointerEventScope extends Density {

    public static final class DefaultImpls {
    }

    Object M(long value, ScopeBlock block, AwaitCallback callback);

    long Q();

    PointerEvent X();

    long d();

    ViewConfiguration getViewConfiguration();

    Object t(long value, ScopeBlock block, AwaitCallback callback);

    Object y(PointerEventPass pointerEventPass, AwaitCallback callback);
}
