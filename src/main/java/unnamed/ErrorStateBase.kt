package unnamed

/**
 * A state told apart by type (ErrorState13 holds the network kind, ErrorState3 a failure; UrlSuccess
 * is the success of the same PayPo policy-URL state as ErrorState13).
 */
interface ErrorStateBase
