package unnamed;

/**
 * Same constant names as Severity2; ordinals match only while both orders agree.
 */
public enum AlertLevel
{
    /**
     * enum value {@code "WARNING"}.
     */
    WARNING,
    /**
     * enum value {@code "ERROR"}.
     */
    ERROR,
    /**
     * enum value {@code "HIDDEN"}.
     */
    HIDDEN
}
