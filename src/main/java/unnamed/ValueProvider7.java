package unnamed;

/**
 * Exposes a value together with its source Timeline.
 */
public interface ValueProvider7 {
    Object getValue();

    Timeline getSource();
}
