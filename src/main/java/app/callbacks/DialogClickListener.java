/*
 * Routes a dialog button click, with the dialog and the pressed button index, to a handler chosen
 * by a fixed integer code, together with the stored target.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.Xb;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Codes 0 to 2 need a JsResult target and differ only in which Xb method receives it. Any
        // other code expects a NativeAdPresenter target.
        switch (this.kind) {
            case 0: Xb.b((JsResult) this.target, dialog, which); break;
            case 1: Xb.c((JsResult) this.target, dialog, which); break;
            case 2: Xb.a((JsResult) this.target, dialog, which); break;
            default: NativeAdPresenter.a((NativeAdPresenter) this.target, dialog, which); break;
        }
    }
}
