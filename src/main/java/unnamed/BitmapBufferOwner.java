package unnamed;

/** Takes a PooledBitmap back when it is released. */
public interface BitmapBufferOwner {
    void releaseOutputBuffer(PooledBitmap buffer);
}
