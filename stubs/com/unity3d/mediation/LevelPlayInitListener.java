// Stand-in for Unity LevelPlay's LevelPlayInitListener (not served here): type only.
package com.unity3d.mediation;

public interface LevelPlayInitListener {
}
