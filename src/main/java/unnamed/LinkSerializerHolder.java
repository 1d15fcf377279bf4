/*
 * Returns CampaignPreferredRecommendationsConfigSerializer.INSTANCE from serializer(); the holder
 * keeps no state of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class LinkSerializerHolder
{

    @NotNull
    public final KSerializer serializer()
    {
        return CampaignPreferredRecommendationsConfigSerializer.INSTANCE;
    }

    public LinkSerializerHolder()
    {
    }
}
