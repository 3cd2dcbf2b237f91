// Stand-in for ironSource's M2 (the real SDK is not served here): plain, called members only.
package com.ironsource;

public class M2 {
}
