/*
 * getDurationNanos ignores its three timestamps and returns (primary + secondary) * 1,000,000;
 * counts 2 and 3 give 5,000,000.
 */
package unnamed;

public interface DurationProvider extends DismissibleContract {
    int getPrimaryCount();

    int getSecondaryCount();

    @Override // unnamed.DismissibleContract
    default long getDurationNanos(final Timestamp timestamp, final Timestamp timestamp2, final Timestamp timestamp3) {
        int primaryCount = getPrimaryCount();
        return (getSecondaryCount() + primaryCount) * 1000000L;
    }
}
