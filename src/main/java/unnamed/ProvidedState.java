package unnamed;

/**
 * The state a StateProvider creates; its callers use no members.
 */
public interface ProvidedState {}
