package unnamed;

/**
 * A tracking call's response, such as FailureResult2; its callers use no members.
 */
public abstract class TrackingResponse {}
