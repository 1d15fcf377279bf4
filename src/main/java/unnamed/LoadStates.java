/*
 * Keeps three paging load states as one immutable value and derives two flags from them at
 * construction. copy and withLoadType return new instances with chosen states reset to a2b.c,
 * while equals, hashCode and toString use only the three states.
 */
package unnamed;

/**
 * Holds the load state for refresh, prepend and append.
 */
public final class LoadStates {

    public static final LoadStates INITIAL;

    public final LoadStateSource refresh;
    public final LoadStateSource prepend;
    public final LoadStateSource append;

    public final boolean hasError;
    public final boolean allNotLoading;

    public LoadStates(
            LoadStateSource refresh,
            LoadStateSource prepend,
            LoadStateSource append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;

        this.hasError =
                refresh instanceof PagingErrorResult
                        || append instanceof PagingErrorResult
                        || prepend instanceof PagingErrorResult;

        this.allNotLoading =
                refresh instanceof a2b
                        && append instanceof a2b
                        && prepend instanceof a2b;
    }

    static {
        a2b notLoading = a2b.c;

        // With a2b.c in all three slots, INITIAL starts with allNotLoading true and hasError
        // false.
        INITIAL = new LoadStates(notLoading, notLoading, notLoading);
    }

    /**
     * Bit 1 keeps refresh, bit 2 keeps prepend and bit 4 keeps append; a cleared bit resets that
     * state to a2b.c. For example, mask 5 (1 + 4) keeps refresh and append and resets prepend, and
     * mask 7 yields an equal copy.
     */
    public static LoadStates copy(
            LoadStates loadStates, int i) {

        LoadStateSource notLoading = a2b.c;

        LoadStateSource refresh = (i & 1) != 0 ? loadStates.refresh : notLoading;

        LoadStateSource prepend = (i & 2) != 0 ? loadStates.prepend : notLoading;

        LoadStateSource append = (i & 4) != 0 ? loadStates.append : notLoading;

        return new LoadStates(refresh, prepend, append);
    }

    /**
     * Resets exactly one state, chosen by ordinal: 0 gives mask 6 and resets refresh, 1 gives mask
     * 5 and resets prepend, 2 gives mask 3 and resets append; any other ordinal reports
     * unreachable and returns null.
     */
    public final LoadStates withLoadType(d2b loadType) {
        loadType.getClass();

        int i = loadType.ordinal();

        if (i != 0) {
            if (i == 1) {
                return copy(this, 5);
            } else if (i == 2) {
                return copy(this, 3);
            } else {
                ErrorReporter3.unreachable();
                return null;
            }
        } else {
            return copy(this, 6);
        }
    }

    /**
     * The two flags follow from the three states, so leaving them out of the comparison keeps
     * equals and hashCode consistent.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {

            if (object instanceof LoadStates) {
                LoadStates loadStates = (LoadStates) object;

                if (this.refresh.equals(loadStates.refresh)
                        && this.prepend.equals(loadStates.prepend)
                        && this.append.equals(loadStates.append)
                ) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return
                (((this.refresh.hashCode() * 31) + this.prepend.hashCode()) * 31) +
                        this.append.hashCode();
    }

    @Override
    public final String toString() {
        return
                "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" +
                        this.append + ")";
    }
}
