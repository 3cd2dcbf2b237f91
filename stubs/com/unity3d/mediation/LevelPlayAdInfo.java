// Stand-in for Unity LevelPlay's LevelPlayAdInfo (not served here): type only.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
