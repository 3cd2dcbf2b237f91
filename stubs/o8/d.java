// Stand-in for a merged library's d (the real SDK is not served here): plain, called members only.
package o8;

public interface d {
}
