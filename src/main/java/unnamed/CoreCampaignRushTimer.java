/*
 * RushTimer wrapping a SizeModel config. Equality, hash code and string form all delegate to the
 * config, so two timers with equal configs compare and hash alike.
 */
package unnamed;

public final class CoreCampaignRushTimer implements RushTimer {

    public final SizeModel config;

    public CoreCampaignRushTimer(SizeModel sizeModel) {
        this.config = sizeModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CoreCampaignRushTimer) && this.config.equals(((CoreCampaignRushTimer) obj).config);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "CoreCampaignRushTimer(config=" + this.config + ')';
    }
}
