/*
 * Exposes one current QueryResult through getState.
 */
package unnamed;

public interface StateHolder4 {

    QueryResult getState();

}
