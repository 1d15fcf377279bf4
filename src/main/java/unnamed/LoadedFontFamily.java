/*
 * Wraps one xr1 typeface as a p48 value and compares, hashes and prints by that typeface.
 */
package unnamed;

public final class LoadedFontFamily extends p48 {
	public final xr1 typeface;

	public LoadedFontFamily(xr1 typeface) {

		this.typeface = typeface;
	}

	public final xr1 getTypeface() {
		return typeface;
	}

	@Override
	public final boolean equals(Object param) {
		if(this == (Object)param) {
			return true;
		}
		if(!(param instanceof LoadedFontFamily)) {
			return false;
		} else {
			Object otherTypeface = ((LoadedFontFamily)param).typeface;
			// This is a reference comparison, so two wrappers around distinct but equal typeface
			// objects are not equal.
			if(this.typeface != otherTypeface) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		return this.typeface.hashCode();
	}

	@Override
	public final String toString() {
		return "LoadedFontFamily(typeface=" + this.typeface + ")";
	}
}
