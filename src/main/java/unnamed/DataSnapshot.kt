package unnamed

/**
 * Parent of the Dynamic Yield event data classes. Callers only pass an event as a DataSnapshot;
 * no member is read through this type.
 */
interface DataSnapshot
