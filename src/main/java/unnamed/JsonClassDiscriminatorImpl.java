/*
 * Implements the JsonClassDiscriminator annotation as a plain object, with $fcases choosing the
 * key: 0 gives "type" and any other value gives "slimBannerType". Every method switches on the
 * same field, so one instance always reports one key. equals accepts any JsonClassDiscriminator
 * with the same key.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class JsonClassDiscriminatorImpl implements JsonClassDiscriminator {
    public final int $fcases;

    public JsonClassDiscriminatorImpl(int variant) {
        this.$fcases = variant;
    }

    @Override
    public final Class annotationType() {
        // Both branches return the same annotation class; only the key differs between variants.
        switch (this.$fcases) {
            case 0:
                return JsonClassDiscriminator.class;
            default:
                return JsonClassDiscriminator.class;
        }
    }

    @Override
    public final String discriminator() {
        switch (this.$fcases) {
            case 0:
                return "type";
            default:
                return "slimBannerType";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.$fcases) {
            case 0:
                return obj instanceof JsonClassDiscriminator
                        && "type".equals(((JsonClassDiscriminator) obj).discriminator());
            default:
                return obj instanceof JsonClassDiscriminator
                        && "slimBannerType".equals(((JsonClassDiscriminator) obj).discriminator());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.$fcases) {
            case 0:
                // Each variant has a fixed hash, so instances of the same variant always hash
                // alike.
                return 705071198;
            default:
                return -162976057;
        }
    }

    @Override
    public final String toString() {
        switch (this.$fcases) {
            case 0:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
            default:
                return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=slimBannerType)";
        }
    }
}
