package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LinkSerializerHolder
{

    /**
     * Always returns the same CampaignPreferredRecommendationsConfigSerializer instance.
     */
    @NotNull
    public final KSerializer2 serializer()
    {
        return CampaignPreferredRecommendationsConfigSerializer.INSTANCE;
    }

    public LinkSerializerHolder()
    {
    }
}
