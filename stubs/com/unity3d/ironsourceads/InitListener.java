// Stand-in for Unity LevelPlay's InitListener (not served here): type only.
package com.unity3d.ironsourceads;

public interface InitListener {
}
