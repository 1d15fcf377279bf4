package unnamed;

/**
 * The state DialogFragmentHost gets and sets; its callers use no members.
 */
public interface DialogHostState {}
