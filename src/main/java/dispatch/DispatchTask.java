/*
 * Defers one call as a Runnable: a constructor stores up to four arguments in untyped slots plus a
 * kind code, and run() switches on kind, casts the slots back to that case's types and forwards
 * them to one static method. Kind 27 instead schedules a transport event inline and reports the
 * outcome to a callback.
 */
package dispatch;

import backend.EventBackend;
import backendimpl.DefaultEventBackend;

import guard.SectionGuard;

import initcallback.InitCallback;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.amazon.aps.shared.util.APSNetworkManager;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.c2;
import com.applovin.impl.d2_2;
import com.applovin.impl.e1_2;
import com.applovin.impl.i_2;
import com.applovin.impl.j_2;
import com.applovin.impl.k0;
import com.applovin.impl.m2_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.q1_2;
import com.applovin.impl.q2_2;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.c_2;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.google.android.ump.FormError;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.Se;
import com.inmobi.media.Te;
import com.inmobi.media.Y6;
import com.inmobi.media.f7_2;
import com.inmobi.media.h_2;
import com.inmobi.media.s8_2;
import com.inmobi.media.z5;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.M2;
import com.ironsource.Yd;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.ae;
import com.ironsource.ge;
import com.ironsource.k3_2;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.ra;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2;
import com.vungle.ads.internal.model.AdPayload;

import io.bidmachine.iab.mraid.MraidPlacementType;
import io.bidmachine.media3.exoplayer.audio.AudioSink;
import io.bidmachine.media3.exoplayer.audio.DefaultAudioSink;
import io.bidmachine.rendering.internal.l_2;
import io.bidmachine.util.Executable;

import java.io.File;
import java.util.Map;
import java.util.logging.Logger;

import org.json.JSONObject;

import schedulecallback.ScheduleCallback;

import scheduling.EventScheduler;

import store.EventStore;
import store.StoreEventTask;

import transport.TransportEvent;
import transport.TransportTarget;

public final class DispatchTask implements Runnable {
  /**
   * Selects the branch in run(); values 0 to 27 have their own case, and every other value,
   * including the 28 set by the Context constructor, takes the default branch.
   */
  public final int kind;
  /**
   * The slots are typed Object so one class can carry any case's arguments; because run() casts
   * them, a slot holding the wrong type for its kind fails with ClassCastException only when the
   * task runs, not when it is built.
   */
  public final Object target;
  public final Object payload;
  public final Object listener;
  public final Object extra;

  /**
   * General constructor taking the caller's kind; extra is declared String here, which suits cases
   * whose extra slot is cast to String, such as 0, 3 or 22.
   */
  public DispatchTask(Object target, Object payload, String extra, Object listener, int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
    this.extra = extra;
    this.listener = listener;
  }
  /**
   * Fixes kind 3 and fills the slots that case 3 reads back: target, extra, listener, payload.
   */
  public DispatchTask(d2_2 target, String extra, c2 listener, JSONObject payload) {
    this.kind = 3;
    this.target = target;
    this.extra = extra;
    this.listener = listener;
    this.payload = payload;
  }
  /**
   * Same slots as the general constructor, but extra comes first and listener must be Comparable,
   * such as the String listener that cases 2, 5, 22 and 26 read.
   */
  public DispatchTask(String extra, Object target, Object payload, Comparable listener, int kind) {
    this.kind = kind;
    this.extra = extra;
    this.target = target;
    this.payload = payload;
    this.listener = listener;
  }
  /**
   * Fixes kind 28, which has no case of its own, so run() reaches the default branch with exactly
   * these slot types.
   */
  public DispatchTask(Context target, SdkInitializationListener listener, String extra, JSONObject payload) {
    this.kind = 28;
    this.target = target;
    this.listener = listener;
    this.extra = extra;
    this.payload = payload;
  }


  /**
   * Differs from the first constructor only in parameter order: extra is second and typed String,
   * payload third.
   */
  public DispatchTask(Object target, String extra, Object payload, Object listener, int kind) {
    this.kind = kind;
    this.target = target;
    this.extra = extra;
    this.payload = payload;
    this.listener = listener;
  }

  /**
   * Fully untyped constructor; kind 16, for example, needs a Long in extra, which the String-typed
   * constructors cannot supply.
   */
  public DispatchTask(Object target, Object payload, Object listener, Object extra, int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
    this.listener = listener;
    this.extra = extra;
  }

