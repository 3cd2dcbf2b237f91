/*
 * Forwards each ValueAnimator frame to one of several handlers, chosen by the integer code fixed
 * at construction, and passes along the stored view and the animator.
 */
package app.callbacks;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.inmobi.media.b1;
import com.inmobi.media.i8_2;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public final View view;

    public AnimationUpdateListener(View view, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Codes 0 and 1 cast the target to i8_2. Any other code casts it to
        // ViewPropertyAnimatorUpdateListener and ignores the view and animator, so a mismatched
        // target throws ClassCastException on the first frame.
        switch (this.kind) {
            case 0: b1.a((i8_2) this.target, this.view, animator); break;
            case 1: b1.b((i8_2) this.target, this.view, animator); break;
            default: ((ViewPropertyAnimatorUpdateListener) this.target).a(); break;
        }
    }
}
