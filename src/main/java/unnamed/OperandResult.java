package unnamed;

// written for the build: an operand's result that ResultFactory only receives (no member called)
public interface OperandResult {
}
