/*
 * Header value wrapping a LinkedHashMap. Its text form is "Map (" followed by label and a closing
 * parenthesis, and label stays unset until assigned.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHeader extends HeaderValue {
	public final LinkedHashMap map;
	public String label;

	public MapHeader(final LinkedHashMap map) {
		this.map = map;
		this.label = null;
	}

	@Override
	public final String toString() {
		return TextAndMathUtils.appendStringAndChar(new StringBuilder("Map ("), this.label, ')');
	}
}
