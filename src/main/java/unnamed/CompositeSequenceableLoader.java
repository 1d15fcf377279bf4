/*
 * Combines several PlaybackClock loaders, each wrapped in a TrackLoader together with its list of
 * track types, and answers for them as one. b() gives the smallest reported position, and
 * isLoading is true if any loader is loading. m keeps advancing the loaders that lag behind or are
 * within the bound until none makes progress. o is forwarded to all loaders. n() prefers loaders
 * with track types 1, 2 or 4 and remembers their last result in b.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class CompositeSequenceableLoader implements PlaybackClock {
    /**
     * Immutable TrackLoaders, built once in the constructor in the order of the input lists.
     */
    public final ImmutableList a;
    /**
     * The last value n() took from a loader with track type 1, 2 or 4. It starts at
     * -9223372036854775807, one above Long.MIN_VALUE, which n() treats as no stored value.
     */
    public long b;

    public CompositeSequenceableLoader(List list, List list2) {
        ImmutableList.Builder builder = ImmutableList.builder();
        // The loaders and the type lists pair by index, so lists of different sizes throw
        // IllegalArgumentException.
        Preconditions.checkArgument(list.size() == list2.size());
        for (int i = 0; i < list.size(); i++) {
            builder.add(new TrackLoader((PlaybackClock) list.get(i), (List) list2.get(i)));
        }
        this.a = builder.build();
        this.b = -9223372036854775807L;
    }

    @Override
    public final long b() {
        // Long.MIN_VALUE from a loader is skipped. For example, 500, MIN_VALUE and 300 give 300;
        // an empty list or all MIN_VALUE gives MIN_VALUE.
        long j = Long.MAX_VALUE;
        for (int i = 0; i < this.a.size(); i++) {
            long position = ((TrackLoader) this.a.get(i)).b();
            if (position != Long.MIN_VALUE) {
                j = Math.min(j, position);
            }
        }
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

    @Override
    public final boolean isLoading() {
        for (int i = 0; i < this.a.size(); i++) {
            if (((TrackLoader) this.a.get(i)).isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(BoundsSpec boundsSpec) {
        boolean seekTo;
        boolean z = false;
        do {
            long position = b();
            if (position == Long.MIN_VALUE) {
                break;
            }
            seekTo = false;
            // Advance the loaders that are furthest behind or already within the given bound.
            for (int i = 0; i < this.a.size(); i++) {
                PlaybackClock playbackClock = ((TrackLoader) this.a.get(i)).loader;
                long position2 = playbackClock.b();
                // With widthPx 150, loaders at 100 and 300 and a minimum of 100, only the first
                // loader is advanced in this pass.
                boolean z2 = position2 != Long.MIN_VALUE && position2 <= boundsSpec.widthPx;
                if (position2 == position || z2) {
                    seekTo |= playbackClock.m(boundsSpec);
                }
            }
            z |= seekTo;
        } while (seekTo);
        return z;
    }

    @Override
    public final long n() {
        long j = Long.MAX_VALUE;
        long j2 = Long.MAX_VALUE;
        for (int i = 0; i < this.a.size(); i++) {
            TrackLoader trackLoader = (TrackLoader) this.a.get(i);
            long duration = trackLoader.n();
            ImmutableList immutableList = trackLoader.trackTypes;
            if ((immutableList.contains(1) || immutableList.contains(2) || immutableList.contains(4)) && duration != Long.MIN_VALUE) {
                j = Math.min(j, duration);
            }
            if (duration != Long.MIN_VALUE) {
                j2 = Math.min(j2, duration);
            }
        }
        if (j != Long.MAX_VALUE) {
            this.b = j;
            return j;
        }
        if (j2 != Long.MAX_VALUE) {
            // Prefer the last value seen from the track types 1, 2 and 4 over the other loaders.
            long j3 = this.b;
            if (j3 != -9223372036854775807L) {
                return j3;
            }
            return j2;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void o(long j) {
        for (int i = 0; i < this.a.size(); i++) {
            ((TrackLoader) this.a.get(i)).o(j);
        }
    }
}
