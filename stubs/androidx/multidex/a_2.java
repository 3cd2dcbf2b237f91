// Stand-in for AndroidX's a_2 (the real SDK is not served here): sized RelativeLayout params with one rule.
package androidx.multidex;

public class a_2 {
	public static android.widget.RelativeLayout.LayoutParams d(int p0, int p1, int p2) { android.widget.RelativeLayout.LayoutParams p = new android.widget.RelativeLayout.LayoutParams(p0, p1); p.addRule(p2); return p; }
}
