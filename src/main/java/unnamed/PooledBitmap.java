package unnamed;

import android.graphics.Bitmap;

public final class PooledBitmap extends TimedTask {
    public PooledBitmap(BitmapBufferOwner owner) {
        pool = owner;
    }

    public final BitmapBufferOwner pool;
    public Bitmap bitmap;

    /**
     * Clears the bitmap and timing state so a reused instance starts empty. stop hands it back to
     * the pool.
     */
    @Override
    public final void start() {
        bitmap = null;
        flags = 0;
        startTime = 0L;
        running = false;
    }

    @Override
    public final void stop() {
        pool.releaseOutputBuffer(this);
    }
}
