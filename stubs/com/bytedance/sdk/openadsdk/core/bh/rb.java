// Stand-in for ByteDance/Pangle's rb (the real SDK is not served here): a plain LinearLayout.
package com.bytedance.sdk.openadsdk.core.bh;

public class rb extends android.widget.LinearLayout {
	public rb(android.content.Context p0) { super(p0); }
}
