package unnamed;

public final class ByteArrayHolder2 {
    /**
     * The array is null until something assigns it.
     */
    public byte[] bytes;
}
