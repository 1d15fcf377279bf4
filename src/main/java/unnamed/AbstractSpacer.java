package unnamed;

/**
 * The base DefaultSpacerBase extends, made with an int (0 from every caller).
 */
public abstract class AbstractSpacer {
    public AbstractSpacer(int i) {
    }
}
