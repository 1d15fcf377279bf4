/*
 * Feeds a ByteBuffer to a MediaExtractor or a MediaMetadataRetriever by wrapping it in a qil. It
 * also writes a NameValueInput as a "name" field then a "value" field through one shared adapter,
 * and refuses to read that type back.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDataSource implements sil, li {
    public static final ByteBufferDataSource INSTANCE;


    /**
     * A second, separate instance of the same class; both instances behave identically.
     */
    public static final ByteBufferDataSource INSTANCE_RETRIEVER;

    @Override
    public void a(MediaExtractor extractor, Object source) throws IOException {
        // A source that is not a ByteBuffer throws ClassCastException before the extractor is
        // touched.
        ByteBuffer buffer = (ByteBuffer) source;
        extractor.setDataSource(new qil(buffer));
    }

    @Override
    public void b(MediaMetadataRetriever retriever, Object source) {
        ByteBuffer buffer = (ByteBuffer) source;
        retriever.setDataSource(new qil(buffer));
    }

    static {
        INSTANCE = new ByteBufferDataSource();
        INSTANCE_RETRIEVER = new ByteBufferDataSource();
    }

    @Override
    public void h(d7a writer, kd5 adapters, Object value) {
        NameValueInput input = (NameValueInput) value;
        writer.getClass();
        adapters.getClass();
        input.getClass();
        writer.O0("name");
        au3 adapter = qi.a;
        adapter.h(writer, adapters, input.name);
        writer.O0("value");
        adapter.h(writer, adapters, input.value);
    }

    @Override
    public Object i(o6a reader, kd5 adapters) {
        adapters.getClass();
        // Always throws, so this type can be written but never read back.
        throw new IllegalStateException("Input type used in output position");
    }
}
