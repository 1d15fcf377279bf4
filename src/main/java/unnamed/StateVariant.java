package unnamed;

/**
 * The base DefaultSingleton extends; it adds no members.
 */
public abstract class StateVariant {}
