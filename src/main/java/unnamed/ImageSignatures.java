package unnamed;

/**
 * ASCII markers for GIF, RIFF/WebP and ISO-BMFF/HEIF headers. Being ASCII, each encodes to one
 * byte per character, so GIF87a is six bytes and each of the rest is four.
 */
public abstract class ImageSignatures {
    public static final Utf8Bytes gif87aSignature;
    public static final Utf8Bytes gif89aSignature;
    public static final Utf8Bytes riffSignature;
    public static final Utf8Bytes webpSignature;
    public static final Utf8Bytes vp8xSignature;
    public static final Utf8Bytes ftypSignature;
    public static final Utf8Bytes msf1Signature;
    public static final Utf8Bytes hevcSignature;
    public static final Utf8Bytes hevxSignature;

    static {
        Utf8Bytes invoke = Utf8Bytes.EMPTY;
        gif87aSignature = ArrangementType.encodeUtf8("GIF87a");
        gif89aSignature = ArrangementType.encodeUtf8("GIF89a");
        riffSignature = ArrangementType.encodeUtf8("RIFF");
        webpSignature = ArrangementType.encodeUtf8("WEBP");
        vp8xSignature = ArrangementType.encodeUtf8("VP8X");
        ftypSignature = ArrangementType.encodeUtf8("ftyp");
        msf1Signature = ArrangementType.encodeUtf8("msf1");
        hevcSignature = ArrangementType.encodeUtf8("hevc");
        hevxSignature = ArrangementType.encodeUtf8("hevx");
    }
}
