// Stand-in for AppLovin SDK internal type b5_2 (not served here): type only.
package com.applovin.impl;

public class b5_2 {
}
