// Stand-in for Vungle's BaseAdLoader (the real SDK is not served here): plain, called members only.
package com.vungle.ads.internal.load;

public class BaseAdLoader {
}
