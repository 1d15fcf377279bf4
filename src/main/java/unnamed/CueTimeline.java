/*
 * Indexes a list of timed cues for lookup by time. Each cue's start and end go into bounds in list
 * order, two slots per cue, and a sorted copy of all those times is the event timeline behind
 * indexOf, getOffset and size. getItems returns the cues active at a given time and gives
 * unpositioned ones stacked line numbers.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CueTimeline implements CueSource {

  public final List cues;
  public final long[] bounds;
  public final long[] sortedBounds;

  public CueTimeline(ArrayList arrayList) {
    cues = Collections.unmodifiableList(new ArrayList(arrayList));
    bounds = new long[arrayList.size() * 2];
    for (int i = 0; i < arrayList.size(); i++) {
      CueEntry cue = (CueEntry) arrayList.get(i);
      int index = i * 2;
      bounds[index] = cue.startTime;
      bounds[index + 1] = cue.endTime;
    }
    long[] aux = bounds;
    sortedBounds = Arrays.copyOf(aux, aux.length);
    Arrays.sort(sortedBounds);
  }

  @Override
  public int indexOf(long ms) {
    long[] arr = sortedBounds;
    // ceilingIndex gives a position in the sorted times; a position at or past the end means there
    // is no later event and becomes -1.
    int itemIdx = MessageTags.ceilingIndex(arr, ms, false);
    if (itemIdx < arr.length) {
      return itemIdx;
    } else {
      return -1;
    }
  }

  @Override
  public List getItems(long ms) {
    ArrayList result = new ArrayList();
    ArrayList aux = new ArrayList();
    for (int i = 0; i < cues.size(); i++) {
      int period = i * 2;
      // A cue is active from its start, inclusive, up to its end, exclusive: with start 1000 and
      // end 2000, ms 1999 includes it and ms 2000 does not.
      if (bounds[period] <= ms && ms < bounds[period + 1]) {
        CueEntry nextCue = (CueEntry) cues.get(i);
        Cue nextCueItem = nextCue.cue;
        // Cues without an explicit line position are stacked after the positioned ones.
        if (nextCueItem.line == -3.4028235E38f) {
          aux.add(nextCue);
        } else {
          result.add(nextCueItem);
        }
      }
    }
    Collections.sort(aux, new KindComparator(20));
    for (int i = 0; i < aux.size(); i++) {
      CueEntry nextCue = (CueEntry) aux.get(i);
      Cue nextCueItem = nextCue.cue;
      CueBuilder ap = nextCueItem.toBuilder();
      // Sorted unpositioned cues get lines -1, -2, -3 and so on in sort order, each with lineType
      // 1.
      ap.line = -1 - i;
      ap.lineType = 1;
      result.add(ap.build());
    }
    return result;
  }

  @Override
  public long getOffset(int i) {
    // Valid indexes run from 0 to twice the cue count minus one, since the sorted array holds two
    // times per cue.
    Preconditions.checkArgument(i >= 0);
    long[] aux = sortedBounds;
    Preconditions.checkArgument(i < aux.length);
    return aux[i];
  }

  @Override
  public int size() {
    return sortedBounds.length;
  }
}
