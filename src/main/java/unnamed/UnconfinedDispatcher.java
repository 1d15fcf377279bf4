/*
 * Exposes one named constant, UNCONFINED, whose label is handed to AbstractNamedItem.
 */
package unnamed;

public final class UnconfinedDispatcher extends AbstractNamedItem {
    public static final UnconfinedDispatcher UNCONFINED = new UnconfinedDispatcher("UNCONFINED");

    public UnconfinedDispatcher(String value) {
        super(value);
    }
}
