/*
 * Two actions, each holding a fixed text label set by its constructor.
 */
package unnamed;

public enum ResignAction {
    OPEN("resign - open"),
    CLICK("resign - click");

    public final String label;

    ResignAction(String str) {
        this.label = str;
    }
}
