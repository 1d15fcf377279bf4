package unnamed;

/**
 * A metadata declaration's flags word, which the flags property references (FlagsProperty,
 * FlagsPropertyAccessor, FlagsPropertyReference2/3/6) read and write.
 */
public final class FlagsHolder {
    public int flags;
}
