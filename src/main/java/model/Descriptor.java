/*
 * Immutable record of nine values passed to the constructor, each stored unchanged in a public
 * final field; it has no behavior beyond holding them.
 */
package model;

import p4.Config;

public final class Descriptor {

	public final String name;
	public final String label;
	public final String summary;
	public final String url;
	public final Config config;
	public final String token;
	public final String key;
	public final String hash;
	public final int version;

	public Descriptor(
		String name, String label,
		String summary, String url,
		Config config, String token,
		String key, String hash,
		int version
	) {
		this.name    = name;
		this.label   = label;
		this.summary = summary;
		this.url     = url;
		this.config  = config;
		this.token   = token;
		this.key     = key;
		this.hash    = hash;
		this.version = version;
	}
}
