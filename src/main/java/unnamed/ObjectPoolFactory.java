/*
 * A pool factory whose kind chooses both what it creates and how a returned object is reset. Kind
 * 0 creates 4096-byte arrays and kind 1 creates 2048-char arrays. Kind 2 creates a TiledIntMatrix
 * with an empty row list, and any other kind creates a 768-int array filled with -1.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectPoolFactory
extends PoolFactoryBase {
    public final int kind;

    public ObjectPoolFactory(int capacity, int kind) {
        super(capacity);
        this.kind = kind;
    }

    @Override
    public Object onReturn(Object object) {
        switch (this.kind) {
        case 2: {
            TiledIntMatrix matrix = (TiledIntMatrix)object;
            ArrayList rows = matrix.rows;
            // Rows go back to the shared int pool before the list is cleared, so the matrix keeps
            // no reference to arrays the pool may reuse.
            for (int[] row : (ArrayList<int[]>) rows) {
                IntArrayPool.threeAttempts.recycle(row);
            }
            rows.clear();
            return matrix;
        }
        case 3: {
            int[] array = (int[])object;
            // The bounds 0 and 6 reset only the start of the 768-entry array, not the whole array.
            ArrayUtils.fill(array, -1, 0, 6);
            return array;
        }
        default:
            return object;
        }
    }

    @Override
    public final Object createInstance() {
        switch (this.kind) {
        case 0: {
            return new byte[4096];
        }
        case 1: {
            return new char[2048];
        }
        case 2: {
            TiledIntMatrix res = new TiledIntMatrix();
            res.rows = new ArrayList<>();
            return res;
        }
        default: {
            int[] res = new int[768];
            int i = 0;
            while (i < 768) {
                res[i] = -1;
                ++i;
            }
            return res;
        }
        }
    }
}
