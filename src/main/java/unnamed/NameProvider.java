/*
 * Stateless singleton label provider whose label is its own simple class name, "NameProvider".
 */
package unnamed;

public final class NameProvider implements LabelProvider {
    public static final NameProvider INSTANCE = new NameProvider();

    @Override
    public final String getLabel() {
        return NameProvider.class.getSimpleName();
    }
}
