/*
 * Flags for a callable function's declaration modifiers, including whether it suspends.
 */
package unnamed;

public interface FunctionModifiers extends CallableMember, FunctionMarker {

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isExternal();

    @Override
    boolean isSuspend();
}
