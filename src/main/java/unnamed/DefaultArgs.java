package unnamed;

/** The default navigation arguments NavDefaults shares; nothing reads members of it. */
public final class DefaultArgs {}
