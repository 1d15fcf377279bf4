/*
 * Mutable settings that build() turns into a gnc navigation rule, taking the destination either
 * from targetId or from a route.
 */
package unnamed;

public final class NavDestinationSpec {
    public boolean singleTop;
    public boolean restoreState;
    public int targetId;
    public String route;
    public boolean isExported;
    public boolean isFragment;
    public int exitAnim;
    public int enterAnim;

    public final gnc build() {
        String str = this.route;
        boolean value = this.singleTop;
        // With no route, targetId is used exactly as given.
        if (str == null) {
            return new gnc(value, this.restoreState, this.targetId, this.isExported, this.isFragment, this.exitAnim, this.enterAnim);
        }
        boolean restore = this.restoreState;
        boolean exported = this.isExported;
        boolean fragment = this.isFragment;
        int classInit = gmc.i;
        // The route's hash stands in for the target id.
        gnc navigationRule = new gnc(value, restore, ("android-app://androidx.navigation/".concat(str)).hashCode(), exported, fragment, this.exitAnim, this.enterAnim);
        // On this path targetId is ignored, and the route is also kept on the rule in h.
        navigationRule.h = str;
        return navigationRule;
    }

}
