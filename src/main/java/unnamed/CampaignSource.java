/*
 * Declares a source that supplies a list of campaigns and a single CoreCampaign.
 */
package unnamed;

import com.prirovan.core.data.CoreCampaign;

import java.util.List;

public interface CampaignSource {

    List getCampaigns();

    CoreCampaign getCampaign();
}
