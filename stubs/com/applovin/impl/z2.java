// Stand-in for AppLovin SDK internal type z2 (not served here): type only.
package com.applovin.impl;

public class z2 {
}
