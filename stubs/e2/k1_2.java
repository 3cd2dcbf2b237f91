// Stand-in for a merged library's k1_2 (the real SDK is not served here): plain, called members only.
package e2;

public class k1_2 {
	public Object e;
}
