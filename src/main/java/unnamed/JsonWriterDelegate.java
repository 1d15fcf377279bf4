/*
 * Wraps another JsonWriter2 and forwards each write call and close to it unchanged. Every write
 * method returns this wrapper rather than the delegate's own return value, so chained calls keep
 * going through the wrapper.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

public final class JsonWriterDelegate implements JsonWriter2 {
    public final JsonWriter2 delegate;
    public final LinkedHashMap entries;

    public JsonWriterDelegate(JsonWriter2 delegate) {
        this.delegate = delegate;
        this.entries = new LinkedHashMap();
    }

    @Override
    public final JsonWriter2 K(long j) {
        this.delegate.K(j);
        // Returning this rather than what the delegate returns keeps a chain that starts on the
        // wrapper from switching to the raw delegate partway through.
        return this;
    }

    @Override
    public final JsonWriter2 L(int i) {
        this.delegate.L(i);
        return this;
    }

    @Override
    public final JsonWriter2 O(double d) {
        this.delegate.O(d);
        return this;
    }

    @Override
    public final JsonWriter2 O0(String str) {
        this.delegate.O0(str);
        return this;
    }

    @Override
    public final JsonWriter2 c1(JsonValue jsonValue) {
        // A null value is rejected with NullPointerException before anything reaches the delegate;
        // k1 does the same for its string argument.
        jsonValue.getClass();
        this.delegate.c1(jsonValue);
        return this;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Closing the wrapper closes the delegate, and any IOException the delegate throws
        // propagates to the caller.
        this.delegate.close();
    }

    @Override
    public final JsonWriter2 f2() {
        this.delegate.f2();
        return this;
    }

    @Override
    public final JsonWriter2 i() {
        this.delegate.i();
        return this;
    }

    @Override
    public final JsonWriter2 j() {
        this.delegate.j();
        return this;
    }

    @Override
    public final JsonWriter2 k0(boolean z) {
        this.delegate.k0(z);
        return this;
    }

    @Override
    public final JsonWriter2 k1(String str) {
        str.getClass();
        this.delegate.k1(str);
        return this;
    }

    @Override
    public final JsonWriter2 l() {
        this.delegate.l();
        return this;
    }

    @Override
    public final JsonWriter2 t() {
        this.delegate.t();
        return this;
    }
}
