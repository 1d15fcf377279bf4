package unnamed;

/**
 * For each message class, answers whether it is supported and supplies its nng info.
 */
public interface r1c {
    boolean isSupported(Class messageType);

    nng messageInfoFor(Class messageType);
}
