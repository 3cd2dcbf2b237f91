// Stand-in for ByteDance/Pangle's PAGLogoView (the real SDK is not served here): a plain view.
package com.bytedance.sdk.openadsdk.core.widget;

public class PAGLogoView extends android.view.View {
	public PAGLogoView(android.content.Context p0) { super(p0); }
}
