/*
 * In-memory file handle whose bytes live in buffer.e. Reads copy straight out of that data. Each
 * write builds a complete new copy in an rt1 sink, stores it back in buffer.e and calls buffer.a.
 * closed2 guards every operation: once a() has run, d, e, f and g all raise "closed".
 */
package unnamed;

public final class FileHandler extends FileHandle {
    public final uk7 buffer;
    public boolean closed2;
    public final xk7 key;
    public final zk7 this$0;

    public final String toString() {
        return "FileHandler(" + key.a + ')';
    }

    public FileHandler(zk7 owner, boolean z, xk7 key, uk7 buffer) {
        super(z);
        this.this$0 = owner;
        this.key = key;
        this.buffer = buffer;
    }

    /**
     * Runs its body only once: the flag is set before buffer.a runs and before key is removed from
     * the owner's b, so repeated calls return at once.
     */
    @Override
    public final void a() {
        if (this.closed2) {
            return;
        }
        this.closed2 = true;
        this.buffer.a(h1.x(), this.a);
        this.this$0.b.remove(this.key);
    }

    @Override
    public final void d() {
        if (!this.closed2) {
            return;
        }
        CoroutineErrors.raise("closed");
    }

    @Override
    public final int e(long j, byte[] bArr, int i, int i2) {
        if (!this.closed2) {
            zk7.a(this.this$0, bArr.length, i, i2);
            // Copies n = min(size - offset, count) bytes. With 10 bytes stored, offset 8 and count
            // 5, it copies 2; an offset of 10 or more gives n <= 0 and returns -1.
            int i3 = (int) j;
            int iMin = Math.min(this.buffer.e.e() - i3, i2);
            if (iMin <= 0) {
                return -1;
            }
            this.buffer.e.c(i3, i, bArr, iMin);
            return iMin;
        }
        CoroutineErrors.raise("closed");
        return 0;
    }

    @Override
    public final long f() {
        if (!this.closed2) {
            return this.buffer.e.e();
        }
        CoroutineErrors.raise("closed");
        return 0L;
    }

    @Override
    public final void g(long j, byte[] bArr, int i, int i2) {
        if (!this.closed2) {
            zk7.a(this.this$0, bArr.length, i, i2);
            rt1 sink = new rt1();
            nz1 element$iv2 = this.buffer.e;
            // The new content is the old prefix up to the offset, then zero padding, then the
            // written bytes, then any old tail. Writing 3 bytes at offset 4 over 10 bytes copies
            // 4, writes 3 and appends old bytes 7 to 9.
            int iMin = Math.min((int) j, element$iv2.e());
            element$iv2.t(sink, 0, iMin);
            // Pad with zero bytes up to the write offset
            while (sink.b_3 < j) {
                sink.S(0);
            }
            sink.write(bArr, i, i2);
            // Runs only when the write ends before the old end, so a write past the end grows the
            // data and keeps no tail.
            if (sink.b_3 < this.buffer.e.e()) {
                nz1 element$iv3 = this.buffer.e;
                element$iv3.t(sink, (int) sink.b_3, element$iv3.e() - (int) sink.b_3);
            }
            nz1 data = sink.F();
            this.buffer.e = data;
            this.buffer.a(h1.x(), true);
            return;
        }
        CoroutineErrors.raise("closed");
    }
}
