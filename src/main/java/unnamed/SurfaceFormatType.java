/*
 * Enumerates five surface format kinds, with ordinals running from 0 for PRIV to 4 for RAW.
 */
package unnamed;

public enum SurfaceFormatType {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
