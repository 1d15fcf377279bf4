/*
 * StringResolver that changes nothing: it accepts every string, returns the input unchanged from
 * normalize, and reports its two inputs as one pair.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class PassThroughPairResolver implements StringResolver
{
    @NotNull
    @Override
    public final List pairsOf(@NotNull final String s, @NotNull final String str, final FormErrorMapper formErrorMapper) {
        s.getClass();
        str.getClass();
        return ListFactory.singleton(new Pair<String, String>(s, str));
    }
    
    @NotNull
    @Override
    public final String transform(@NotNull final String s, final Function1 function1) {
        // Only the string is null-checked. The function's result is cast to String, so a
        // non-String result throws ClassCastException.
        s.getClass();
        return (String)function1.invoke(s);
    }
    
    @Override
    public final boolean canHandle(final String s) {
        return true;
    }
    
    @Override
    public final boolean isAllowed(final String s) {
        return true;
    }
    
    @NotNull
    @Override
    public final String normalize(@NotNull final String s) {
        s.getClass();
        return s;
    }
}
