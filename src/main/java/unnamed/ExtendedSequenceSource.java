/*
 * Declares no members of its own and only extends the BaseSequenceSource contract under another
 * type.
 */
package unnamed;

public interface ExtendedSequenceSource extends BaseSequenceSource {
}
