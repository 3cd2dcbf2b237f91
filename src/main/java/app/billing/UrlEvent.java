/*
 * Runnable with two jobs picked by kind, both on the activity: replacing the editor's text or
 * opening a link.
 */
package app.billing;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.valdaren.android.cards.common.MainActivity;

/**
 * Kind 0: text replaces the editor's text, cursor at its end, without being echoed as keys. Kind 1:
 * text is a URL opened with ACTION_VIEW; with no app to open it the request is only logged.
 */
public final class UrlEvent implements Runnable {

	public final MainActivity activity;
	public final String text;
	public final int kind;

	public UrlEvent(MainActivity activity, String text, int kind) {
		this.activity = activity;
		this.text = text;
		this.kind = kind;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				// The flag is raised only across setText and setSelection and cleared in the same
				// run, so later user edits are handled normally.
				activity.suppressTextChange = true;
				activity.editor.setText(text);
				// length() puts the cursor after the last character, for example at position 5 for
				// "hello".
				activity.editor.setSelection(activity.editor.length());
				activity.suppressTextChange = false;
				return;
			default:
				try {
					MainActivity.startActivityWithSafeDk(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
				}
				catch (ActivityNotFoundException ex) {
					Log.e("MainActivity", "No activity found to open url");
				}
				return;
		}
	}
}
