/*
 * Mutable holder exposing a Player reference, which is null until assigned.
 */
package player;

import io.bidmachine.media3.common.Player;

public class PlayerWrapper {
	public Player player;
}
