package unnamed

/**
 * A one-off UI effect (ShowError shows a failure).
 */
interface UiEffect
