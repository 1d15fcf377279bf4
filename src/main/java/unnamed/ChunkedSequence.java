/*
 * A Kotlin Sequence that can also be split into chunks of a given size.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface ChunkedSequence extends Sequence {

  Sequence chunk(int size);
}
