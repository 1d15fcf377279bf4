package unnamed;

/**
 * For each message class, answers whether it is supported and supplies its MessageInfo.
 */
public interface ProtoMessageInfoFactory {
    boolean isSupported(Class messageType);

    MessageInfo messageInfoFor(Class messageType);
}
