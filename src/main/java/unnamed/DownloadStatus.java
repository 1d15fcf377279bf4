/*
 * Four download states; their declaration order fixes the ordinals 0 through 3.
 */
package unnamed;

public enum DownloadStatus
{
    TO_DOWNLOAD,
    DOWNLOADING,
    DOWNLOAD_COMPLETED,
    NONE;

    private DownloadStatus() {
    }
}
