/*
 * Navigation action carrying the reviews criteria and the chosen review photo for opening the
 * gallery, compared by value on both fields.
 */
package unnamed;

import com.weltetro.product.reviews.domain.provider.ReviewsCriteria;
import com.weltetro.product.reviews.presentation.model.CoreReviewPhoto;

public final class NavigateToGallery implements NavigationAction {

    public final ReviewsCriteria criteria;
    public final CoreReviewPhoto photo;

    public NavigateToGallery(ReviewsCriteria reviewscriteria, CoreReviewPhoto corereviewphoto) {
        criteria = reviewscriteria;
        photo = corereviewphoto;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof NavigateToGallery) {
                NavigateToGallery other = (NavigateToGallery)obj;
                // Both fields must be non-null, since equals and hashCode call methods on them
                // directly.
                return criteria.equals(other.criteria) && photo.equals(other.photo);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes criteria.hashCode()*31 plus photo.hashCode(), using the same two fields as
        // equals so that equal actions hash alike.
        return photo.hashCode() + criteria.hashCode() * 0x1f;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("NavigateToGallery(criteria=")).append(criteria).append(", photo=").append(photo).append(")").toString();
    }
}
