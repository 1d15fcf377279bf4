/*
 * Stateless singleton implementing TransitSerializable; callers use the shared INSTANCE, and the
 * class declares no members of its own.
 */
package unnamed;

public final class MessageProcessor implements TransitSerializable {
    public static final MessageProcessor INSTANCE = new MessageProcessor();
}
