/*
 * Empty class; PlayerListener receives it in onDeviceInfoChanged.
 */
package player;

public class DeviceInfo {
}
