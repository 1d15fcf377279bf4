package unnamed;

/**
 * A preference state, such as IdleState3; its callers use no members.
 */
public interface PreferenceState {}
