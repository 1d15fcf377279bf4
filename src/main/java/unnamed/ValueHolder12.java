/*
 * Wraps two ResolverInput values and an Options2 in a SurveyManager. sumOf adds the
 * ValueReader.readValue results for the manager's first and second parts, read with positions 1
 * and 2.
 */
package unnamed;

public final class ValueHolder12 {
    public final SurveyManager pair;

    public ValueHolder12(ResolverInput firstResolver, ResolverInput secondResolver, Options2 options) {
        this.pair = new SurveyManager(firstResolver, secondResolver, options);
    }

    public static int sumOf(SurveyManager manager, Object firstValue, Object secondValue) {
        int first = ValueReader.readValue((ResolverInput) manager.first, 1, firstValue);
        int second = ValueReader.readValue((ResolverInput) manager.second, 2, secondValue);
        // Plain int addition, which wraps around on overflow.
        return first + second;
    }
}
