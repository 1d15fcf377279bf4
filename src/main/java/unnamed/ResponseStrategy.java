/*
 * Lists three strategy constants, and the enum has no fields or methods of its own.
 */
package unnamed;

public enum ResponseStrategy {
    STALE_WHILE_REVALIDATE,
    SERVER_SENT_EVENTS,
    SERVER_SENT_REMOTE_FEATURE_EVAL,
}
