// Stand-in for AndroidX MultiDex's MultiDexApplication (not served here): the platform loads every dex itself, so a plain Application.
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
