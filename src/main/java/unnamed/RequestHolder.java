package unnamed;

import coil3.Image;
import coil3.request.ImageRequest;

/**
 * Pairs an image request with its Image result.
 */
public interface RequestHolder {
    ImageRequest getRequest();

    Image getResult();
}
