/*
 * Packs one deferred call into a Runnable so it can be posted and run later. An integer code
 * chosen at construction selects which static handler run invokes, and the two stored objects are
 * cast to that handler's parameter types. One class serves many unrelated handlers, so the caller
 * must pair each code with objects of the right types. A mismatch fails with ClassCastException
 * only when run executes, not at construction. All fields are final, so each instance performs the
 * same single call every time it runs.
 */
package app.callbacks;

import android.app.ApplicationExitInfo;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.net.Uri;
import android.view.WindowInsets;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.D1;
import com.inmobi.media.F0;
import com.inmobi.media.U3;
import com.inmobi.media.Xe;
import com.inmobi.media.Yd;
import com.inmobi.media.c8_2;
import com.inmobi.media.c9_2;
import com.inmobi.media.ec;
import com.inmobi.media.f7_2;
import com.inmobi.media.j1_2;
import com.inmobi.media.k_2;
import com.inmobi.media.l2_2;
import com.inmobi.media.l9_2;
import com.inmobi.media.m6_2;
import com.inmobi.media.nb;
import com.inmobi.media.ob;
import com.inmobi.media.q8_2;
import com.inmobi.media.se;
import com.inmobi.media.t1_2;
import com.inmobi.media.we;
import com.inmobi.media.x2_2;
import com.inmobi.media.xc;
import com.inmobi.media.yc;
import com.inmobi.media.z5;
import com.inmobi.media.z6_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.util.Map;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 22, negatives included, reaches the
     * job-finishing default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Argument order differs between branches: case 7 passes the argument before the target,
        // and case 11 passes the uncast target first. Keep each cast aligned with its handler's
        // parameter list.
        switch (this.kind) {
            case 0: U3.a((Integer) this.target, (Context) this.argument); break;
            case 1: U3.b((WindowInsets) this.target, (Context) this.argument); break;
            case 2: U3.a((Map) this.target, (Context) this.argument); break;
            case 3: com.inmobi.media.c1.a((com.inmobi.media.c1) this.target, (ApplicationExitInfo) this.argument); break;
            case 4: c8_2.a((c8_2) this.target, (Xe) this.argument); break;
            case 5: ec.b((ec) this.target, (String) this.argument); break;
            case 6: f7_2.a((f7_2) this.target, (Context) this.argument); break;
            case 7: j1_2.a((Context) this.argument, (j1_2) this.target); break;
            case 8: l9_2.a((l9_2) this.target, (Uri) this.argument); break;
            case 9: m6_2.a((m6_2) this.target, (F0) this.argument); break;
            case 10: ob.a((o8.d) this.target, (nb) this.argument); break;
            case 11: q8_2.a(this.target, (q8_2) this.argument); break;
            case 12: se.a((se) this.target, this.argument); break;
            case 13: t1_2.b((k_2) this.target, (String) this.argument); break;
            // Cases 14 to 18 all call we.a on the same target. Java picks the overload from the
            // cast type of the argument, so the code alone decides which overload runs.
            case 14: we.a((we) this.target, (Yd) this.argument); break;
            case 15: we.a((we) this.target, (AdMetaInfo) this.argument); break;
            case 16: we.a((we) this.target, (D1) this.argument); break;
            case 17: we.a((we) this.target, (byte[]) this.argument); break;
            case 18: we.a((we) this.target, (String) this.argument); break;
            case 19: x2_2.a((l2_2) this.target, (z5) this.argument); break;
            case 20: xc.a((xc) this.target, (yc) this.argument); break;
            case 21: z6_2.a((z6_2) this.target, (c9_2) this.argument); break;
            case 22: InMobiSdk.c((SdkInitializationListener) this.target, (String) this.argument); break;
            // Any unmatched code treats the pair as a JobInfoSchedulerService and its
            // JobParameters, and reports the job finished with false, so no reschedule is
            // requested.
            default: {
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters parameters = (JobParameters) this.argument;
                service.jobFinished(parameters, false);
                break;
            }
        }
    }

    /**
     * Shortcut constructor for code 7. Its parameters come in the order (context, owner), matching
     * the j1_2.a(context, owner) call rather than the general constructor's (kind, target,
     * argument).
     */
    public DispatchRunnable(Context context, j1_2 owner) {
        this.kind = 7;
        this.argument = context;
        this.target = owner;
    }
}
