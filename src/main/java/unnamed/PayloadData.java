package unnamed;

/** The payload a PrioritizedItem carries. */
public interface PayloadData {}
