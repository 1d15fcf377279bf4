package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageSource implements to7 {
    public final Bitmap bitmap;

    public BitmapImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Wraps the in-memory bitmap directly without decoding and tags the result MEMORY.
     */
    @Override
    public final Object a(t87 continuation) {
        return new je9(new qg1(this.bitmap), false, gw5.MEMORY);
    }
}
