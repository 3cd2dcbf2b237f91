// Stand-in for AppLovin SDK internal mediation.ads.a_2 (not served here): type only.
package com.applovin.impl.mediation.ads;

public class a_2 {
	public static class a_3 {
	}
}
