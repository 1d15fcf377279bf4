/*
 * Form request carrying one gift card teaser; equality, hash code and string form all delegate to
 * that teaser.
 */
package unnamed;

import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser;

public final class OpenGiftCardForm implements FormRequest {
    public final GiftCardTeaser teaser;

    public OpenGiftCardForm(GiftCardTeaser giftCardTeaser) {
        this.teaser = giftCardTeaser;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be an OpenGiftCardForm
        // with an equal teaser, and a null teaser here would throw.
        if (this != obj) {
            return (obj instanceof OpenGiftCardForm) && this.teaser.equals(((OpenGiftCardForm) obj).teaser);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.teaser.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenGiftCardForm(teaser=" + this.teaser + ")";
    }
}
