/*
 * Picks a StringPredicate for a status: StatusOne and StatusTwo get defaultValue, and StatusThree
 * gets fallbackValue. Any other status is reported through ErrorReporter3.report and yields null.
 * Each Lazy is read only when its status matches, and labeled must be non-null because equals is
 * called on it.
 */
package unnamed;
import kotlin.Lazy;

public final class StatusValueResolver {
    public StatusValueResolver(Lazy defaultValue, Lazy fallbackValue) {
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
    }

    public final StringPredicate valueFor(Labeled labeled) {
        if (labeled.equals(StatusOne.INSTANCE)) {
            return (StringPredicate) this.defaultValue.getValue();
        }
        if (labeled.equals(StatusTwo.INSTANCE)) {
            return (StringPredicate) this.defaultValue.getValue();
        }
        if (labeled.equals(StatusThree.INSTANCE)) {
            return (StringPredicate) this.fallbackValue.getValue();
        }
        ErrorReporter3.report();
        return null;
    }

    public final Lazy defaultValue;

    public final Lazy fallbackValue;
}
