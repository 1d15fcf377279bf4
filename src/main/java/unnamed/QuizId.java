/*
 * Value type wrapping a quiz id string: two instances are equal and hash alike exactly when their
 * ids are equal, and toString gives "Quiz(id=...)".
 */
package unnamed;

public final class QuizId extends PaymentScreenUtilsKt {
   public final String id;

   public QuizId(String id) {
      this.id = id;
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      // id must be non-null, since equals and hashCode call methods on it.
      if (this != other) {
         if (other instanceof QuizId) {
            QuizId quizId = (QuizId) other;
            if (this.id.equals(quizId.id)) {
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
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concat("Quiz(id=", this.id, ")");
   }
}
