/*
 * Event that carries a report result. Equality, hashCode and toString depend only on result, which
 * must be non-null or equals and hashCode throw. For example, a result printing as R gives
 * "ShowSuccessMessage(result=R)".
 */
package unnamed;

import com.weltetro.product.reviews.viewmodel.ReviewsReportViewModel$ReviewsReportResult;

public final class ShowSuccessMessage implements ReviewsReportEvent {
   public final ReviewsReportViewModel$ReviewsReportResult result;

   public ShowSuccessMessage(ReviewsReportViewModel$ReviewsReportResult result) {
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      // Same instance is equal at once. Otherwise the other object must be the same type with an
      // equal result.
      if (this != other) {
         if (other instanceof ShowSuccessMessage) {
            ShowSuccessMessage message = (ShowSuccessMessage) other;
            if (this.result.equals(message.result)) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.result.hashCode();
   }

   @Override
   public final String toString() {
      ReviewsReportViewModel$ReviewsReportResult result = this.result;
      StringBuilder builder = new StringBuilder();
      builder.append("ShowSuccessMessage(result=");
      builder.append(result);
      builder.append(")");
      return builder.toString();
   }
}
