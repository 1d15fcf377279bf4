/*
 * Value object for one loyalty club setting: a configuration key, an enabled flag and an amount,
 * with equality, hashing and text built from all three fields.
 */
package unnamed;

import com.prirovan.core.data.entities.loyalty.CoreClubConfigurationType;

public final class LoyaltyConfiguration {
    public final CoreClubConfigurationType key;
    public final boolean enabled;
    public final int amount;

    public LoyaltyConfiguration(CoreClubConfigurationType key, boolean enabled, int amount) {
        // Rejects a null key at once with NullPointerException.
        key.getClass();
        this.key = key;
        this.enabled = enabled;
        this.amount = amount;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final CoreClubConfigurationType getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoyaltyConfiguration)) return false;
        LoyaltyConfiguration config = (LoyaltyConfiguration) other;
        // Keys are compared by reference, not by equals.
        if (this.key != config.key) return false;
        if (this.enabled != config.enabled) return false;
        return this.amount == config.amount;
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 is combined with the enabled flag by BooleanHashUtils, then the
        // amount is added; equal objects match in all three fields and so hash alike.
        int h = BooleanHashUtils.combine(this.key.hashCode() * 31, 31, this.enabled);
        return Integer.hashCode(this.amount) + h;
    }

    @Override
    public final String toString() {
        // Text uses the label CoreLoyaltyConfiguration, e.g. CoreLoyaltyConfiguration(key=K,
        // enabled=true, amount=5).
        StringBuilder sb = new StringBuilder("CoreLoyaltyConfiguration(key=");
        sb.append(this.key);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", amount=");
        return sb.append(this.amount).append(")").toString();
    }
}
