/*
 * An immutable UnpaidOrdersResult that carries an unpaid order count and an OrderLimitState, with
 * value equality, hashing and text.
 */
package unnamed;

public final class UnpaidOrdersSuccess implements UnpaidOrdersResult {
    public final OrderLimitState limitState;

    public final int unpaidOrdersCount;

    public UnpaidOrdersSuccess(int unpaidOrdersCount, OrderLimitState limitState) {
        this.unpaidOrdersCount = unpaidOrdersCount;
        this.limitState = limitState;
    }

    /**
     * Keeps the count and swaps in the new limit state.
     */
    public static UnpaidOrdersSuccess copy(UnpaidOrdersSuccess success, OrderLimitState limitState) {
        int count = success.unpaidOrdersCount;
        return new UnpaidOrdersSuccess(count, limitState);
    }

    public final OrderLimitState getLimitState() {
        return this.limitState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // limitState must be non-null, because equals and hashCode both call methods on it.
            return (obj instanceof UnpaidOrdersSuccess) && this.unpaidOrdersCount == ((UnpaidOrdersSuccess) obj).unpaidOrdersCount && this.limitState.equals(((UnpaidOrdersSuccess) obj).limitState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the count plus the state's hash; for example, count 2 gives 62 plus
        // that hash.
        return this.limitState.hashCode() + (Integer.hashCode(this.unpaidOrdersCount) * 31);
    }

    @Override
    public final String toString() {
        return "Success(unpaidOrdersCount=" + this.unpaidOrdersCount + ", limitState=" + this.limitState + ")";
    }
}
