/*
 * Returns a layout node's owner, or fails with an illegal-state exception when the node is not
 * attached to one.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final LayoutDefaults defaults = LayoutDefaultsFactory.create();

    public static final Owner requireOwner(LayoutNode layoutNode) {
        Owner owner = layoutNode.owner;
        if (owner != null) {
            return owner;
        }
        throw EnumHelper.illegalState("LayoutNode should be attached to an owner");
    }
}
