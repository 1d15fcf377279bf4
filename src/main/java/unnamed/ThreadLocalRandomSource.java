/*
 * RandomBase that fetches ThreadLocalRandom.current() on every call, so each thread draws from its
 * own generator. Ranges follow ThreadLocalRandom: the lower bound is included and the upper
 * excluded, e.g. nextIntInRange(1, 7) yields 1 to 6. A lower bound not below the upper one throws
 * IllegalArgumentException.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomBase {
    public ThreadLocalRandomSource() {
        super(0);
    }

    @Override
    public final int nextIntInRange(int i, int i2) {
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override
    public final long nextLongBelow(long j) {
        return ThreadLocalRandom.current().nextLong(j);
    }

    @Override
    public final long nextLongInRange(long j, long j2) {
        return ThreadLocalRandom.current().nextLong(j, j2);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public ThreadLocalRandomSource(int i) {
        super(0);
    }
}
