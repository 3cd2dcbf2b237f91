// Stand-in for Unity LevelPlay's LevelPlayInitRequest (not served here): type only.
package com.unity3d.mediation;

public class LevelPlayInitRequest {
}
