// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelperFactory (not served here): plain, mangled member kept.
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class FrameworkSQLiteOpenHelperFactory {
	/**
	 * Gives null, unlike AndroidX, whose factory returns an open helper.
	 */
	public SupportSQLiteOpenHelper a(SupportSQLiteOpenHelper.Configuration configuration) {
		return null;
	}
}
