/*
 * Runnable whose kind 4 toggles system bar visibility through a WindowInsetsControllerCompat built
 * on the activity's window and decor view; other kinds do nothing.
 */
package com.applovin.impl;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.valdaren.android.cards.common.MainActivity;

/**
 * Kind 4: target is the activity; the system bars are hidden when fullscreen is true, shown otherwise,
 * as onResume does.
 */
public final class k9 implements Runnable {

	public final int kind;
	public final Object target;
	public final boolean fullscreen;

	public k9(int kind, Object target, boolean fullscreen) {
		this.kind = kind;
		this.target = target;
		this.fullscreen = fullscreen;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 4: {
				Window window = ((MainActivity) target).getWindow();
				WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
				// systemBars covers both the status and navigation bars, so they hide or show
				// together.
				if (fullscreen)
					controller.hide(WindowInsetsCompat.Type.systemBars());
				else
					controller.show(WindowInsetsCompat.Type.systemBars());
				return;
			}
		}
	}
}
