/*
 * Wraps three ByteBuffers, each paired with the image width, as the planes of an image of the
 * given size; the ReleaseScope built from the resource manages its lifetime. getPlanes returns the
 * same array on every call.
 */
package unnamed;

import java.nio.ByteBuffer;

/** An image made of three planes. */
public final class ThreePlaneImage extends ReleaseScope {
    public final ByteBufferSource2[] planes;
    public final int width;
    public final int height;

    public ThreePlaneImage(
            ManagedResource resource,
            ByteBuffer plane0Buf, ByteBuffer plane1Buf, ByteBuffer plane2Buf,
            int width, int height
    ) {
        super(resource);

        // The first plane uses a different ByteBufferSource constructor overload, one that takes
        // width first.
        planes = new ByteBufferSource2[]{
                new ByteBufferSource(width, plane0Buf),
                new ByteBufferSource(plane1Buf, width),
                new ByteBufferSource(plane2Buf, width),
        };
        this.width = width;
        this.height = height;
    }

    @Override
    public final ByteBufferSource2[] getPlanes() {
        return planes;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }
}