  /**
   * Each case returns right after its call, so one branch runs per invocation; the order in which
   * slots are passed differs by case and must match the callee's parameters, e.g. case 9 passes
   * listener first and case 14 passes extra first.
   */
  @Override public final void run() {
    switch (kind) {
      case 0:
        IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) target, (JSONObject) payload, (NativeAdSmashListener) listener, (String) extra);
        return;
      case 1:
        LevelPlayNativeAd.b((LevelPlayNativeAd) target, (AdapterNativeAdData) payload, (AdapterNativeAdViewBinder) listener, (AdInfo) extra);
        return;
      case 2:
        APSNetworkManager.a((APSNetworkManager) target, (String) extra, (String) payload, (String) listener);
        return;
      case 3:
        d2_2.a((d2_2) target, (String) extra, (c2) listener, (JSONObject) payload);
        return;
      case 4:
        e1_2.c((e1_2) target, (com.applovin.impl.adview.a_2) payload, (Activity) listener, (String) extra);
        return;
      case 5:
        j_2.a((j_2) target, (j_2.b_2) payload, (String) extra, (String) listener);
        return;
      case 6:
        m2_2.e((m2_2) target, (Activity) listener, (AppLovinFullscreenAdViewObserver) extra, (ViewGroup) payload);
        return;
      case 7:
        MaxFullscreenAdImpl.p((MaxFullscreenAdImpl) target, (Activity) payload, (Context) listener, (i_2) extra);
        return;
      case 8:
        MaxFullscreenAdImpl.d((MaxFullscreenAdImpl) target, (String) extra, (String) payload, (Activity) listener);
        return;
      case 9:
        com.applovin.impl.privacy.cmp.a_2.d((k0) listener, (com.applovin.impl.privacy.cmp.a_2.a_3) extra,
            (com.applovin.impl.privacy.cmp.a_2) target, (FormError) payload);
        return;
      case 10:
        q1_2.e((q1_2) target, (String) extra, (String) payload, (Throwable) listener);
        return;
      case 11:
        q2_2.j((AppLovinAdViewEventListener) target, (AppLovinAd) payload, (AppLovinAdView) listener, (AppLovinAdViewDisplayErrorCode) extra);
        return;
      case 12:
        EventServiceImpl.b((EventServiceImpl) target, (String) extra, (Map) payload, (Map) listener);
        return;
      case 13:
        c_2.b((c_2) this.target, (File) payload, (c_2.c_3) listener, (c_2.a_2) extra);
        return;
      case 14:
        ImageViewUtils.e((String) extra, (k_2) this.target, (ImageView) payload, (Uri) listener);
        return;
      case 15:
        ge.k((Yd) this.target, (Context) this.payload, (ae) listener, (Context) this.extra);
        return;
      case 16:
        ra.b((ra) this.target, (M2) this.payload, (k3_2) this.listener, (Long) this.extra);
        return;
      case 17:
        VungleInitializer.a((Context) this.target, (String) this.extra, (VungleInitializer) this.payload, (InitCallback) this.listener);
        return;
      case 18:
        BaseAdLoader$assetDownloadListener$1.a((File) this.target, (BaseAdLoader$assetDownloadListener$1) this.payload, (DownloadRequest) this.listener, (BaseAdLoader) this.extra);
        return;
      case 19:
        MraidJsLoader$downloadJs$1$2.b((File) this.target, (File) this.payload, (AdPayload) this.listener, (File) this.extra);
        return;
      case 20:
        MraidJsLoader$downloadJs$1$2.a((AssetDownloadListener.DownloadError) this.target, (DownloadRequest) this.payload, (AdPayload) this.listener, (File) this.extra);
        return;
      case 21:
        DefaultAudioSink.a((AudioTrack) this.target, (AudioSink.Listener) this.payload, (Handler) this.listener, (AudioSink.AudioTrackConfig) this.extra);
        return;
      case 22:
        io.bidmachine.rendering.internal.adform.html.a_2.E((io.bidmachine.rendering.internal.adform.html.a_2) this.target,
            (MraidPlacementType) this.payload, (String) this.extra, (String) this.listener);
        return;
      case 23:
        l_2.b((l_2) this.target, (Context) this.payload, (Uri) this.listener, (Executable) this.extra);
        return;
      case 24:
        Se.b((h_2) this.target, (AdConfig) this.payload, (Te) this.listener, (z5) this.extra);
        return;
      case 25:
        f7_2.a((f7_2) this.target, (Context) this.payload, (String) this.extra, (Y6) this.listener);
        return;
      case 26:
        s8_2.a((String) this.extra, (s8_2) this.target, (JSONObject) this.payload, (String) this.listener);
        return;
      case 27: {
        // Unlike the other cases, this one unpacks scheduler, transport target, callback and event
        // and does the work here.
        EventScheduler scheduler = (EventScheduler) this.target;
        TransportTarget transportTarget = (TransportTarget) this.payload;
        // These casts and this field read happen before the try, so their exceptions propagate out
        // of run() instead of reaching the callback.
        String backendName = transportTarget.backendName;
        ScheduleCallback callback = (ScheduleCallback) this.listener;
        TransportEvent event = (TransportEvent) this.extra;
        Logger logger = EventScheduler.LOGGER;
        try {
          EventBackend backend = scheduler.backendRegistry.get(backendName);
          // An unregistered name is not thrown: it is logged and passed to the callback as an
          // IllegalArgumentException, and nothing is stored.
          if (backend == null) {
            String message = "Transport backend '" + backendName + "' is not registered";
            logger.warning(message);
            callback.onScheduled(new IllegalArgumentException(message));
          } else {
            // The backend decorates the event before storage; the cast accepts only a
            // DefaultEventBackend, and any other type throws ClassCastException, which the catch
            // reports.
            TransportEvent decorated = ((DefaultEventBackend) backend).decorate(event);
            SectionGuard guard = scheduler.guard;
            StoreEventTask task = new StoreEventTask(scheduler, transportTarget, decorated);
            ((EventStore) guard).runGuarded(task);
            // A null argument signals success; the failure paths pass a non-null exception
            // instead.
            callback.onScheduled(null);
          }
        } catch (Exception e) {
          logger.warning("Error scheduling event " + e.getMessage());
          callback.onScheduled(e);
        }
        return;
      }
      default:
        // Reached for kind 28 and for any value without a case, so an unexpected kind still calls
        // this method and casts the slots to its types.
        InMobiSdk.a((Context) this.target, (SdkInitializationListener) this.listener, (String) this.extra, (JSONObject) this.payload);
        return;
    }
  }
}
