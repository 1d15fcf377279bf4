/*
 * Shared ParameterSet that holds nothing. isEmpty and a() are true, lookups through b return null,
 * and names and entries return EmptyList2.INSTANCE. It equals any ParameterSet that reports itself
 * empty.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements ParameterSet {

    /**
     * The only instance, created at class load.
     */
    public static final EmptyParameters INSTANCE;

    static {
        EmptyParameters emptyParameters = new EmptyParameters();
        INSTANCE = emptyParameters;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final List b(String str) {
        // A null name throws a NullPointerException; any other name yields null.
        str.getClass();
        return null;
    }

    @Override
    public final Set entries() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on isEmpty, so any empty ParameterSet, of any class, equals this
        // one.
        return (obj instanceof ParameterSet) && ((ParameterSet) obj).isEmpty();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set names() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final String toString() {
        // The text is "Parameters " followed by the string form of EmptyList2.INSTANCE.
        return "Parameters " + EmptyList2.INSTANCE;
    }
}
