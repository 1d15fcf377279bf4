/*
 * Ints are stored in 768-slot tiles from rows, so index 1000 maps to tile 1, slot 232.
 */
package unnamed;

import java.util.ArrayList;

public final class TiledIntMatrix {
    public ArrayList rows;

    public final int get(int index) {
        int[] tile = (int[]) this.rows.get(index / 768);
        return tile[index % 768];
    }

    public final void set(int index, int value) {
        int[] tile = (int[]) this.rows.get(index / 768);
        tile[index % 768] = value;
    }
}
