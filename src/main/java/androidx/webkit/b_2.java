/*
 * Defers one of 29 numbered forwarding calls, or a default call, until a Runnable runs. A
 * constructor records a branch number and three objects, and run() casts them for that branch and
 * invokes one method. Case 0 has logic of its own: it starts WebView up and, on both of its paths,
 * reaches the start-up callback through a post to the main looper. Apart from case 0, each branch
 * is one call, so an object's position in the fields decides which parameter it becomes. No field
 * changes after construction.
 */
package androidx.webkit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.applovin.impl.a5_2;
import com.applovin.impl.b5_2;
import com.applovin.impl.c2;
import com.applovin.impl.c4_2;
import com.applovin.impl.d2_2;
import com.applovin.impl.e1_2;
import com.applovin.impl.h7_2;
import com.applovin.impl.i8_2;
import com.applovin.impl.i_2;
import com.applovin.impl.l8_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.n5_2;
import com.applovin.impl.q2_2;
import com.applovin.impl.q4_2;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.sdk.network.e;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.u0;
import com.applovin.impl.v1_2;
import com.applovin.impl.y0;
import com.applovin.impl.z2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;
import com.ironsource.E9;
import com.ironsource.Mb;
import com.ironsource.Na;
import com.ironsource.Q1;
import com.ironsource.Q1$c;
import com.ironsource.X2;
import com.ironsource.X2$a;
import com.ironsource.cb;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runnable dispatcher with three objects. kind picks the branch, and first, second and third are
 * cast per branch. The field order does not always match the argument order of the forwarded call.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 29, which has no case and so runs the default branch. Context goes in third,
     * request in first and listener in second to match the casts there.
     */
    public b_2(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        this.kind = 29;
        this.third = context;
        this.first = request;
        this.second = listener;
    }

    /**
     * Stores the objects exactly as given, with no type checks. An object that does not fit the
     * casts for kind fails with ClassCastException only when run() executes, not here.
     */
    public b_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 28 reaches the default branch, not only 29.
        switch (kind) {
            case 0:
                WebViewStartUpConfig webViewStartUpConfig = (WebViewStartUpConfig) first;
                WebViewCompat.WebViewStartUpCallback webViewStartUpCallback = (WebViewCompat.WebViewStartUpCallback) second;
                Context context = (Context) third;
                // Runs on both start-up paths, before the feature check.
                WebViewGlueCommunicator.c();
                // When feature n is supported, start-up goes to the glue layer with the callback
                // wrapped in c_2, so the result is re-posted to the main looper. The return skips
                // the fallback below.
                if (WebViewFeatureInternal.n.c()) {
                    WebViewGlueCommunicator.b().b(webViewStartUpConfig, new c_2(webViewStartUpCallback));
                    return;
                }
                // On the fallback path the default user agent is fetched only when the config's b
                // flag is set. Its return value is discarded, so the call matters only for what it
                // does inside WebView.
                if (webViewStartUpConfig.b) {
                    WebSettings.getDefaultUserAgent(context.getApplicationContext());
                }
                // The callback is not invoked inline. d is posted to the main looper and reports a
                // NullReturningWebViewStartUpResult, so both paths deliver on the main thread.
                new Handler(Looper.getMainLooper()).post(new d(webViewStartUpCallback));
                return;
            case 1:
                ApsAdViewImpl.e((ApsAdViewImpl) first, (String) second, (ValueCallback) third);
                return;
            case 2:
                ApsAsyncUtil.a((ApsAsyncUtil.ApsExecutionListener) first, (ApsResult) second, third);
                return;
            case 3:
                DtbOmSdkSessionManager.c((DtbOmSdkSessionManager) first, (View) second, (FriendlyObstructionPurpose) third);
                return;
            case 4:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) first, (String) second, (String) third);
                return;
            case 5:
                // Cases 5 and 6 both target c4_2 and are told apart only by kind. Case 5 expects a
                // View and a List, while case 6 expects a String and a Runnable.
                c4_2.g((c4_2) first, (View) second, (List) third);
                return;
            case 6:
                c4_2.a((c4_2) first, (String) second, (Runnable) third);
                return;
            case 7:
                d2_2.b((d2_2) first, (c2) second, (List) third);
                return;
            case 8:
                // Cases 8 and 9 share the e1_2 and CustomTabsSession slots and differ in what
                // second holds.
                e1_2.b((e1_2) first, (com.applovin.impl.sdk.ad.b_2) second, (CustomTabsSession) third);
                return;
            case 9:
                e1_2.a((e1_2) first, (List) second, (CustomTabsSession) third);
                return;
            case 10:
                // Here first must be a k_2, not an h7_2 instance. Case 20 uses the same first-slot
                // type.
                h7_2.b((k_2) first, (String) second, (com.applovin.impl.sdk.ad.b_2) third);
                return;
            case 11:
                i8_2.d((i8_2) first, (e) second, (AppLovinPostbackListener) third);
                return;
            case 12:
                // Here first holds a WebView rather than an l8_2, and the q4_2 sits in third.
                l8_2.d((WebView) first, (String) second, (q4_2) third);
                return;
            case 13:
                MaxAdViewImpl.l((MaxAdViewImpl) first, (com.applovin.impl.mediation.ads.a_2.a_3) second, (i_2) third);
                return;
            case 14:
                // Cases 14 and 15 both take a MaxFullscreenAdImpl.b_2 in first. Second and third
                // hold a z2 and MaxAd for case 14, or a String and MaxError for case 15.
                MaxFullscreenAdImpl.b_2.a((MaxFullscreenAdImpl.b_2) first, (z2) second, (MaxAd) third);
                return;
            case 15:
                MaxFullscreenAdImpl.b_2.b((MaxFullscreenAdImpl.b_2) first, (String) second, (MaxError) third);
                return;
            case 16:
                n5_2.e((n5_2) first, (b5_2) second, (a5_2.a_2) third);
                return;
            case 17:
                // The review listener sits in first, so this kind needs the listener, a String and
                // the ad in that order.
                q2_2.Q((MaxAdReviewListener) first, (String) second, (MaxAd) third);
                return;
            case 18:
                q4_2.a((q4_2) first, (Executor) second, (q4_2.b_2) third);
                return;
            case 19:
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) first, (com.applovin.impl.sdk.network.d) second, (AppLovinPostbackListener) third);
                return;
            case 20:
                ImageViewUtils.g((k_2) first, (Bitmap) second, (ImageView) third);
                return;
            case 21:
                v1_2.l((v1_2) first, (com.applovin.impl.b_2) second, (q4_2) third);
                return;
            case 22:
                y0.b((y0) first, (u0) second, (Activity) third);
                return;
            case 23:
                // The call reads first, third, second: the request, then the Context from third,
                // then the listener from second.
                E9.d((InitRequest) first, (Context) third, (InitListener) second);
                return;
            case 24:
                Mb.Q((Mb) first, (AdapterNativeAdData) second, (AdapterNativeAdViewBinder) third);
                return;
            case 25:
                // Activity is in first and the Na instance in second, the reverse of case 26,
                // where Na is in first.
                Na.f((Activity) first, (Na) second, (String) third);
                return;
            case 26:
                Na.h((Na) first, (LevelPlayAdError) second, (LevelPlayAdInfo) third);
                return;
            case 27:
                Q1$c.b((Q1) first, (String) second, (Q1.d) third);
                return;
            case 28:
                X2$a.b((X2) first, (View) second, (View) third);
                return;
            default:
                // Fields are passed in third, first, second order, so any kind routed here must
                // carry a Context in third.
                cb.d((Context) third, (LevelPlayInitRequest) first, (LevelPlayInitListener) second);
                return;
        }
    }

    /**
     * Builds kind 23. Request goes to first, listener to second and context to third, as case
     * 23 reads them.
     */
    public b_2(InitRequest request, Context context, InitListener listener) {
        this.kind = 23;
        this.first = request;
        this.third = context;
        this.second = listener;
    }
}
