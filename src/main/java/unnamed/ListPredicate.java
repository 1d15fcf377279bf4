/*
 * Single-method test over an ArrayList of items, returning true or false.
 */
package unnamed;

import java.util.ArrayList;

public interface ListPredicate {
	boolean test(ArrayList items);
}
