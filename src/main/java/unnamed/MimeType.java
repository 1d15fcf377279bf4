/*
 * Lists the MIME types the code works with, and each constant carries its exact MIME string in
 * mimeType. Declaration order sets each ordinal, so adding or moving constants changes ordinal()
 * values and the ordering of enum-based sets and maps.
 */
package unnamed;

public enum MimeType {
    IMAGE_JPEG("image/jpeg"),
    IMAGE_PNG("image/png"),
    IMAGE_GIF("image/gif"),
    VIDEO_MP4("video/mp4"),
    APPLICATION_PDF("application/pdf"),
    AUDIO_MPEG("audio/mpeg"),
    AUDIO_AAC("audio/aac"),
    AUDIO_X_SPEEX_OGG("audio/x-speex+ogg"),
    AUDIO_OGG("audio/ogg"),
    APPLICATION_MSWORD("application/msword"),
    APPLICATION_VND_OPENXMLFORMATS_OFFICEDOCUMENT_WORDPROCESSINGML_DOCUMENT("application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
    TEXT_PLAIN("text/plain"),
    TEXT_RICHTEXT("text/richtext"),
    APPLICATION_ZIP("application/zip"),
    /**
     * ZIP, RAR and AVI video each have two constants with different strings, so they stay distinct
     * values and not aliases.
     */
    APPLICATION_X_ZIP_COMPRESSED("application/x-zip-compressed"),
    APPLICATION_VND_RAR("application/vnd.rar"),
    APPLICATION_X_RAR_COMPRESSED("application/x-rar-compressed"),
    APPLICATION_X_7Z_COMPRESSED("application/x-7z-compressed"),
    TEXT_HTML("text/html"),
    VIDEO_QUICKTIME("video/quicktime"),
    VIDEO_AVI("video/avi"),
    VIDEO_X_MSVIDEO("video/x-msvideo"),
    APPLICATION_VND_MS_EXCEL("application/vnd.ms-excel"),
    APPLICATION_VND_OPENXMLFORMATS_OFFICEDOCUMENT_SPREADSHEETML_SHEET("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
    TEXT_CSV("text/csv"),
    /**
     * The generic binary type is declared last.
     */
    APPLICATION_OCTET_STREAM("application/octet-stream");

    /**
     * A single SourceTypeAdapter is created when the enum class initialises and is shared as
     * Companion.
     */
    public static final SourceTypeAdapter Companion = new SourceTypeAdapter();
    public final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
