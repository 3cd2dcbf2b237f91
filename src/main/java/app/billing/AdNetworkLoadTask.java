/*
 * Creates and starts an ad network controller for one network slot, or, for any kind other than 0,
 * passes the network value to MainActivity.notifyKeyboardKey. For kind 0 it reads the slot array
 * held by the activity's ConsentManager and fills an empty slot with a new controller. The
 * controller gets its network id, fragment and host activity first, and then initialize,
 * hideBanner and setTargeting run in that order. Nothing changes in the slots when the slot is
 * occupied, when there is no ConsentManager, when the network id is unknown, or when network 6
 * conflicts with networks 0, 4 or 5.
 */
package app.billing;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.valdaren.android.cards.common.MainActivity;
import com.valdaren.android.cards.rummy.lite.R;
import com.google.android.ump.ConsentInformation;

import ads.AdHost;
import ads.AdMobController;
import ads.AdModule;
import ads.ConsentManager;
import ads.MaxAdController;

/**
 * Kind 0 loads the ad network at index network, at most once. Other kinds pass network to
 * notifyKeyboardKey.
 */
public final class AdNetworkLoadTask implements Runnable {

    /**
     * 0 loads an ad network. Every other value sends network to notifyKeyboardKey instead of using
     * it as a slot index.
     */
    public final int kind;
    public final MainActivity activity;
    public final int network;

    public AdNetworkLoadTask(MainActivity activity, int network, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.network = network;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final int network = this.network;
        final MainActivity activity = this.activity;

        switch (kind) {
            case 0: {
                final ConsentManager frag = activity.adFragment;
                // With no ConsentManager on the activity, nothing is loaded and no event is sent.
                if(frag != null) {
                    // adModules is indexed by network id, so network must be within its length.
                    final AdModule[] modules = frag.adModules;

                    Log.i("a", "Loading network " + network);

                    // A repeated task for a filled slot does nothing and sends no event to the
                    // host.
                    if(modules[network] == null) {
                        final AdHost host = (AdHost) frag.getActivity();
                        // Without a host activity, ads get no targeting.
                        final boolean withTargeting = host == null ? false : host.evalTargeting();

                        final ConsentInformation info = frag.consentInfo;

                        if(info != null) {
                            info.getConsentStatus();
                        }

                        AdModule module = null;

                        AdHost adHost;

                        // Network 6 does not run together with networks 0, 4 and 5.
                        if(((network == 6) && ((modules[0] != null) || (modules[4] != null) ||
                                (modules[5] != null))) ||
                                (((network == 0) || (network == 4) ||  (network == 5)) && (modules[6] != null))) {
                            // The refusal goes to the host as onAdEvent(-1, network, 6), the same
                            // call used for an unknown id. For example, with modules[0] set, a
                            // request for 6 ends here and modules[6] stays null, so a later task
                            // can try it again.
                            if((adHost = (AdHost) frag.getActivity()) != null) {
                                adHost.onAdEvent(-1, network, 6);
                            }
                        } else {
                            switch (network) {
                                // Networks 0, 4 and 5 all build an AdMobController. They differ
                                // only in the banner, interstitial and rewarded ad unit string
                                // resources.
                                case 0:
                                    module = new AdMobController(R.string.admob_banner_ad_unit, R.string.admob_interstitial_ad_unit, R.string.admob_rewarded_ad_unit);
                                    break;
                                case 4:
                                    module = new AdMobController(R.string.admob_banner_second_ad_unit, R.string.admob_interstitial_second_ad_unit, R.string.admob_rewarded_second_ad_unit);
                                    break;
                                case 5:
                                    module = new AdMobController(R.string.admob_banner_third_ad_unit, R.string.admob_interstitial_third_ad_unit, R.string.admob_rewarded_third_ad_unit);
                                    break;
                                case 6:
                                    module = new MaxAdController();
                                    break;
                                default:
                                    if((adHost = (AdHost) frag.getActivity()) != null) {
                                        adHost.onAdEvent(-1, network, 6);
                                    }
                                    break;
                            }
                        }
                        // module stays null after a refusal or an unknown id, so nothing is stored
                        // or initialized.
                        if(module != null) {
                            // The slot is filled before initialize runs, so the controller is
                            // already in adModules while it initializes.
                            modules[network] = module;

                            final FragmentActivity fragmentActivity = frag.getActivity();
                            // network, fragment and activity are set before initialize and hideBanner run.
                            module.network = network;
                            module.fragment = frag;
                            module.activity = fragmentActivity;

                            module.initialize();
                            module.hideBanner();

                            // Targeting is applied after hideBanner.
                            module.setTargeting(withTargeting);
                        }
                    }
                }
                return;
            }
            default:
                // Any kind other than 0 reaches this call, including negative kinds.
                MainActivity.notifyKeyboardKey(activity, network);
                return;
        }
    }
}
