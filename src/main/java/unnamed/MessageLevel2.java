package unnamed;

/**
 * Ordinal order is SUCCESS, ERROR, INFO; reordering changes ordinal() values.
 */
public enum MessageLevel2 {
    SUCCESS,
    ERROR,
    INFO
}
