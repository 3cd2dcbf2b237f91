// Stand-in for Unity Ads' VolumeSettingsChange (the real SDK is not served here): plain.
package com.unity3d.ads.core.data.datasource;

public class VolumeSettingsChange {
}
