/*
 * Contract for adding and removing ValueConsumer listeners for picture-in-picture mode changes.
 */
package unnamed;

public interface PictureInPictureListenerHost {

    void addOnPictureInPictureModeChangedListener(ValueConsumer listener);

    void removeOnPictureInPictureModeChangedListener(ValueConsumer listener);
}
