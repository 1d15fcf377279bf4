package unnamed

/**
 * An action of the Google consent flow (OnError carries the failure).
 */
interface GoogleConsentAction
