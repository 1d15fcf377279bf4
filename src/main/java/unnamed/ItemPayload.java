package unnamed;

/** The payload a PriorityItem carries. */
public interface ItemPayload {}
