// Stand-in for ironSource SDK internal X2 (not served here): type only.
package com.ironsource;

public class X2 {
}
