/*
 * Declares a read-only source of long values through parameterless getters. Many of them are
 * paired with a Hint variant, such as getCount and getCountHint. A shared default is exposed in
 * DEFAULT_SOURCE.
 */
package unnamed;

public interface CounterSource
{

    /**
     * Interface fields are implicitly static and final, so this CounterSourceDefaults.INSTANCE is
     * assigned once when the interface initializes and is shared by every reader.
     */
    public static final CounterSourceDefaults DEFAULT_SOURCE = CounterSourceDefaults.INSTANCE;

    /**
     * None of the getters has a default body, so an implementer must supply every one.
     */
    public abstract long getAlpha();

    public abstract long getBase();

    public abstract long getBytesRead();

    public abstract long getCapacity();

    public abstract long getCapacityHint();

    public abstract long getCount();

    public abstract long getCountHint();

    /**
     * Some Hint getters, this one and getOffsetHint, getOriginHint, getRemainingHint and getXHint,
     * have no plain counterpart here.
     */
    public abstract long getCursorHint();

    public abstract long getElapsed();

    public abstract long getElapsedHint();

    public abstract long getEnd();

    public abstract long getEndHint();

    public abstract long getHeapUsed();

    public abstract long getIdleTime();

    public abstract long getIndex();

    public abstract long getJitterTime();

    public abstract long getLatency();

    public abstract long getLimit();

    public abstract long getMaxValue();

    public abstract long getNanos();

    public abstract long getNext();

    public abstract long getNextHint();

    public abstract long getOffsetHint();

    public abstract long getOriginHint();

    public abstract long getPosition();

    public abstract long getQuota();

    public abstract long getRemainingHint();

    public abstract long getSize();

    public abstract long getStart();

    public abstract long getUptime();

    public abstract long getUsed();

    public abstract long getUsedHint();

    public abstract long getValue();

    public abstract long getVersion();

    public abstract long getVersionHint();

    public abstract long getWeight();

    public abstract long getWeightHint();

    public abstract long getXHint();

    public abstract long getYield();

    public abstract long getZero();

    public abstract long getZeroHint();
}
