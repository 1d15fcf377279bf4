/*
 * Abstract type that is at once a q4l, closable and an ImageReader frame listener.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageReaderSource implements q4l, AutoCloseable, ImageReader.OnImageAvailableListener {
}
