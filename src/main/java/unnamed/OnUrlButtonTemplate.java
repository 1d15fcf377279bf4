/*
 * Immutable value made of a message, a button caption and a URL, compared field by field.
 */
package unnamed;

public final class OnUrlButtonTemplate {
   public final String message;
   public final String caption;
   public final String url;

   public OnUrlButtonTemplate(String message, String caption, String url) {
      this.message = message;
      this.caption = caption;
      this.url = url;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof OnUrlButtonTemplate) {
            OnUrlButtonTemplate other = (OnUrlButtonTemplate) obj;
            // All three fields must be non-null, because equals and hashCode call methods on them.
            if (this.message.equals(other.message) && this.caption.equals(other.caption) && this.url.equals(other.url)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is built from all three fields, the same fields equals compares, so equal
      // templates hash alike.
      return this.url.hashCode() + GeneralUtils.hashCombineString(this.message.hashCode() * 31, 31, this.caption);
   }

   @Override
   public final String toString() {
      // The text lists the fields in declaration order between OnUrlButtonTemplate( and ).
      StringBuilder builder = GeneralUtils.newBuilderFive("OnUrlButtonTemplate(message=", this.message, ", caption=", this.caption, ", url=");
      return GeneralUtils.appendTwoAndBuild(this.url, ")", builder);
   }
}
