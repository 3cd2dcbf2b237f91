// Stand-in for AppLovin's shaded OkHttp Call (the real SDK is not served here): type only.
package com.applovin.shadow.okhttp3;

public interface Call {
}
