/*
 * Holds a descriptor, the type passed to the superclass and a label Name; getState returns that
 * label for either kind.
 */
package unnamed;

// Context receiver value; classId 0 wraps a declaration, 1 a class.
public final class TypedContext extends DashboardParserBase implements ViewStateProvider {
   public final int classId;
   public final Name context;
   public final Object state;

   public TypedContext(ClassDescriptor descriptor, TypeResult type, Name label) {
      super(type);
      this.classId = 0;
      // getClass() works as a null check and throws NullPointerException for a null type.
      type.getClass();
      this.state = descriptor;
      this.context = label;
   }

   public TypedContext(ContextClassDescriptor descriptor, TypeResult type, Name label) {
      super(type);
      this.classId = 1;
      // This constructor null-checks both the descriptor and the type.
      descriptor.getClass();
      type.getClass();
      this.state = descriptor;
      this.context = label;
   }

   @Override
   public final Name getState() {
      switch (classId) {
         case 0: {
            return this.context;
         }

         default: {
            return this.context;
         }
      }
   }

   @Override
   public final String toString() {
      // Only the classId 0 form puts the type first, giving for example "T: Ctx { d }"; the other
      // form prints "Cxt { d }".
      switch (classId) {
         case 0: {
            return this.getType() + ": Ctx { " + (ClassDescriptor) this.state + " }";
         }

         default: {
            return "Cxt { " + (ContextClassDescriptor) this.state + " }";
         }
      }
   }
}
