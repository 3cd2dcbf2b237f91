// Stand-in for ironSource's ae (the real SDK is not served here): plain, called members only.
package com.ironsource;

public class ae {
}
