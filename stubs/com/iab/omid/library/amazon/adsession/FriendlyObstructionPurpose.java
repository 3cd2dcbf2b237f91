// Stand-in for OM SDK's FriendlyObstructionPurpose (Amazon build, not served here): type only.
package com.iab.omid.library.amazon.adsession;

public enum FriendlyObstructionPurpose {
}
