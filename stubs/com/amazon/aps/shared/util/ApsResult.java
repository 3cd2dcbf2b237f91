// Stand-in for Amazon APS's ApsResult (not served here): type only.
package com.amazon.aps.shared.util;

public class ApsResult {
}
