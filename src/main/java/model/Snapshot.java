/*
 * Immutable holder of six values; the constructor takes timestamp before source, the reverse of
 * the field declaration order.
 */
package model;

public final class Snapshot {

	public final o3.SourceInfo source;
	public final long timestamp;
	public final SourceProvider target;
	public final double scale;
	public final double offset;
	public final int flags;

	public Snapshot(
		long timestamp,
		o3.SourceInfo source,
		SourceProvider target,
		double scale,
		double offset,
		int flags
	) {

		this.timestamp = timestamp;
		this.source = source;
		this.target = target;
		this.scale = scale;
		this.offset = offset;
		this.flags = flags;
	}
}
