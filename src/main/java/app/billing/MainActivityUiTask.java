/*
 * Runs one UI action on the MainActivity's shared state: the editor view, the multicast lock and
 * the flag that marks the layout listener as added. Kinds 0 and 3 open and close the soft keyboard
 * on the editor. Kinds 1 and 2 release and acquire the Wi-Fi multicast lock, and
 * activity.multicastLock is null whenever this code holds no lock.
 */
package app.billing;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.valdaren.android.cards.common.MainActivity;

/**
 * kind picks a UI action on the activity. Kinds 4 to 7 call the named native entry points, and any
 * kind above 7 calls goBack.
 */
public final class MainActivityUiTask implements Runnable {

    public final int kind;
    public final MainActivity activity;

    public MainActivityUiTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final MainActivity activity = this.activity;

        switch (kind) {
            // Open keyboard
            case 0: {
                Log.i("MainActivity", "Will open keyboard");
                activity.editor.setVisibility(View.VISIBLE);
                activity.editor.setOnEditorActionListener(activity);
                // Removing the text listener before adding it keeps the activity registered only
                // once, even when open runs twice without a close.
                activity.editor.removeTextChangedListener(activity);
                activity.editor.addTextChangedListener(activity);
                activity.editor.requestFocus();
                // The global layout listener is added once per activity, and close neither removes
                // it nor resets the flag. The current visible frame is stored in lastVisibleFrame
                // before the listener is attached.
                if (!activity.layoutListenerAdded) {
                    activity.layoutListenerAdded = true;
                    activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(activity.lastVisibleFrame);
                    activity.getWindow().getDecorView().findViewById(android.R.id.content).getViewTreeObserver()
                            .addOnGlobalLayoutListener(activity);
                }
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(activity.editor, 0);
                return;
            }
            // Release multicast lock
            case 1: {
                final WifiManager.MulticastLock lock = activity.multicastLock;
                // Release is skipped when no lock is held, so repeated kind 1 tasks do nothing.
                if (lock != null) {
                    lock.release();
                    activity.multicastLock = null;
                }
                return;
            }
            // Acquire multicast lock
            case 2: {
                // A lock is created and acquired only when none exists. With reference counting
                // on, this single acquire is matched by the single release in kind 1.
                if (activity.multicastLock == null) {
                    activity.multicastLock = ((WifiManager) activity.getSystemService(Context.WIFI_SERVICE))
                            .createMulticastLock("cards-multicast-lock");
                    activity.multicastLock.setReferenceCounted(true);
                    activity.multicastLock.acquire();
                }
                return;
            }
            // Close keyboard
            case 3: {
                Log.i("MainActivity", "Will close keyboard");
                // Close detaches the editor listeners before it hides the keyboard and then the
                // editor.
                activity.editor.setOnEditorActionListener(null);
                activity.editor.removeTextChangedListener(activity);
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(activity.editor.getWindowToken(), 0);
                activity.editor.setVisibility(View.GONE);
                return;
            }
            case 4:
                MainActivity.notifyBtDiscoverable(activity);
                return;
            case 5:
                MainActivity.notifyInsets(activity);
                return;
            case 6:
                MainActivity.defaultBackPressed(activity);
                return;
            case 7:
                MainActivity.toggleMenu(activity);
                return;
            // Negative kinds also land here, not only kinds above 7.
            default:
                MainActivity.goBack(activity);
                return;
        }
    }
}
