/*
 * Interface for anything registered by key; getKey returns its ItemKey.
 */
package plugins;

import platform.ItemKey;

/**
 * An item registered under a key.
 */
public interface KeyedItem {
	ItemKey getKey();
}
