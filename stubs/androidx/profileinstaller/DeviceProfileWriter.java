// Stand-in for AndroidX ProfileInstaller's DeviceProfileWriter (not served here): plain, called members only.
package androidx.profileinstaller;

public class DeviceProfileWriter {

	public DiagnosticsCallback b;

	public interface DiagnosticsCallback {
		void a(int code, Object data);
	}
}
