/*
 * A navigation action value that carries one flag, runValidation. Two instances are equal exactly
 * when their flags match, and hashCode follows the same flag, so the action works as a key in sets
 * and maps.
 */
package unnamed;

public final class NavToShippingAddressAction implements NavigationAction {

    public final boolean runValidation;

    public NavToShippingAddressAction(boolean runValidation) {
        this.runValidation = runValidation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavToShippingAddressAction) {
            return this.runValidation == ((NavToShippingAddressAction) obj).runValidation;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Boolean.hashCode(this.runValidation);
    }

    public String toString() {
        return HashUtils.wrapValue("NavToShippingAddress(runValidation=", ")", this.runValidation);
    }
}
