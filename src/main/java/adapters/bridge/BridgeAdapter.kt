/*
 * Adapts one object to many callback, factory and lazy-value interfaces, so a single small class
 * can be handed wherever a listener or provider is expected. Each instance holds a target, the
 * object the callback acts on or reads, and a kind code that picks a branch in the methods that
 * have several. Callers must pair kind with a target of the type that branch casts to; a mismatch
 * throws ClassCastException when the callback fires, not when the adapter is built. Most methods
 * cast their arguments and forward them to a static helper.
 */
package adapters.bridge

import android.content.Context
import android.view.View
import androidx.arch.core.util.Function
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

import callbacks.EventCallback

import com.amazon.aps.ads.Aps
import com.amazon.aps.ads.listeners.ApsInitializationListener
import com.amazon.aps.ads.util.ApsMraidHandler
import com.amazon.aps.shared.util.ApsAsyncUtil
import com.amazon.aps.shared.util.ApsResult
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBMRAIDCloseButtonListener
import com.applovin.impl.f5_2
import com.applovin.impl.sdk.ad.b_2
import com.applovin.impl.sdk.c_2
import com.applovin.impl.sdk.d
import com.applovin.shadow.okhttp3.Call
import com.applovin.shadow.okhttp3.EventListener
import com.applovin.shadow.okhttp3.internal.Util
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.ads.adplayer.AndroidWebViewContainer
import com.unity3d.services.core.webview.WebView
import com.vungle.ads.internal.platform.AndroidPlatform

import player.DeviceInfo
import player.MediaMetadata
import player.PlayerError
import player.PlayerListener
import player.PlayerWrapper

import core.App

import reporting.ReportJob
import reporting.ReportState

import media.LoadInfo
import media.MediaPeriodInfo

import stats.Counters

import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParamsKt
import io.bidmachine.media3.common.FlagSet
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.SimpleBasePlayer
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.exoplayer.source.MediaSource
import io.bidmachine.media3.exoplayer.source.preload.BasePreloadManager
import io.bidmachine.media3.exoplayer.source.preload.PreloadManagerListener
import io.bidmachine.protobuf.rendering.Rendering
import io.bidmachine.utils.lazy.LazyValue

import components.Qualifier
import components.ComponentFactory

import java.io.IOException
import java.util.concurrent.Executor

import results.ResultListener
import container.ComponentContainer

import registry.RegistryController
import registry.RegistryEntry
import platform.PlatformInfo
import trackselection.TrackSelectionParameters
import text.CueGroup

