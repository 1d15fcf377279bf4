/*
 * A predicate over int codes with three modes: mode 0 accepts nothing, mode 1 accepts everything
 * except 3 and 5, and any other mode accepts only 2.
 */
package unnamed;

public final class ItemFilter {

    public static final ItemFilter EQUALS_2 = new ItemFilter(2);
    public static final ItemFilter NONE = new ItemFilter(0);
    public static final ItemFilter NOT_3_OR_5 = new ItemFilter(1);
    public final int mode;

    public ItemFilter(int i) {

        this.mode = i;
    }

    public final boolean accepts(int i) {
        boolean z;
        switch (this.mode) {
            case 0:
                z = false;
                break;
            case 1:
                z = (i == 3 || i == 5) ? false : true;
                break;
            // Every mode other than 0 and 1 lands here, for example 2 for EQUALS_2.
            default:
                z = i == 2;
                break;
        }
        return z;
    }
}
