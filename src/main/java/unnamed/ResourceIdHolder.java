/*
 * Exposes a shared one-element int array holding the attribute id R.attr.appwidgetReceiver.
 */
package unnamed;

public abstract class ResourceIdHolder {
    public static final int[] APPWIDGET_IDS = {R.attr.appwidgetReceiver};
}
