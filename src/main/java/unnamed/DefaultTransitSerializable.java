/*
 * Stateless TransitSerializable reached through one shared INSTANCE.
 */
package unnamed;

public final class DefaultTransitSerializable implements TransitSerializable {

    public static final DefaultTransitSerializable INSTANCE = new DefaultTransitSerializable();

}
