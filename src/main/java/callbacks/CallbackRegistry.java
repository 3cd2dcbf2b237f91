package callbacks;

import functions.Callback;

import platform.ItemKey;
import platform.PlatformFlags;

import plugins.KeyedItem;

import java.util.LinkedHashMap;

/**
 * Holds a handler per item key and the callbacks registered for each key.
 */
public final class CallbackRegistry {
  public final LinkedHashMap handlersByKey;
  public final LinkedHashMap pendingCallbacks;
  public final LinkedHashMap observers;
  public final DefaultScope scope;
  public boolean enabled;
  public boolean active;
  public final boolean debug;

  public CallbackRegistry() {
    this.handlersByKey = new LinkedHashMap();
    this.pendingCallbacks = new LinkedHashMap();
    this.observers = new LinkedHashMap();
    this.scope = DefaultScope.INSTANCE;
    this.enabled = true;
    this.active = true;
    this.debug = PlatformFlags.DEBUG_MODE;
  }

  /**
   * Chains the callback after any earlier one for the same key; the handler is created once per key.
   */
  public final void register(KeyedItem item, Callback callback) {
    ItemKey key = item.getKey();
    // This is null on the first registration for a key. Later registrations wrap the previous
    // chain, so the map keeps only the newest head.
    Callback previous = (Callback) this.pendingCallbacks.get(key);
    ChainedCallback chained =
        new ChainedCallback(
            0,
            previous,
            callback);
    // Replacing the value of an existing key keeps that key's original insertion position.
    this.pendingCallbacks.put(item.getKey(), chained);
    // Only the first item seen for a key gets a handler. Later items with an equal key leave it
    // unchanged.
    if (!this.handlersByKey.containsKey(item.getKey())) {
      this.handlersByKey.put(item.getKey(), new KeyHandler(item, 0));
    }
  }
}
