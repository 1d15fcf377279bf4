/*
 * Value type wrapping one int: equality, hashing and toString use only that int, and a static list
 * holds the instances for values 0 through 5.
 */
package unnamed;

import java.util.List;

public final class AfMode {
	public final int value;
	public static final List all = ListFactory.of(new AfMode[]{new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5)});

	public AfMode(int i) {
		this.value = i;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof AfMode) || this.value != ((AfMode) obj).value) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return StringFormatter.concatWithChar("AfMode(value=", this.value, ')');
	}
}
