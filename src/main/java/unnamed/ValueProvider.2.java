/*
 * Source of a single ObservableValue, which get() returns.
 */
package unnamed;

public interface ValueProvider {

    ObservableValue get();

}
