package unnamed;

import kotlin.Unit;

/**
 * A constant that carries only an error message. Its Unit value is never exposed.
 */
public final class ErrorConstant extends ValueHolder4 {
    public final String message;

    public ErrorConstant(String message) {
        super(Unit.INSTANCE);
        this.message = message;
    }

    @Override
    public TypeResult convert(ExpressionVisitor visitor) {
        visitor.getClass();
        // Converts to an error class type tagged ERROR_CONSTANT_VALUE, with the message.
        return ErrorTypes2.createErrorClassType(ErrorKind.ERROR_CONSTANT_VALUE, this.message);
    }

    @Override
    public Object getValue() {
        // Always throws. Read the message through toString or convert.
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return this.message;
    }
}
