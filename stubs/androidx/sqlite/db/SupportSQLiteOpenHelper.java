// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper (not served here): plain, mangled members kept.
package androidx.sqlite.db;

import android.content.Context;

public interface SupportSQLiteOpenHelper {
	interface Factory {
		SupportSQLiteOpenHelper a(Configuration configuration);
	}

	abstract class Callback {
	}

	class Configuration {
		public String b;
		public Callback c;

		public static class Builder {
			public String b;
			public Callback c;
			public boolean d;
			public boolean e;

			public Builder(Context context) {
			}

			public Configuration a() {
				return null;
			}
		}
	}
}
