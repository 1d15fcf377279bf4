/*
 * Defines the built-in function kind constant, named "Function" in the built-ins package.
 */
package unnamed;

public final class FunctionKind extends BaseFunctionKind
{
    public static final FunctionKind FUNCTION;
    
    static {
        // Created once at class load; 254 is passed through to the base constructor as its flags
        // argument.
        FUNCTION = new FunctionKind(BuiltinNames.BUILT_INS_PACKAGE, "Function", 254);
    }
    
    public FunctionKind(final FqName fqName, final String name, final int flags) {
        super(fqName, name, flags);
    }
}
