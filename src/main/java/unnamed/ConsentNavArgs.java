/*
 * Navigation argument holder for one marketing consent type, with equality based on that type.
 */
package unnamed;

import com.prirovan.core.data.CoreMarketingConsentType;

import org.jetbrains.annotations.NotNull;

public final class ConsentNavArgs {
    public final CoreMarketingConsentType consentType;

    public ConsentNavArgs(@NotNull CoreMarketingConsentType coreMarketingConsentType) {
        this.consentType = coreMarketingConsentType;
    }

    public final CoreMarketingConsentType getConsentType() {
        return this.consentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConsentNavArgs)) return false;
        // The types are compared with !=, so two args are equal only when they hold the same type
        // reference.
        if (this.consentType != ((ConsentNavArgs) other).consentType) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the consent type, so args that compare equal also hash alike.
        return this.consentType.hashCode();
    }

    @Override
    public final String toString() {
        return "NavArgs(consentType=" + this.consentType + ")";
    }
}
