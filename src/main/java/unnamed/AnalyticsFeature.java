/*
 * Serializable holder for one nullable LogLevel2, with equality and hashing based only on that
 * field; the constructor takes a presence bitmask so a deserializer can build it from whichever
 * fields it saw.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AnalyticsFeature {
    public final LogLevel2 logLevel;
    @NotNull
    public static final GiftPayloadSerializerHolder Companion = new GiftPayloadSerializerHolder();
    /**
     * Per-field serializers in declaration order; index 0 serializes logLevel.
     */
    public static final KSerializer[] serializers = new KSerializer[]{LogLevel2.Companion.serializer()};

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnalyticsFeature) {
                AnalyticsFeature that = (AnalyticsFeature) other;
                // Reference comparison, so two instances are equal only when they hold the same
                // LogLevel2 object or both hold null.
                if (this.logLevel == that.logLevel) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        LogLevel2 logLevel = this.logLevel;
        // Null maps to 0, matching equals, which treats two nulls as equal.
        return logLevel == null ? 0 : logLevel.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "AnalyticsFeature(logLevel=" + this.logLevel + ")";
    }

    // Bit 0 of seenMask marks whether logLevel was present
    public AnalyticsFeature(int seenMask, LogLevel2 logLevel) {
        // Only bit 0 is tested, so for example seenMask 2 still yields a null logLevel.
        if ((seenMask & 1) == 0) {
            this.logLevel = null;
            return;
        }
        this.logLevel = logLevel;
    }
}
