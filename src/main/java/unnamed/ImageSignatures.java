/*
 * Holds ASCII header tokens as okio ByteStrings, encoded once at class load so callers can compare
 * raw bytes against them without re-encoding.
 */
package unnamed;

import okio.ByteString;

public abstract class ImageSignatures {
    public static final ByteString gif87aSignature;
    public static final ByteString gif89aSignature;
    public static final ByteString riffSignature;
    public static final ByteString webpSignature;
    public static final ByteString vp8xSignature;
    public static final ByteString ftypSignature;
    public static final ByteString msf1Signature;
    public static final ByteString hevcSignature;
    public static final ByteString hevxSignature;

    static {
        ByteString invoke = ByteString.EMPTY;
        // The two GIF tokens are separate constants, so accepting both needs two comparisons.
        gif87aSignature = ByteString.encodeUtf8("GIF87a");
        gif89aSignature = ByteString.encodeUtf8("GIF89a");
        // From here on each token is four bytes long, against six for the GIF tokens.
        riffSignature = ByteString.encodeUtf8("RIFF");
        webpSignature = ByteString.encodeUtf8("WEBP");
        vp8xSignature = ByteString.encodeUtf8("VP8X");
        ftypSignature = ByteString.encodeUtf8("ftyp");
        msf1Signature = ByteString.encodeUtf8("msf1");
        hevcSignature = ByteString.encodeUtf8("hevc");
        hevxSignature = ByteString.encodeUtf8("hevx");
    }
}
