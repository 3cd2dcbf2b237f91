package util;

import java.util.Objects;

public final class Checks {
	public static void verify(Object value) {
		Objects.requireNonNull(value);
	}
}
