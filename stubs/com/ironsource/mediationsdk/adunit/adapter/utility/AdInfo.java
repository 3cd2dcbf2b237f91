// Stand-in for ironSource's AdInfo (the real SDK is not served here): plain, called members only.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
