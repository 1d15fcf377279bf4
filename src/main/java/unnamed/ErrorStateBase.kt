package unnamed

/**
 * An error state told apart by type (ErrorState13 holds the network kind, ErrorState3 a failure).
 */
interface ErrorStateBase
