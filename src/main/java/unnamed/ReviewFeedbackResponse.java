/*
 * Serializable response holding a review's like count and whether the review is liked and
 * reported. It converts to CoreReviewFeedback and provides equals, hashCode and toString based on
 * all three fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReviewFeedbackResponse
{
    @NotNull
    public static final ReviewFeedbackCompanion Companion;
    public final int likes;
    public final boolean liked;
    public final boolean reported;

    static {
        Companion = new ReviewFeedbackCompanion();
    }

    /**
     * All three fields are required, so bitflag must have bits 0 to 2 set. For example, 0x5, which
     * lacks liked, fails. throwMissingFieldException then reports the gap against the serializer's
     * descriptor.
     */
    public ReviewFeedbackResponse(int bitflag, final int likes, final boolean liked, final boolean reported) {
        if (0x7 != (bitflag & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(bitflag, 7, ReviewFeedbackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.likes = likes;
        this.liked = liked;
        this.reported = reported;
    }

    public final CoreReviewFeedback toCoreFeedback() {
        LikeState like;
        // The boolean maps onto the two LikeState values, while likes and reported pass through
        // unchanged.
        if (this.liked) {
            like = LikeState.LIKED;
        } else {
            like = LikeState.NOT_LIKED;
        }
        return new CoreReviewFeedback(this.likes, like, this.reported);
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once. Otherwise it must be a ReviewFeedbackResponse, and
        // all three fields must match.
        if (this != o) {
            if (!(o instanceof ReviewFeedbackResponse)) {
                return false;
            }
            final ReviewFeedbackResponse reviewFeedbackResponse = (ReviewFeedbackResponse)o;
            if (this.likes != reviewFeedbackResponse.likes) {
                return false;
            }
            if (this.liked != reviewFeedbackResponse.liked) {
                return false;
            }
            if (this.reported != reviewFeedbackResponse.reported) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // likes' hash times 31 goes to BooleanHashUtils.combine together with 31 and liked. The
        // Boolean hash of reported is then added to the result.
        final int partial = BooleanHashUtils.combine(Integer.hashCode(this.likes) * 31, 31, this.liked);
        return Boolean.hashCode(this.reported) + partial;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReviewFeedbackResponse(likes=");
        sb.append(this.likes);
        sb.append(", liked=");
        sb.append(this.liked);
        sb.append(", reported=");
        return StringOps.appendBoolean(sb, this.reported, ")");
    }
}
