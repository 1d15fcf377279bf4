/*
 * Holds one validation error code as a value, compared and hashed through that code.
 */
package unnamed;

public final class ValidationError2
{
    public final ValidationErrorCode code;

    public ValidationError2(ValidationErrorCode code)
    {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other)
    {
        // The code is compared with ==, so only the very same code instance matches.
        return this == other || other instanceof ValidationError2 && code == ((ValidationError2)other).code;
    }

    @Override
    public final int hashCode()
    {
        return code.hashCode();
    }

    @Override
    public final String toString()
    {
        return "ValidationError(code=" + code + ")";
    }
}
