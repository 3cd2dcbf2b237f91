/*
 * Defers a one-argument call to one of seven handlers, chosen by an integer code, with the single
 * stored target cast to the type that handler needs.
 */
package app.callbacks;

import android.net.Network;
import android.webkit.WebView;

import b2.c_2;

import com.inmobi.media.k_2;
import com.inmobi.media.q2_2;
import com.inmobi.media.r3_2;
import com.inmobi.media.t1_2;
import com.inmobi.media.x1;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;

import e2.k1_2;

public final class SdkTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SdkTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: q2_2.a((WebView) this.target); break;
            case 1: r3_2.b((Network) this.target); break;
            case 2: t1_2.b((k_2) this.target); break;
            case 3: x1.a((x1) this.target); break;
            // Code 4 calls no handler directly. It reads the holder's field e, casts it as both
            // c_2 and a2.m_2, and passes g a new preload c_2 task built from the holder and the
            // value 24.
            case 4: k1_2 holder = (k1_2) this.target; c_2 router = (c_2) holder.e; io.bidmachine.media3.exoplayer.source.preload.c_2 task = new io.bidmachine.media3.exoplayer.source.preload.c_2(holder, 24); ((a2.m_2) router).g(task); break;
            case 5: InMobiUnifiedIdService.a((InMobiUserDataModel) this.target); break;
            // Code 6 and every unlisted code end here, casting the target to
            // InMobiUnifiedIdInterface.
            default: InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) this.target); break;
        }
    }
}
