package unnamed;

/**
 * Hook to create a Type Result based on other results.
 */
public interface ResultFactory {

   /**
    * Receives the operator and both operand results, and returns the combined TypeResult.
    */
   TypeResult create(ValueReference ref, String op, OperandResult left, OperandResult right);
}
