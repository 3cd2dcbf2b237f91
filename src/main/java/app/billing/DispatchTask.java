/*
 * Runs one of fourteen deferred calls chosen by kind, with target, value and extra as its three
 * arguments. Kind 0 hands a purchase query result to Billing. Kind 1 records an analytics screen
 * or event through the Firebase instance shared in AnalyticsHolder. Kinds 2 through 12 and the
 * default each forward the three objects, cast to fixed types, to one static method. Each case
 * casts by position, so the objects given to the constructor must have the types that the case for
 * that kind expects.
 */
package app.billing;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.valdaren.android.cards.common.Billing;
import com.valdaren.android.cards.common.MainActivity;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.A2;
import com.inmobi.media.Ab;
import com.inmobi.media.Bf;
import com.inmobi.media.D8;
import com.inmobi.media.Fa;
import com.inmobi.media.J8;
import com.inmobi.media.Pd;
import com.inmobi.media.S0;
import com.inmobi.media.Td;
import com.inmobi.media.a7_2;
import com.inmobi.media.ec;
import com.inmobi.media.l2_2;
import com.inmobi.media.m6_2;
import com.inmobi.media.pf;
import com.inmobi.media.r2_2;
import com.inmobi.media.v6_2;
import com.inmobi.media.we;
import com.inmobi.media.za;
import com.inmobi.media.ze;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import analytics.AnalyticsHolder;
import functions.Action;
import functions.Completion;

public final class DispatchTask implements Runnable {
    /**
     * The meaning of target, value and extra depends entirely on kind. A wrong combination fails
     * with a ClassCastException only when run() executes.
     */
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object extra;

    public DispatchTask(Object target, Object value, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object target = this.target;
        final Object value = this.value;
        final Object extra = this.extra;

        // Every kind above 12, and any negative kind, falls to the default branch.
        switch (kind) {
            case 0:
                Billing.notifyQueriedPurchases((Billing) target, (BillingResult) value, (List<Purchase>) extra);
                return;
            case 1: {
                final MainActivity activity = (MainActivity) target;
                final String name = (String) value;
                final HashMap<String, String> map = (HashMap<String, String>) extra;

                // With no Firebase instance the whole case is skipped, including the user property
                // update below.
                if (AnalyticsHolder.firebaseAnalytics != null) {

                    // A screen view carries its screen as a numeric string under "id". The ids "0"
                    // to "10" map to names, so "5" becomes "game", and any other id becomes
                    // "other".
                    if (name.equals("screen_view")) {
                        String id = map.get("id");
                        String screen = null;
                        switch (id) {
                            case "0":
                                screen = "home";
                                break;
                            case "1":
                                screen = "options";
                                break;
                            case "2":
                                screen = "stats";
                                break;
                            case "3":
                                screen = "rules";
                                break;
                            case "4":
                                screen = "prelude";
                                break;
                            case "5":
                                screen = "game";
                                break;
                            case "6":
                                screen = "drawer";
                                break;
                            case "7":
                                screen = "catalog";
                                break;
                            case "8":
                                screen = "prvpolicy";
                                break;
                            case "9":
                                screen = "prvprefs";
                                break;
                            case "10":
                                screen = "premium";
                                break;
                            default:
                                screen = "other";
                                break;
                        }
                        // The activity and the mapped screen name are passed, with null as the
                        // screen class.
                        AnalyticsHolder.firebaseAnalytics.setCurrentScreen(activity, screen, null);
                    } else {
                        String event = null;
                        // Some names are renamed: "ad-int" is logged as "inter_show". The names
                        // catalog, opts, rules and stats are dropped by setting event to null. Any
                        // other name keeps its text with dashes turned into underscores, so
                        // "hint-used" becomes "hint_used".
                        switch (name) {
                            case "a10t":
                                event = "a10t_show";
                                break;
                            case "drawer":
                                event = "drawer_section";
                                break;
                            case "ad-banner":
                                event = "banner_show";
                                break;
                            case "ad-int":
                                event = "inter_show";
                                break;
                            case "ad-rewarded":
                                event = "reward_show";
                                break;
                            case "catalog-click":
                                event = "cat_click";
                                break;
                            case "catalog":
                            case "opts":
                            case "rules":
                            case "stats":
                                event = null;
                                break;
                            case "tip":
                                event = "tip_show";
                                break;
                            default:
                                event = name.replace('-', '_');
                                break;
                        }
                        if (event != null) {
                            // Handle keys.
                            Bundle params = new Bundle();
                            // Every entry becomes a string parameter, and every key has its dashes
                            // replaced by underscores, since Firebase names allow only letters,
                            // digits and underscores. Values are sent unchanged, so "a-b" stays
                            // "a-b".
                            for (Map.Entry<String,String> each : map.entrySet()) {
                                String key = each.getKey().replace('-', '_');
                                String v = each.getValue();
                                params.putString(key, v);
                            }
                            AnalyticsHolder.firebaseAnalytics.logEvent(event, params);
                        }
                    }
                    // This check runs after logging, so an "ask_answer" event has already been
                    // logged under that name by the default branch. Only id "0" sets the noob
                    // property: value "1" gives "yes", and any other value, including a missing
                    // one, gives "no".
                    if ("ask_answer".equals(name)) {
                        String id = map.get("id");
                        if ("0".equals(id)) {
                            String v = map.get("value");
                            String noob = "1".equals(v) ? "yes" : "no";
                            AnalyticsHolder.firebaseAnalytics.setUserProperty("noob", noob);
                        }
                    }
                }
            }
            return;
            case 2:
                // Kinds 2 to 12 and the default pass the three fields straight through. The casts
                // decide which classes each kind accepts.
                A2.a((A2) target, (ViewGroup) value, (Bf) extra);
                return;
            case 3:
                Ab.a((Ab)target, (a7_2) value, (JSONObject) extra);
                return;
            case 4:
                D8.a((D8)target, (J8) value,(ViewGroup) extra);
                return;
            case 5:
                Fa.a((Completion)target, (Fa) value, (za) extra);
                return;
            case 6:
                Pd.c((String) target, (Map) value, (Td) extra);
                return;
            case 7:
                S0.a((S0)target, (Action) value, (Completion) extra);
                return;
            case 8:
                m6_2.a((m6_2) target, (ec) value, (Context) extra);
                return;
            case 9:
                pf.a((AdConfig.WebAssetCacheConfig) target, (pf) value, (Context) extra);
                return;
            case 10:
                r2_2.a((l2_2) target, (r2_2) value, (Handler) extra);
                return;
            case 11:
                v6_2.a((ec) target, (v6_2) value, (String) extra);
                return;
            case 12:
                we.a((S0) target, (we) value, (InMobiAdRequestStatus) extra);
                return;
            default:
                ze.b((InMobiUnifiedIdInterface) target, (JSONObject) value, (Error) extra);
                return;
        }
    }
}
