package unnamed;

/**
 * Single-method contract that evaluates against a ContentContext and a suspend lambda.
 */
public interface ExpressionEvaluator {
    Object evaluate(ContentContext contentContext, SuspendLambdaBase suspendLambdaBase);
}
