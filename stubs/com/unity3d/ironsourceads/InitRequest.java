// Stand-in for Unity LevelPlay's InitRequest (not served here): type only.
package com.unity3d.ironsourceads;

public class InitRequest {
}
