package unnamed;

/**
 * A refresh's state, such as ErrorRefreshState; its callers use no members.
 */
public interface RefreshState {}
