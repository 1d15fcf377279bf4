/*
 * An immutable value holding a column count, an element list and a campaign, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

import com.prirovan.core.data.CoreCampaign;

import java.util.ArrayList;

public final class CoreRecommendedCategories {
    public final int columns;
    public final ArrayList elements;
    public final CoreCampaign campaign;

    public CoreRecommendedCategories(int columns, ArrayList elements, CoreCampaign campaign) {
        this.columns = columns;
        this.elements = elements;
        this.campaign = campaign;
    }

    public final CoreCampaign getCampaign() {
        return this.campaign;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CoreRecommendedCategories) {
                CoreRecommendedCategories other = (CoreRecommendedCategories) object;
                // elements and campaign are dereferenced, so both must be non-null here and in
                // hashCode.
                if (this.columns == other.columns && this.elements.equals(other.elements) && this.campaign.equals(other.campaign)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The column hash is multiplied by 31 and folded with elements through combineHash, then
        // the campaign hash is added. It uses the same three fields as equals, so equal objects
        // hash alike.
        int hash = ArrayHashUtils.combineHash(this.elements, Integer.hashCode(this.columns) * 31, 31);
        return this.campaign.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CoreRecommendedCategories(columns=" + this.columns + ", elements=" + this.elements + ", campaign=" + this.campaign + ")";
    }
}
