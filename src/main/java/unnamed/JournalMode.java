/*
 * Three journal modes, with ordinals running from 0 for AUTOMATIC to 2 for WRITE_AHEAD_LOGGING.
 */
package unnamed;

public enum JournalMode {
    AUTOMATIC,

    TRUNCATE,

    WRITE_AHEAD_LOGGING;
}
