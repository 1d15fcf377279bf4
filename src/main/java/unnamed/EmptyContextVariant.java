/*
 * A single shared instance of a CoroutineContextBase subclass that adds no members.
 */
package unnamed;

public final class EmptyContextVariant extends CoroutineContextBase {

    public static final EmptyContextVariant INSTANCE = new EmptyContextVariant();
}
