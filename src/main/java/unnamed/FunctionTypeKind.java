/*
 * Lists five function type kinds, including UNKNOWN, alongside one static AcceptCharsetKey field.
 */
package unnamed;

public enum FunctionTypeKind
{
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction,
    UNKNOWN;

    public static final AcceptCharsetKey ENTRY_CACHE = new AcceptCharsetKey(27);
}
