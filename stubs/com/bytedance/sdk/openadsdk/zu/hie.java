// Stand-in for ByteDance/Pangle's hie (the real SDK is not served here): a plain FrameLayout whose factories give plain views.
package com.bytedance.sdk.openadsdk.zu;

public class hie extends android.widget.FrameLayout {
	public android.view.View fxn, kg, gff, hm, bh;
	public hie(android.content.Context p0, android.util.AttributeSet p1, int p2) { super(p0, p1, p2); }
	public void fxn(android.content.Context p0) {}
	public android.view.View rb(android.content.Context p0) { return new android.view.View(p0); }
	public android.view.View bh(android.content.Context p0) { return new android.view.View(p0); }
	public android.view.View sg(android.content.Context p0) { return new android.view.View(p0); }
	public android.view.View kg(android.content.Context p0) { return new android.view.View(p0); }
	public android.view.View hm(android.content.Context p0) { return new android.view.View(p0); }
	public com.bytedance.sdk.openadsdk.core.widget.PAGLogoView tw(android.content.Context p0) { return new com.bytedance.sdk.openadsdk.core.widget.PAGLogoView(p0); }
}
