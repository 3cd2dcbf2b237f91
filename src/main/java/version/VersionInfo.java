/*
 * Immutable pair of strings, a version's name and its value.
 */
package version;

/**
 * A named version value.
 */
public final class VersionInfo {
	public final String name;
	public final String value;

	public VersionInfo(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
