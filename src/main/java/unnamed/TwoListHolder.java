/*
 * Each instance owns two empty ArrayLists; the references are fixed, but the lists' contents can
 * change.
 */
package unnamed;

import java.util.ArrayList;

public final class TwoListHolder {
    public final ArrayList entries = new ArrayList();
    public final ArrayList pending = new ArrayList();
}
