// Stand-in for ByteDance/Pangle's sg_2 (the real SDK is not served here): a plain RelativeLayout.
package com.bytedance.sdk.openadsdk.core.bh;

public class sg_2 extends android.widget.RelativeLayout {
	public sg_2(android.content.Context p0) { super(p0); }
}
