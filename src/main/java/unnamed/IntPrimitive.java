/*
 * Defines one shared entry named "Int", pairing that name with a getter function from RuleFunction
 * through the EnumEntryBase constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntPrimitive extends EnumEntryBase
{
    public static final IntPrimitive INT_TYPE;
    
    static {
        INT_TYPE = new IntPrimitive("Int", RuleFunction.intTypeGetter);
    }
    
    public IntPrimitive(final String s, final Function1 function1) {
        super(s, function1);
    }
}
