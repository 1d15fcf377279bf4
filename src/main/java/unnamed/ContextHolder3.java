/*
 * Implements MapSource by holding a single StreamRequest given at construction.
 */
package unnamed;

public final class ContextHolder3 implements MapSource {

    public final StreamRequest source;

    public ContextHolder3(StreamRequest source) {
        this.source = source;
    }
}
