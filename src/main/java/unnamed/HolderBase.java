package unnamed;

/** The base of the holders (SharedBaseHolder, WeakViewHolder); it has no members. */
public abstract class HolderBase {}
