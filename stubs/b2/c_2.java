// Stand-in for a merged library's c_2 (the real SDK is not served here): plain, called members only.
package b2;

public class c_2 {
}
