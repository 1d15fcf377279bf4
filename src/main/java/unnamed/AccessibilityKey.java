/*
 * Labelled accessibility action with a visibility flag that each constructor either leaves false
 * or sets.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String label;
    public final Function2 action;
    public boolean visible;

    /**
     * Takes the shared default action; visible keeps its false default.
     */
    public AccessibilityKey(String label) {
        this(label, AccessibilityActions.defaultAction);
    }

    /**
     * The int argument is never read; this form keeps the default action and marks the key
     * visible.
     */
    public AccessibilityKey(String label, int i) {
        this(label);
        this.visible = true;
    }

    public AccessibilityKey(Function2 action, boolean z, String label) {
        this(label, action);
        this.visible = z;
    }

    public AccessibilityKey(String label, Function2 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }
}
