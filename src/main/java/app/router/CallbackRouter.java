/*
 * Adapts one object to many callback interfaces. Each instance captures an integer kind and two
 * arguments. Whichever interface method is called casts first and second to the types that method
 * needs and either forwards them to a static helper or does the work inline. Only the methods that
 * switch on kind use it; the others ignore it. So whoever creates an instance must pair a kind and
 * argument types with the interface it is handed out as, or a cast fails with ClassCastException.
 * All three fields are final, so the instance has no mutable state of its own, and every change
 * happens in the captured objects or the listener passed in.
 */
package app.router;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.Build;
import android.os.Trace;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.model.ApsInitConfig;
import com.amazon.aps.ads.model.ApsInitializationStatus;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter;
import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.applovin.mediation.adapters.MolocoMediationAdapter;
import com.applovin.mediation.adapters.UnityAdsMediationAdapter;
import com.valdaren.android.cards.common.Billing;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.FirebaseCommonRegistrar;
import com.moloco.sdk.publisher.MolocoInitStatus;
import com.moloco.sdk.publisher.MolocoInitializationListener;
import com.pubmatic.sdk.common.cache.POBCacheManager;
import com.unity3d.ads.IUnityAdsTokenListener;

import app.billing.PurchaseResult;

import media.VideoFormat;
import media.MediaSink;

import reporting.ReportCall;
import reporting.ReportJob;
import reporting.ReportState;
import reporting.ReportTarget;

import source.MediaPeriodInfo;
import source.MediaSpec;
import source.TrackGroup;

import io.bidmachine.NetworkAdUnit;
import io.bidmachine.ads.networks.gam.GAMLoader;
import io.bidmachine.ads.networks.gam.InternalGAMAd;
import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.PlaybackParameters;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.util.Executable;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.function.Consumer;

import events.EventSource;

import selection.AudioTrackCandidate;
import selection.TrackCandidateProvider;
import selection.VideoTrackCandidate;
import selection.VideoTrackParams;

import store.EventMetadata;
import store.EventStore;
import store.StoreConfig;
import store.StoredEvent;

import transport.EventBuilder;
import transport.SessionKey;

import upstream.DataSource;
import upstream.DataSourceFactory;

import util.Callback;
import util.MathUtil;
import util.ResponseListener;
import util.ResultListener;

import components.ContextProvider;

import collections.ImmutableList;
import collections.ImmutableListBuilder;
import collections.TrackSelection;

import dispatch.EventDispatcher;
import dispatch.EventData;

import tasks.ValueFactory;
import tasks.TraceableTask;

import version.VersionInfo;

/**
 * Routes a callback to one of several targets, chosen by {@code kind}.
 */
