/*
 * Holds two shared Codec instances, built from PlatformLoggerFactory2.TAG_LOG_ERROR and from
 * SecondCodecSource.INSTANCE.
 */
package unnamed;

public abstract class CodecRegistry {

    public static final Codec firstCodec = new Codec(PlatformLoggerFactory2.TAG_LOG_ERROR);
    public static final Codec secondCodec = new Codec(SecondCodecSource.INSTANCE);

}
