/*
 * Defers one of ten forwarding calls until a Runnable runs. Each constructor records a branch
 * number, two objects and an int, and run() casts the objects for that branch. Cases 6 and 7 hold
 * their own logic, notifying listener holders and starting a purchase query. The other branches
 * each pass straight to a single method. All fields are final, so running the same instance again
 * repeats the call with the same values.
 */
package androidx.profileinstaller;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.valdaren.android.cards.common.Billing;
import com.valdaren.android.cards.common.MainActivity;
import com.inmobi.media.M1;
import com.inmobi.media.ec;
import com.ironsource.i6_2;
import com.ironsource.z;

import app.router.CallbackRouter;

import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

import listeners.ListenerHolder;
import listeners.ListenerEvent;

import purchases.BillingTask;

/**
 * One Runnable shared by several call sites. Field kind picks the branch, first and second hold
 * the two objects, and value holds the int that each branch casts and forwards.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final int value;
    public final Object first;
    public final Object second;

    /**
     * Builds kind 8, the applyOption branch, with the activity in first and the option in second.
     */
    public a_2(MainActivity activity, String option, int extra, int value) {
        this.kind = 8;
        this.first = activity;
        this.second = option;
        this.value = value;
    }

    /**
     * The first and second objects come first, and kind comes last.
     */
    public a_2(Object first, Object second, int value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final void run() {
        // Kinds 0 to 8 have cases. Any other kind falls to default and casts first to M1, since
        // the constructors do not check kind.
        switch (kind) {
            case 0:
                ((DeviceProfileWriter) first).b.a(value, second);
                return;
            case 1:
                MaxAdPlacer.b((MaxAdPlacer) first, value, (Collection) second);
                return;
            case 2:
                i6_2.I((i6_2) first, value, (String) second);
                return;
            case 3:
                z.g((z) first, value, (String) second);
                return;
            case 4:
                ListenerSet.a((CopyOnWriteArraySet) first, value, (ListenerSet.Event) second);
                return;
            case 5:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) first, (DrmSessionEventListener) second, value);
                return;
            case 6:
                CopyOnWriteArraySet<ListenerHolder> holders = (CopyOnWriteArraySet) first;
                ListenerEvent event = (ListenerEvent) second;
                // CopyOnWriteArraySet iterates a snapshot, so holders added or removed while
                // event.invoke runs do not change this pass.
                for (ListenerHolder holder : holders) {
                    // A released holder is skipped entirely: it gets no flag and no event.
                    if (!holder.released) {
                        // -1 means "no flag", but the event is still delivered and pending is
                        // still set. For example, value 3 adds 3 to flags, while value -1 adds
                        // nothing.
                        if (value != -1) {
                            holder.flags.add(value);
                        }
                        // Pending is marked before invoke, so the mark stays even if the listener
                        // throws.
                        holder.hasPendingEvent = true;
                        event.invoke(holder.listener);
                    }
                }
                return;
            case 7:
                Object billingObject = first;
                Consumer consumer = (Consumer) second;
                String[] productTypes = Billing.PRODUCT_TYPES;
                // The router gets code 29 plus the billing object and consumer, and is passed on
                // inside the BillingTask.
                CallbackRouter callbackRouter = new CallbackRouter(29, (Billing) billingObject, consumer);
                Billing billing = (Billing) billingObject;
                // Bit 0 of value picks the first argument. Value 5 (binary 101) gives 0 and value
                // 4 gives -1, while the full value still reaches the BillingTask.
                billing.queryPurchasesByType(!((value & 1) != 0) ? -1 : 0, new BillingTask(billing, value, callbackRouter));
                return;
            case 8:
                MainActivity.applyOption((MainActivity) first, (String) second, value);
                return;
            default:
                M1.a((M1) first, (ec) second, value);
                return;
        }
    }

    /**
     * Holds the same fields as the other general constructor but takes value before second. The
     * two overloads differ only in parameter order.
     */
    public a_2(Object first, int value, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
    }
}
