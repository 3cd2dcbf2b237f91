// Stand-in for ironSource SDK internal Q1 (not served here): type only.
package com.ironsource;

public class Q1 {
	public static class d {
	}
}
