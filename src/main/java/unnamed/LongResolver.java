/*
 * Resolves a long value for a reference id within an IntSelectionSet.
 */
package unnamed;

public interface LongResolver {

  long resolve(IntSelectionSet selectionSet, int longRefId);
}
