/*
 * Singleton that passes a decoder lookup straight to Media3's MediaCodecUtil.getDecoderInfos. The
 * lookup can throw DecoderQueryException.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public final class DecoderQuery {

    public static final DecoderQuery INSTANCE = new DecoderQuery();

    public final List queryDecoders(String mimeType, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }
}
