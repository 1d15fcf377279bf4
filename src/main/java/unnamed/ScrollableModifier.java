package unnamed;

public abstract class ScrollableModifier {
   public static final EmptyTypeSubstitution EMPTY = new EmptyTypeSubstitution();


   /**
    * The default refine and transform return their input unchanged, failing only on null.
    */
   public TypeResult refine(TypeResult type, SubstitutionContext context) {
      type.getClass();
      context.getClass();
      return type;
   }

   public abstract TypeArgument substitute(TypeResult key);

   public LookupIterable transform(LookupIterable annotations) {
      annotations.getClass();
      return annotations;
   }

   /**
    * True only for EmptyTypeSubstitution and its subclasses.
    */
   public boolean isEmptyAction() {
      return this instanceof EmptyTypeSubstitution;
   }

   public boolean isEnabled() {
      return false;
   }

   public boolean isFlagged() {
      return false;
   }
}
