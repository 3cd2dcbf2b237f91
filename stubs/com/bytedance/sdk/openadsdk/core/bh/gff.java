// Stand-in for ByteDance/Pangle's gff (the real SDK is not served here): a plain FrameLayout.
package com.bytedance.sdk.openadsdk.core.bh;

public class gff extends android.widget.FrameLayout {
	public gff(android.content.Context p0) { super(p0); }
}
