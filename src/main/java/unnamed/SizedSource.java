/*
 * Wraps a managed resource with fixed dimensions and an event source. The dimensions come from the
 * given Size when one is passed. With null, they are read once from the delegate set up by the
 * superclass constructor, which runs before this body, so later size changes in the delegate are
 * not reflected here.
 */
package unnamed;

import android.util.Size;

public final class SizedSource extends ReleaseScope {

    public final Object lock;
    public final int height;
    public final int width;
    public final TimestampedEvent source;

    public SizedSource(ManagedResource source, Size size, TimestampedEvent poolSource) {
        super(source);
        this.lock = new Object();
        if (size == null) {
            this.width = this.delegate.getWidth();
            this.height = this.delegate.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.source = poolSource;
    }

    @Override
    public final TimestampedEvent getSource() {
        return this.source;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
