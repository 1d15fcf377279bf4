package unnamed;

/** A resource's loading state; ResponseError is the failed one with its codes. */
public interface ResourceState {}
