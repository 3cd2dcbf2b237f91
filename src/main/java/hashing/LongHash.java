package hashing;

public final class LongHash {
	public static int hash(long value) {
		return (int) (value ^ (value >>> 32));
	}
}
