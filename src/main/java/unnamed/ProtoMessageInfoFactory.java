package unnamed;

/**
 * For each message class, answers whether it is supported and supplies its nng info.
 */
public interface ProtoMessageInfoFactory {
    boolean isSupported(Class messageType);

    nng messageInfoFor(Class messageType);
}
