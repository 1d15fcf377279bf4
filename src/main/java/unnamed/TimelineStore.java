/*
 * Time-ordered sample store that looks up samples and neighbouring times by a long offset,
 * advances or seeks, and clears.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface TimelineStore {
    boolean tryAdvance(TimelineWindow window, long offset);

    ImmutableList getSamples(long offset);

    long getNextTime(long offset);

    long getPrevious(long offset);

    void seekTo(long offset);

    void clear();
}
