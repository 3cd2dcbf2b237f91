/*
 * Factory interface: provide returns an object, given a ComponentContainer.
 */
package components;

import container.ComponentContainer;

public interface ComponentFactory {
	Object provide(ComponentContainer container);
}
