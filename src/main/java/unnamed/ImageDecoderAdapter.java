/*
 * Image decoding adapter over android.graphics.ImageDecoder. Kind 0 reads from a ByteBuffer and
 * every other kind from an InputStream. Each instance creates a source from its input and hands
 * it, with the two size arguments and the options, to the q60 it owns.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderAdapter implements u6h {
    public final int kind;
    public final q60 decoder;

    public ImageDecoderAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            default:
                this.decoder = new q60();
                break;
            case 1:
                this.decoder = new q60();
                break;
        }
    }

    @Override 
    public final boolean a(Object obj, fmd options) {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                break;
            default:
                InputStream inputStream = (InputStream) obj;
                break;
        }
        return true;
    }

    @Override 
    public final r6h b(Object obj, int i, int i2, fmd options) throws IOException {
        int kind = this.kind;
        q60 decoder = this.decoder;
        switch (kind) {
            case 0:
                // A ByteBuffer becomes an ImageDecoder source directly.
                ImageDecoder.Source bufferSource = ImageDecoder.createSource((ByteBuffer) obj);
                return decoder.c(bufferSource, i, i2, options);
            default:
                InputStream inputStream = (InputStream) obj;
                // The stream is passed through vx1.b first, and that result is used to create the
                // source.
                ImageDecoder.Source streamSource = ImageDecoder.createSource(vx1.b(inputStream));
                return decoder.c(streamSource, i, i2, options);
        }
    }
}
