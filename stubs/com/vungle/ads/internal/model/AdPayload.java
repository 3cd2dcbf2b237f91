// Stand-in for Vungle's AdPayload (the real SDK is not served here): plain, called members only.
package com.vungle.ads.internal.model;

public class AdPayload {
}
