/*
 * The default getImageSource returns the source field when the implementer is an
 * ImageSourceHolder, and null for any other implementer.
 */
package unnamed;

public interface SourceProvider2 {
    default ImageSource getImageSource() {
        ImageSourceHolder holder;
        if (this instanceof ImageSourceHolder) {
            holder = (ImageSourceHolder) this;
        } else {
            holder = null;
        }
        if (holder != null) {
            return holder.source;
        }
        return null;
    }
}
