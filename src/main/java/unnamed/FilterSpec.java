/*
 * Immutable description of a filter rule: a target name or a collection of names, an optional
 * regex, an extra check function and an array of checks.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class FilterSpec {
    public final Name name;
    public final Regex regex;
    public final Collection names;
    public final Function1 additionalCheck;
    public final Describable[] checks;

    /**
     * Name-based rule with RuleFunction.nullRuleSix as the extra check.
     */
    public FilterSpec(Name dispatchSupplier, Describable[] describableArr) {
        this(dispatchSupplier, describableArr, RuleFunction.nullRuleSix);
    }

    /**
     * Collection-based rule whose extra check defaults to RuleFunction.nullRuleEight.
     */
    public FilterSpec(Collection collection, Describable[] describableArr) {
        this(collection, describableArr, RuleFunction.nullRuleEight);
    }

    public FilterSpec(Name dispatchSupplier, Describable[] describableArr, Function1 function1) {
        // The checks array is copied before it is stored, so later writes to the caller's array
        // don't reach this spec.
        this(dispatchSupplier, (Regex) null, (Collection) null, function1, (Describable[]) Arrays.copyOf(describableArr, describableArr.length));
    }

    /**
     * Stores the varargs array as received; the secondary constructors pass null for whichever
     * target fields they don't use.
     */
    public FilterSpec(Name dispatchSupplier, Regex regex, Collection collection, Function1 function1, Describable... describableArr) {
        this.name = dispatchSupplier;
        this.regex = regex;
        this.names = collection;
        this.additionalCheck = function1;
        this.checks = describableArr;
    }

    public FilterSpec(Collection collection, Describable[] describableArr, Function1 function1) {
        this((Name) null, (Regex) null, collection, function1, (Describable[]) Arrays.copyOf(describableArr, describableArr.length));
    }
}
