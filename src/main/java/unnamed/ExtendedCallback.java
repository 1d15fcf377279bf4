package unnamed;

/**
 * Declares no members beyond those inherited from ContextElement3.
 */
public interface ExtendedCallback extends ContextElement3 {
}
