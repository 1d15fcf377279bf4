/*
 * Contract with a single no-argument initialize method that implementers fill with their setup
 * work.
 */
package unnamed;

public interface Initializer {
    void initialize();
}
