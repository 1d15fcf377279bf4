/*
 * Holds a list of selectors and a counter that grows in steps of 1000, and renders both as text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList2 {
	public ArrayList items = null;
	public int count = 0;

	public final void incrementBlock() {
		// Each call adds 1000 to count: two calls starting from 0 give 2000.
		count += 1000;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		ArrayList arrayList = items;
		// items starts null, so it must be assigned before toString runs, or the iterator call
		// throws NullPointerException. Each selector is followed by one space, then '[' is
		// appended and count and ']' go to appendIntCharAndBuild.
		Iterator it = arrayList.iterator();
		while (it.hasNext()) {
			sb.append((SimpleSelector) it.next());
			sb.append(' ');
		}
		return GeneralUtils.appendIntCharAndBuild(sb.append('['), count, ']');
	}
}
