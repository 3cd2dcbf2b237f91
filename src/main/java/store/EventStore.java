/*
 * Stores transport events in SQLite and reads them back. persist writes one events row plus one
 * event_metadata row per metadata entry, linked by the events row id. loadEvents selects rows by
 * backend name and source ordinal. runGuarded wraps a section in one transaction, so a persist run
 * inside it, as StoreEventTask does, stores an event together with its metadata. Both tables are
 * created in the constructor, so a new instance can be queried at once.
 */
package store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import guard.SectionGuard;

import transport.SessionKey;
import transport.TransportEvent;
import transport.TransportTarget;

/**
 * Events kept in SQLite: table events (backend name, source ordinal, payload) and table
 * event_metadata (name/value rows per event id).
 */
public class EventStore implements SectionGuard {
	/**
	 * Used by table creation, runGuarded and persist; loadEvents queries the database passed to it
	 * instead.
	 */
	public final SQLiteDatabase db;
	public final StoreConfig config;

	/**
	 * Creates both tables if they are missing.
	 */
	public EventStore(SQLiteDatabase db, StoreConfig config) {
		this.db = db;
		this.config = config;
		// Source is kept as the enum ordinal, so reordering EventSource constants would make
		// existing rows match a different source.
		db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, source INTEGER NOT NULL, payload TEXT)");
		db.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
	}

	/**
	 * Loads at most limit events of the key's backend and source, oldest first, without metadata.
	 */
	public ArrayList<StoredEvent> loadEvents(SQLiteDatabase db, SessionKey key, int limit) {
		ArrayList<StoredEvent> events = new ArrayList<>();
		// Ordering by _id gives insertion order, and the limit string becomes the SQL LIMIT; a
		// limit of 0 returns no rows.
		Cursor cursor = db.query("events", new String[]{"_id", "payload"}, "backend_name = ? AND source = ?",
				new String[]{key.backendName, String.valueOf(key.source.ordinal())}, null, null, "_id", String.valueOf(limit));
		try {
			while (cursor.moveToNext()) {
				events.add(new StoredEvent(cursor.getLong(0), key, new TransportEvent(cursor.getString(1), new HashMap<>())));
			}
		} finally {
			cursor.close();
		}
		return events;
	}

	/**
	 * Runs the section in one transaction: all of its writes land, or none if it throws.
	 */
	@Override
	public void runGuarded(Runnable section) {
		db.beginTransaction();
		try {
			section.run();
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Stores the event under the target's backend and source, with one event_metadata row per
	 * metadata entry; returns the event's row id.
	 */
	public long persist(TransportTarget target, TransportEvent event) {
		ContentValues values = new ContentValues();
		values.put("backend_name", target.backendName);
		values.put("source", target.source.ordinal());
		values.put("payload", event.payload);
		// insertOrThrow throws SQLException on failure; inside runGuarded that skips
		// setTransactionSuccessful, so the whole section rolls back instead of leaving an event
		// without its metadata.
		long id = db.insertOrThrow("events", null, values);
		for (Map.Entry<String, String> entry : event.metadata.entrySet()) {
			ContentValues row = new ContentValues();
			row.put("event_id", id);
			row.put("name", entry.getKey());
			row.put("value", entry.getValue());
			db.insertOrThrow("event_metadata", null, row);
		}
		return id;
	}
}
