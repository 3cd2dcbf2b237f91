// Stand-in for AppLovin SDK internal type a5_2 (not served here): type only.
package com.applovin.impl;

public class a5_2 {
	public static class a_2 {
	}
}