public final class CallbackRouter implements RouteHandler, ApsAsyncUtil.ApsReturnRunnable, ApsInitializationListener, OnUserEarnedRewardListener, MolocoInitializationListener, IUnityAdsTokenListener, DataSourceFactory, POBCacheManager.ProfileResultListener, ResponseListener, ResultListener, LazyValue, ListenerSet.Event, ListenerSet.IterationFinishedEvent, Executable, EventDispatcher, ValueFactory, TrackCandidateProvider, PurchasesResponseListener {
    /**
     * Selects the branch in the methods that switch on it, and any value without a case label
     * falls to the default branch. Methods that do not switch never read it.
     */
    public final int kind;
    /**
     * The first captured argument. Its type depends on which interface method will be called, and
     * it is cast there without any check.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments as given. Nothing is validated here, so a wrong pairing only fails
     * later, inside the callback.
     */
    public CallbackRouter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds one candidate per track in the group, in track order, so list index j matches the
     * track index. Kind 26 builds video candidates and every other kind builds audio candidates.
     * support must have at least trackGroup.length entries.
     */
    @Override
    public TrackSelection createTrackSelection(int rendererIndex, TrackGroup trackGroup, int[] support) {
        switch (this.kind) {
            case 26:
                VideoTrackParams videoTrackParams = (VideoTrackParams) this.first;
                // The mixed-support value is looked up by the renderer index, not by the track
                // index j, so it is the same for every candidate in this group.
                int mixedSupport = ((int[]) this.second)[rendererIndex];
                // Integer.MAX_VALUE in either viewport dimension means there is no viewport limit,
                // and then every video track counts as within max size.
                int viewportWidth = videoTrackParams.viewportWidth;
                int viewportHeight = videoTrackParams.viewportHeight;
                boolean orientationMayChange = videoTrackParams.viewportOrientationMayChange;
                // Ends up as the pixel count of the smallest format that still fills the viewport,
                // or Integer.MAX_VALUE if no format does.
                int maxPixels;
                if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;
                    for (int j = 0; j < trackGroup.length; j++) {
                        VideoFormat format = trackGroup.formats[j];
                        int width = format.width;
                        int height = format.height;
                        // Formats with an unknown or non-positive size are skipped, so they can
                        // never set the pixel limit.
                        if (width > 0 && height > 0) {
                            int boundWidth;
                            int boundHeight;
                            // Swap the viewport bounds when the format's orientation differs from the viewport's
                            if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                boundHeight = viewportWidth;
                                boundWidth = viewportHeight;
                            } else {
                                boundWidth = viewportWidth;
                                boundHeight = viewportHeight;
                            }
                            Point point;
                            // Fits the format's aspect ratio inside the bounds. If the format is
                            // at least as wide relative to its height as the bounds are, width is
                            // the limiting side. For example, with 1920x1080 bounds, a 1280x720
                            // format gives 1,382,400 on both sides of the comparison, so point =
                            // (1920, ceilDivide(1,382,400, 1280) = 1080).
                            if (width * boundHeight >= height * boundWidth) {
                                point = new Point(boundWidth, MathUtil.ceilDivide(height * boundWidth, width));
                            } else {
                                point = new Point(MathUtil.ceilDivide(width * boundHeight, height), boundHeight);
                            }
                            int pixels = width * height;
                            // A format counts as covering the viewport when both of its sides
                            // reach 98% of the fitted size. With point (1920, 1080) the thresholds
                            // are 1881 and 1058, so 1280x720 does not count, while 3840x2160 does
                            // and sets maxPixels to 8,294,400. Only a smaller covering format can
                            // lower the limit further.
                            if (width >= ((int) (point.x * 0.98f)) && height >= ((int) (point.y * 0.98f)) && pixels < maxPixels) {
                                maxPixels = pixels;
                            }
                        }
                    }
                } else {
                    maxPixels = Integer.MAX_VALUE;
                }
                ImmutableListBuilder builder = ImmutableList.builder();
                for (int j = 0; j < trackGroup.length; j++) {
                    VideoFormat format = trackGroup.formats[j];
                    // -1 in either dimension marks an unknown size. The product is then treated as
                    // unknown, so such a track passes only when there is no pixel limit at all.
                    int pixelCount = (format.width == -1 || format.height == -1) ? -1 : format.width * format.height;
                    // Tracks larger than the smallest covering format are flagged as not within
                    // max size. They are still added, so the list always has one entry per track.
                    boolean withinMaxSize = maxPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixels);
                    builder.add(new VideoTrackCandidate(rendererIndex, trackGroup, j, videoTrackParams, support[j], mixedSupport, withinMaxSize));
                }
                return builder.build();
            // Audio branch. second is read as the language string handed to every candidate
            // unchanged. Unlike the video branch, nothing is computed across the group.
            default:
                VideoTrackParams videoTrackParams2 = (VideoTrackParams) this.first;
                String selectedLanguage = (String) this.second;
                ImmutableListBuilder builder2 = ImmutableList.builder();
                for (int j = 0; j < trackGroup.length; j++) {
                    builder2.add(new AudioTrackCandidate(rendererIndex, trackGroup, j, videoTrackParams2, support[j], selectedLanguage));
                }
                return builder2.build();
        }
    }

    @Override
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.first;
        SessionKey sessionKey = (SessionKey) this.second;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        StoreConfig storeConfig = eventStore.config;
        ArrayList events = eventStore.loadEvents(db, sessionKey, storeConfig.maxEvents);
        for (EventSource eventSource : EventSource.values()) {
            // The session's own source was already loaded above, so it is skipped here to avoid
            // reading its events twice.
            if (eventSource != sessionKey.source) {
                int remaining = storeConfig.maxEvents - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(eventStore.loadEvents(db, sessionKey.withSource(eventSource), remaining));
            }
        }
        HashMap metadataByEventId = new HashMap();
        // Builds a comma-separated IN list from the loaded event ids. For ids 4, 9 and 12 the
        // selection becomes "event_id IN (4,9,12)". The ids are numeric and come from stored rows,
        // so they are appended directly.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((StoredEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // Only the event_id, name and value columns are read. The loop below relies on that column
        // order, with index 0 as id, 1 as name and 2 as value.
        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            // Groups metadata rows by event id into one set per event. Storing them in a Set means
            // entries that compare equal are kept once.
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set set = (Set) metadataByEventId.get(Long.valueOf(eventId));
                if (set == null) {
                    set = new HashSet();
                    metadataByEventId.put(Long.valueOf(eventId), set);
                }
                set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed in finally, so it is released even if reading a row throws.
            cursor.close();
        }
        // A ListIterator is used so that each event can be replaced in place with set(). This
        // keeps the order in which events were loaded, own source first.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) listIterator.next();
            long storedId = storedEvent.id;
            // Events with no metadata rows stay as loaded. Only events that have metadata are
            // rebuilt, with the same id and key and the extra name/value pairs added.
            if (metadataByEventId.containsKey(Long.valueOf(storedId))) {
                EventBuilder eventBuilder = storedEvent.event.toBuilder();
                for (EventMetadata eventMetadata : (Set<EventMetadata>) metadataByEventId.get(Long.valueOf(storedId))) {
                    eventBuilder.addMetadata(eventMetadata.name, eventMetadata.value);
                }
                listIterator.set(new StoredEvent(storedId, storedEvent.key, eventBuilder.build()));
            }
        }
        return events;
    }

    @Override
    public void bind(Object obj, Callback callback) {
        ReportTarget reportTarget = (ReportTarget) this.first;
        MediaSink mediaSink = (MediaSink) this.second;
        ReportCall reportCall = new ReportCall(callback, reportTarget.events);
        ((ReportState) obj).handleEvents(mediaSink, reportCall);
    }

    @Override
    public void dispatch(EventData eventData) {
        EventDispatcher firstDispatcher = (EventDispatcher) this.first;
        EventDispatcher secondDispatcher = (EventDispatcher) this.second;
        firstDispatcher.dispatch(eventData);
        secondDispatcher.dispatch(eventData);
    }

    @Override
    public DataSource createDataSource() {
        return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.c_2.a((String) this.first,
                (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.c_2) this.second);
    }

    @Override
    public void execute(Object error) {
        io.bidmachine.rendering.internal.controller.b_2.a((io.bidmachine.rendering.internal.controller.b_2) this.first,
                (io.bidmachine.rendering.internal.controller.e) this.second, (io.bidmachine.rendering.model.Error) error);
    }

    @Override
    public boolean executeSafely(Object obj) {
        return io.bidmachine.util.a_2.a(this, obj);
    }

    @Override
    public Object evaluate(ContextProvider contextProvider) {
        switch (this.kind) {
            case 25:
                String name = (String) this.first;
                com.unity3d.services.core.webview.bridge.a_2 selector = (com.unity3d.services.core.webview.bridge.a_2) this.second;
                Context context = (Context) contextProvider.get(Context.class);
                String value;
                int type = selector.a;
                // Type 24 reports the app's target SDK level as a decimal string, or an empty
                // string when no ApplicationInfo is available.
                if (type == 24) {
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    if (applicationInfo != null) {
                        value = String.valueOf(applicationInfo.targetSdkVersion);
                    } else {
                        value = "";
                    }
                } else if (type != 25) {
                    // Type 26 reports a form factor. The checks run in a fixed order and the first
                    // match wins, so a device reporting both television and watch features is
                    // reported as "tv". The embedded feature is only checked from API 26 upward,
                    // and a device matching none of them yields an empty string.
                    if (type == 26) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        } else {
                            value = "";
                        }
                    } else {
                        // Any other type reports the installer's package name, passed through a
                        // helper, or an empty string when the platform reports no installer, for
                        // example for a sideloaded app.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.b(installerPackageName);
                        } else {
                            value = "";
                        }
                    }
                } else {
                    value = FirebaseCommonRegistrar.a(context);
                }
                return new VersionInfo(name, value);
            default:
                String sectionName = (String) this.first;
                TraceableTask traceableTask = (TraceableTask) this.second;
                // endSection is called in finally so every beginSection on this thread is matched,
                // even when the delegate throws. An unmatched section would break the nesting of
                // later trace sections.
                try {
                    Trace.beginSection(sectionName);
                    return traceableTask.delegate.evaluate(contextProvider);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public Object get() {
        return GAMLoader.e((NetworkAdUnit) this.first, (InternalGAMAd) this.second);
    }

    @Override
    public void invoke(Object listener, FlagSet flagSet) {
        DefaultAnalyticsCollector.Z((DefaultAnalyticsCollector) this.first, (Player) this.second, (AnalyticsListener) listener, flagSet);
    }

    @Override
    public void onInitializationCompleted(ApsInitializationStatus apsInitializationStatus) {
        Aps.b((ApsInitConfig) this.first, (ApsInitializationListener) this.second, apsInitializationStatus);
    }

    @Override
    public void onMolocoInitializationStatus(MolocoInitStatus molocoInitStatus) {
        MolocoMediationAdapter.g((MolocoMediationAdapter) this.first, (MaxAdapter.OnCompletionListener) this.second, molocoInitStatus);
    }

    @Override
    public void onProfileResult(boolean success) {
        POBCacheManager.b((POBCacheManager) this.first, (Context) this.second, success);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        Billing billing = (Billing) this.first;
        Consumer consumer = (Consumer) this.second;
        String[] productTypes = Billing.PRODUCT_TYPES;
        billing.getClass();
        PurchaseResult purchaseResult = new PurchaseResult();
        purchaseResult.result = billingResult;
        purchaseResult.purchases = list;
        consumer.accept(purchaseResult);
    }

    @Override
    public void onUnityAdsTokenReady(String token) {
        UnityAdsMediationAdapter.a((UnityAdsMediationAdapter) this.first, (MaxSignalCollectionListener) this.second, token);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        switch (this.kind) {
            case 3:
                GoogleAdManagerMediationAdapter.a((GoogleAdManagerMediationAdapter) this.first, (String) this.second, rewardItem);
                return;
            default:
                GoogleMediationAdapter.a((GoogleMediationAdapter) this.first, (String) this.second, rewardItem);
                return;
        }
    }

    @Override
    public Object run() {
        String key = (String) this.first;
        return Aps.c((Context) this.second, key);
    }

    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 10:
                ReportJob reportJob = (ReportJob) this.first;
                MediaPeriodInfo mediaPeriodInfo = (MediaPeriodInfo) this.second;
                ReportState reportState = (ReportState) listener;
                reportState.getClass();
                MediaSpec mediaSpec = reportJob.spec;
                // Without a media spec on the job, nothing is recorded for this listener.
                if (mediaSpec != null) {
                    VideoFormat videoFormat = mediaPeriodInfo.format;
                    // getClass() makes a missing format fail with NullPointerException here,
                    // before any report call is built.
                    videoFormat.getClass();
                    String formatted = reportState.formatter.format(reportJob.key, mediaSpec);
                    int trackType = mediaPeriodInfo.trackType;
                    ReportCall reportCall = new ReportCall(7, videoFormat, formatted);
                    // Track types 0 and 2 share the video slot, 1 uses the audio slot and 3 the
                    // text slot, while any other type is dropped. Each slot holds one call, so a
                    // newer event replaces the pending one of the same kind.
                    if (trackType == 0 || trackType == 2) {
                        reportState.pendingVideo = reportCall;
                        return;
                    } else if (trackType == 1) {
                        reportState.pendingAudio = reportCall;
                        return;
                    } else if (trackType != 3) {
                        return;
                    } else {
                        reportState.pendingText = reportCall;
                        return;
                    }
                }
                return;
            case 12:
                DefaultAnalyticsCollector.u((AnalyticsListener.EventTime) this.first, (CueGroup) this.second, (AnalyticsListener) listener);
                return;
            case 13:
                DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime) this.first, (VideoSize) this.second, (AnalyticsListener) listener);
                return;
            case 15:
                DefaultAnalyticsCollector.U((AnalyticsListener.EventTime) this.first, (PlaybackParameters) this.second,
                        (AnalyticsListener) listener);
                return;
            case 16:
                DefaultAnalyticsCollector.j0((AnalyticsListener.EventTime) this.first, (Tracks) this.second, (AnalyticsListener) listener);
                return;
            case 17:
                DefaultAnalyticsCollector.O((AnalyticsListener.EventTime) this.first, (Metadata) this.second, (AnalyticsListener) listener);
                return;
            case 18:
                DefaultAnalyticsCollector.i((AnalyticsListener.EventTime) this.first, (DeviceInfo) this.second, (AnalyticsListener) listener);
                return;
            case 19:
                DefaultAnalyticsCollector.m((AnalyticsListener.EventTime) this.first, (TrackSelectionParameters) this.second,
                        (AnalyticsListener) listener);
                return;
            case 20:
                DefaultAnalyticsCollector.h0((AnalyticsListener.EventTime) this.first, (AudioAttributes) this.second,
                        (AnalyticsListener) listener);
                return;
            case 21:
                DefaultAnalyticsCollector.g((AnalyticsListener.EventTime) this.first, (List) this.second, (AnalyticsListener) listener);
                return;
            default:
                // Every kind not listed above lands here, so second must be Player.Commands for
                // any such kind, or the cast fails.
                DefaultAnalyticsCollector.y((AnalyticsListener.EventTime) this.first, (Player.Commands) this.second,
                        (AnalyticsListener) listener);
                return;
        }
    }
}
