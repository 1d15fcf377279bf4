/*
 * Holds one token string decoded by kotlinx.serialization. The constructor rejects input that
 * lacks the token field.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class AuthTokenResponse {
    @NotNull
    public static final SerializerCompanion22 Companion = new SerializerCompanion22();

    public final String token;

    /**
     * seen is a bitmask of the fields present in the decoded input, and bit 0 stands for token.
     * When that bit is clear, for example seen 0, the missing-field exception is raised before
     * token is assigned.
     */
    public AuthTokenResponse(int seen, String token) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 1, PdpPinnedProductRecommendationsParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }
}
