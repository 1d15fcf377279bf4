/*
 * Final concrete subclass of TaskQueueBase that adds no members.
 */
package unnamed;

public final class DefaultBase3 extends TaskQueueBase {}
