package unnamed;

/**
 * Adding constants before UNKNOWN shifts its ordinal; keep this in mind if ordinals are stored.
 */
public enum FileType2 {

    JPEG,
    PNG,
    GIF, MP4, PDF, MP3, AAC, DOC, DOCX, TXT,
    ZIP,
    RAR,
    ZIP7,
    HTML,
    SPX,
    MOV,
    AVI,
    XLS,
    XLSX,
    CSV,
    UNKNOWN

}
