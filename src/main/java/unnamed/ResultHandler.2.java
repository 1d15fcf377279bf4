/*
 * Single-method contract: accept receives an item and a ResultCallback and returns nothing.
 */
package unnamed;

public interface ResultHandler {
    void accept(Object t, ResultCallback result);
}
