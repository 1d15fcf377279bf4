/*
 * An immutable kotlinx-serializable value of two ints and a float with field-by-field equals,
 * hashCode and toString. Its only constructor takes a bitmask of the fields present and rejects
 * construction unless all three bits are set.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReviewsRatingResponse {
    @NotNull
    public static final PushNotificationSerializerHolder Companion = new PushNotificationSerializerHolder();
    public final int grade;
    public final int amount;
    public final float percentage;

    public ReviewsRatingResponse(float percentage, int seenMask, int grade, int amount) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ReviewsRatingResponseSerializer.INSTANCE.getDescriptor());
            // throw null stops construction here even if the call above returned, so no partly
            // filled object is produced.
            throw null;
        }
        this.grade = grade;
        this.amount = amount;
        this.percentage = percentage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReviewsRatingResponse)) {
            return false;
        }
        ReviewsRatingResponse other = (ReviewsRatingResponse)object;
        if (this.grade != other.grade) {
            return false;
        }
        if (this.amount != other.amount) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.percentage, other.percentage) == 0;
    }

    @Override
    public final int hashCode() {
        // grade's hash is scaled by 31 and combined with amount, then percentage's hash is added,
        // covering the same fields equals compares.
        int gradeHash = Integer.hashCode(this.grade) * 31;
        int combined = GeneralUtils.combineHash(this.amount, gradeHash, 31);
        return Float.hashCode(this.percentage) + combined;
    }

    @Override
    public final String toString() {
        // Joins the class-name prefix and field labels around grade, amount and percentage, then
        // closes with a parenthesis.
        return BoxLayout.appendFloatAndClose(StringOps.builderOf(this.grade, this.amount, "ReviewsRatingResponse(grade=", ", amount=", ", percentage="), this.percentage, ")");
    }
}
