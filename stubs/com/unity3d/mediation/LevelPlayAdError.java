// Stand-in for Unity LevelPlay's LevelPlayAdError (not served here): type only.
package com.unity3d.mediation;

public class LevelPlayAdError {
}
