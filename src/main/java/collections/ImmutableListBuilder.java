/*
 * Gathers items in insertion order. build snapshots them with toArray, so adds made after build
 * leave earlier lists unchanged.
 */
package collections;

import java.util.ArrayList;

/**
 * Collects items in order; build copies them into an ImmutableList.
 */
public final class ImmutableListBuilder {
	private final ArrayList<Object> items = new ArrayList<>();

	public void add(Object item) {
		items.add(item);
	}

	public ImmutableList build() {
		return new ImmutableList(items.toArray());
	}
}
