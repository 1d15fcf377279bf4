package unnamed;

public final class MediaType {
   public static final MediaType ANY;
   public static final MediaType TEXT_WILDCARD;
   public final String representation;

   static {
      // TEXT_WILDCARD is assigned before ANY; code that reads ANY during this initializer would
      // see null.
      MediaType textWildcard = new MediaType("text/*");
      TEXT_WILDCARD = textWildcard;
      ANY = new MediaType("*/*");
   }

   public MediaType(String representation) {
      this.representation = representation;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (other instanceof MediaType) {
         equal = this.representation.equals(((MediaType)other).representation);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return this.representation.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MediaType(representation='");
      return StringJoinHelper.appendAndBuild(this.representation, "')", builder);
   }
}