// Adapters bridging unrelated interfaces, mostly SAM adapters over lambdas.
class BridgeAdapter(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) :
    DTBMRAIDCloseButtonListener,
    InputConnectionCompat.OnCommitContentListener,
    SupportSQLiteOpenHelper.Factory,
    ApsAsyncUtil.ApsExecutionListener,
    Function<Any?, Any?>,
    c_2.b_2,
    IUnityAdsTokenListener,
    OnApplyWindowInsetsListener,
    OnSuccessListener<Any?>,
    EventListener.Factory,
    ResultListener,
    ComponentFactory,
    LazyValue<Any?>,
    EventCallback,
    ListenerSet.IterationFinishedEvent<Any?>,
    ListenerSet.Event<Any?> {

    /**
     * Stores info as the target with kind 19, which ties the instance to the invoke branch that
     * copies info.type into ReportState.lastType.
     */
    constructor(
        job: ReportJob?,
        loadInfo: LoadInfo?,
        info: MediaPeriodInfo?,
        error: IOException?,
        flag: Boolean,
    ) : this(info, 19)

    /**
     * Delegates target and kind unchanged to the primary constructor.
     */
    constructor(job: ReportJob?, target: Any?, kind: Int) : this(target, kind)

    /**
     * Acts as a Function: target must be com.applovin.impl.sdk.ad.e and input an f5_2 or null, and
     * both are forwarded to b_2.I, whose result is returned as is.
     */
    override fun apply(input: Any?): Any? = b_2.I(
        target as com.applovin.impl.sdk.ad.e,
        input as f5_2?
    )

    /**
     * Success callback for a Google Tasks result; target must be an AndroidPlatform, and the
     * result is cast to a nullable AppSetIdInfo before both go to AndroidPlatform.a.
     */
    override fun onSuccess(result: Any?) {
        AndroidPlatform.a(
            target as AndroidPlatform,
            result as AppSetIdInfo?
        )
    }

    /**
     * Called for each okhttp Call; target must be an EventListener, and it is passed with the call
     * to Util.a, whose return value becomes that call's listener.
     */
    override fun create(call: Call): EventListener {
        return Util.a(target as EventListener, call)
    }

    /**
     * Builds a new configuration for the Context held in target, copying fields b and c from the
     * incoming configuration and setting d and e to true whatever the caller passed, then lets
     * FrameworkSQLiteOpenHelperFactory create the helper from it.
     */
    override fun a(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = target as Context
        val builder = SupportSQLiteOpenHelper.Configuration.Builder(context)
        builder.b = configuration.b
        builder.c = configuration.c
        builder.d = true
        builder.e = true
        return FrameworkSQLiteOpenHelperFactory().a(builder.a())
    }

    /**
     * Kinds 23, 24 and 25 each select a different conversion of the target; every other kind,
     * including 0, falls to the last branch and expects a Rendering.Phase.Event.EventName.
     */
    override fun get(): Any? {
        return when (kind) {
            23 -> {
                AdaptiveRenderingParamsKt.g(
                    target as Rendering.Image.ScaleType
                )
            }
            24 -> {
                AdaptiveRenderingParamsKt.b(
                    target as Rendering.Phase.Event.Task.TaskName
                )
            }
            25 -> {
                AdaptiveRenderingParamsKt.d(
                    target as Rendering.Phase.ViewComponent.ViewComponentType
                )
            }
            else -> {
                AdaptiveRenderingParamsKt.c(
                    target as Rendering.Phase.Event.EventName
                )
            }
        }
    }

    /**
     * Forwards the button update to ApsMraidHandler.e with the handler held in target.
     */
    override fun useCustomButtonUpdated() {
        ApsMraidHandler.e(
            target as ApsMraidHandler
        )
    }

    /**
     * Kind 7 routes the insets to an AndroidWebViewContainer target; any other kind treats target
     * as a WebView, and the insets returned are whatever that helper returns.
     */
    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        return when (kind) {
            7 -> {
                AndroidWebViewContainer.b(
                    target as AndroidWebViewContainer,
                    view,
                    windowInsets
                )
            }
            else -> {
                WebView.a(
                    target as WebView,
                    view,
                    windowInsets
                )
            }
        }
    }

    /**
     * Runs after a ListenerSet iteration finishes; target must be a SimpleBasePlayer and is passed
     * with the listener and the flags to SimpleBasePlayer.J.
     */
    override fun invoke(listener: Any?, flags: FlagSet) {
        SimpleBasePlayer.J(
            target as SimpleBasePlayer,
            listener as Player.Listener?,
            flags
        )
    }

    /**
     * Called once per registered listener; kinds 11 to 16 notify a PlayerListener, 17 to 19 write
     * into a ReportState, and any other kind goes to BasePreloadManager.f.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            11 -> {
                val metadata = target as MediaMetadata?
                (listener as PlayerListener).onMediaMetadataChanged(
                    metadata
                )
            }
            12 -> {
                val trackSelectionParameters = target as TrackSelectionParameters?
                (listener as PlayerListener).onTrackSelectionParametersChanged(
                    trackSelectionParameters
                )
            }
            13 -> {
                val cues = target as CueGroup?
                (listener as PlayerListener).onCues(
                    cues
                )
            }
            // Reads the metadata from the wrapped player when the event is dispatched, so the
            // listener sees its value at that moment.
            14 -> {
                val wrapper = target as PlayerWrapper
                (listener as PlayerListener).onMediaMetadataChanged(
                    wrapper.player.mediaMetadata
                )
            }
            15 -> {
                val metadata = target as Metadata?
                (listener as PlayerListener).onMetadata(
                    metadata
                )
            }
            16 -> {
                val deviceInfo = target as DeviceInfo?
                (listener as PlayerListener).onDeviceInfoChanged(
                    deviceInfo
                )
            }
            // Overwrites pendingError, so a null target clears an earlier error.
            17 -> {
                val error = target as PlayerError?
                (listener as ReportState).pendingError = error
            }
            // Adds rather than assigns, so totals grow with each dispatch: counts 3 and 2 applied
            // to totals 10 and 5 give 13 and 7.
            18 -> {
                val counters = target as Counters
                val state = listener as ReportState
                state.primaryTotal += counters.primaryCount
                state.secondaryTotal += counters.secondaryCount
            }
            19 -> {
                val info = target as MediaPeriodInfo
                val state = listener as ReportState
                state.lastType = info.type
            }
            else -> {
                BasePreloadManager.f(
                    target as MediaSource,
                    listener as PreloadManagerListener?
                )
            }
        }
    }

    /**
     * Each call builds a new RegistryController from the container, using the Qualifier held in
     * target to choose which Executor it runs on.
     */
    override fun provide(
        container: ComponentContainer,
    ): Any? {
        val qualifier = target as Qualifier
        return RegistryController(
            container.get(Context::class.java) as Context,
            (container.get(App::class.java) as App).identifier(),
            container.getDeferred(RegistryEntry::class.java),
            container.getProvider(PlatformInfo::class.java),
            container.getQualified(qualifier) as Executor
        )
    }

    /**
     * Casts value to a nullable AdRegistration and passes it with the target listener and result
     * to Aps.a.
     */
    override fun onExecutionCompleted(result: ApsResult, value: Any?) {
        Aps.a(
            target as ApsInitializationListener,
            result,
            value as AdRegistration?
        )
    }

    /**
     * Passes the event together with the target, cast to d, to d.b.
     */
    override fun a(event: c_2.a_2) {
        d.b(
            target as d,
            event
        )
    }

    /**
     * A null token is replaced with an empty string, so onSuccess always receives a non-null
     * value.
     */
    override fun onUnityAdsTokenReady(token: String?) {
        (target as SignalCallbacks).onSuccess(token ?: "")
    }
}
