package unnamed;

public interface hqk {
    /**
     * Default forwards to c with the same arguments.
     */
    default int e(ByteReader dataReader, int length, boolean allowEnd) {
        return c(dataReader, length, allowEnd);
    }

    default void f(long duration) {
    }

    /**
     * Default delegates to b with part 0. Note that b takes data first.
     */
    default void g(int length, a8e data) {
        b(data, length, 0);
    }

    void a(long timestamp, int flags, int size, int offset, ByteKey cryptoData);

    void b(a8e data, int length, int part);

    int c(ByteReader dataReader, int length, boolean allowEnd);

    void d(androidx.media3.common.b format);
}
