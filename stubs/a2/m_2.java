// Stand-in for a merged library's m_2 (the real SDK is not served here): plain, called members only.
package a2;

public interface m_2 {
	void g(Object p0);
}
