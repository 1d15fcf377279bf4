/*
 * Defines one enum-style entry, UNIT, named "Unit" and paired with RuleFunction.defaultTypeGetter
 * through the EnumEntryBase constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitOption extends EnumEntryBase {
    public static final UnitOption UNIT;

    static {
        RuleFunction ruleFunction = RuleFunction.defaultTypeGetter;
        UNIT = new UnitOption("Unit", ruleFunction);
    }

    public UnitOption(String str, Function1 function1) {
        super(str, function1);
    }
}
