package unnamed

/**
 * A one-off effect that reports a failure (ShowError2).
 */
interface ErrorEffect
