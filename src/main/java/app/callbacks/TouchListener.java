/*
 * Forwards touch events for a view to one of four Y3 handlers chosen by a fixed code. It returns
 * that handler's boolean result, which Android reads as whether the touch event was consumed.
 */
package app.callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Y3;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Y3 target;

    public TouchListener(Y3 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0: return Y3.a(this.target, view, event);
            case 1: return Y3.d(this.target, view, event);
            case 2: return Y3.b(this.target, view, event);
            default: return Y3.c(this.target, view, event);
        }
    }
}
