/*
 * Two shared static uii keys, each built once with its own name string.
 */
package unnamed;

public abstract class SemanticsPropertyKeys {
    public static final uii TestTagsAsResourceId = new uii(qii.c, false, "TestTagsAsResourceId");
    public static final uii AccessibilityClassName = new uii(w30.F, true, "AccessibilityClassName");
}
