/*
 * Checks a function descriptor's value parameter count. Two shared instances exist: one requires
 * no parameters and one requires exactly one, chosen by the kind stored in c.
 */
package unnamed;

public final class ValueParameterCountCheck extends czb {
   public static final ValueParameterCountCheck d = new ValueParameterCountCheck("must have no value parameters", 0);
   public static final ValueParameterCountCheck e = new ValueParameterCountCheck("must have a single value parameter", 1);
   /**
    * Kind 0 demands an empty list, and any other value demands exactly one parameter.
    */
   public final int c;

   public ValueParameterCountCheck(String description, int kind) {
      super(description, 1);
      this.c = kind;
   }

   @Override
   public final boolean b(t1a functionDescriptor) {
      // For example, a descriptor with two value parameters fails both checks.
      switch (this.c) {
         case 0:
            return functionDescriptor.q().isEmpty();
         default:
            return functionDescriptor.q().size() == 1;
      }
   }
}
