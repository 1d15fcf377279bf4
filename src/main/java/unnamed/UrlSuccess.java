/*
 * Holds a URL as a success state, with equality and hash code based only on that URL, and toString
 * giving Success(url=...).
 */
package unnamed;

public final class UrlSuccess implements ErrorStateBase {
   public final String url;

   public UrlSuccess(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(this != other) {
         // Leaving this block by break means the other object is a UrlSuccess with an equal url. A
         // different type or url returns false inside it.
         label27: {
            if(other instanceof UrlSuccess) {
               UrlSuccess that = (UrlSuccess)other;
               if(this.url.equals(that.url)) {
                  break label27;
               }
            }

            same = false;
            return same;
         }
      }

      same = true;
      return same;
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concat("Success(url=", this.url, ")");
   }
}
