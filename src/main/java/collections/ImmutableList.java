/*
 * Read-only list view of the array that ImmutableListBuilder passes in. The mutators come from
 * AbstractList and throw UnsupportedOperationException, and get throws for any index outside 0 to
 * size-1.
 */
package collections;

import java.util.AbstractList;

/**
 * A list fixed at build time.
 */
public final class ImmutableList extends AbstractList<Object> implements TrackSelection {
	private final Object[] items;

	ImmutableList(Object[] items) {
		this.items = items;
	}

	public static ImmutableListBuilder builder() {
		return new ImmutableListBuilder();
	}

	@Override
	public Object get(int index) {
		return items[index];
	}

	@Override
	public int size() {
		return items.length;
	}
}
