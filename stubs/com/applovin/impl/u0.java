// Stand-in for AppLovin SDK internal type u0 (not served here): type only.
package com.applovin.impl;

public class u0 {
}
