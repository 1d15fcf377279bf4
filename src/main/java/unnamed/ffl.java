package unnamed;

/**
 * Checks how many value parameters a function descriptor has: kind 0 requires none, and any other
 * kind requires exactly one.
 */
public final class ffl extends czb {
   public static final ffl d = new ffl("must have no value parameters", 0);
   public static final ffl e = new ffl("must have a single value parameter", 1);
   public final int c;

   public ffl(String description, int kind) {
      super(description, 1);
      this.c = kind;
   }

   @Override
   public final boolean b(t1a functionDescriptor) {
      switch (this.c) {
         case 0:
            return functionDescriptor.q().isEmpty();
         default:
            return functionDescriptor.q().size() == 1;
      }
   }
}
