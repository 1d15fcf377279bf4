package unnamed;

/**
 * The base DefaultBase3 extends; it adds no members.
 */
public abstract class TaskQueueBase {}
