// Stand-in for AppLovin MAX's MaxAdReviewListener (not served here): type only.
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
