/*
 * Handles a dialog button click by calling one of three handlers chosen by an integer code,
 * handing over two stored objects plus the dialog and the pressed button index.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.Xb;

import io.bidmachine.media3.ui.TrackSelectionDialogBuilder;
import io.bidmachine.media3.ui.TrackSelectionView;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public PermissionDialogListener(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Codes 0 and 1 expect a GeolocationPermissions.Callback target and a String value, and
        // differ only in the Xb method called. Any other code expects a
        // TrackSelectionDialogBuilder and a TrackSelectionView.
        switch (this.kind) {
            case 0: Xb.a((GeolocationPermissions.Callback) this.target, (String) this.value, dialog, which); break;
            case 1: Xb.b((GeolocationPermissions.Callback) this.target, (String) this.value, dialog, which); break;
            default: TrackSelectionDialogBuilder.b((TrackSelectionDialogBuilder) this.target, (TrackSelectionView) this.value, dialog, which); break;
        }
    }
}
