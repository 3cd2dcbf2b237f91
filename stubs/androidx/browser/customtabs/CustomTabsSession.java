// Stand-in for AndroidX Browser's CustomTabsSession (not served here): type only.
package androidx.browser.customtabs;

public class CustomTabsSession {
}
