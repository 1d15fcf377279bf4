/*
 * Contract for reading and replacing a TimedValue and reporting a duration; isEnabled returns
 * false unless an implementation overrides it.
 */
package unnamed;
import kotlin.time.TimedValue;

public interface TimedValueSource {

    TimedValue getCurrentValue();

    void setCurrentValue(TimedValue value);

    long getDuration();

    default boolean isEnabled() {
        return false;
    }

}
