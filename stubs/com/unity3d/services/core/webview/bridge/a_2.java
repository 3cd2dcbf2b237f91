// Stand-in for a Unity Ads internal class (the real SDK is not served here): plain, only the field read.
package com.unity3d.services.core.webview.bridge;

public class a_2 {
	public int a;
}
