/*
 * Holds a non-null StateSource; the constructor rejects null with a NullPointerException.
 */
package unnamed;

public final class ActionWrapper2 {
    public final StateSource source;

    public ActionWrapper2(StateSource topTabsFactory) {
        topTabsFactory.getClass();
        this.source = topTabsFactory;
    }
}
