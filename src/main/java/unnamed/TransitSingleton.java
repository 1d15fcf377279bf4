/*
 * Stateless TransitSerializable with one shared instance, INSTANCE; the class has no other
 * members.
 */
package unnamed;

public final class TransitSingleton implements TransitSerializable {
    public static final TransitSingleton INSTANCE = new TransitSingleton();
}
