package components;

import container.ContextProvider;

public interface RewardListener {
	Object provide(ContextProvider container);
}
