// Stand-in for AppLovin SDK internal type f5_2 (mangled name kept; the real SDK is not served here): type only.
package com.applovin.impl;

public class f5_2 {
}
