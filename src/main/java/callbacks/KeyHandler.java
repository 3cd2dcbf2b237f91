/*
 * Immutable pair of a KeyedItem and an int kind, both fixed when the handler is built.
 */
package callbacks;

import plugins.KeyedItem;

/**
 * The handler made for the first item registered under a key.
 */
public final class KeyHandler {
	public final KeyedItem item;
	public final int kind;

	public KeyHandler(KeyedItem item, int kind) {
		this.item = item;
		this.kind = kind;
	}
}
