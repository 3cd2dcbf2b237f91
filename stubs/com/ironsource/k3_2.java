// Stand-in for ironSource's k3_2 (the real SDK is not served here): plain, called members only.
package com.ironsource;

public class k3_2 {
}
