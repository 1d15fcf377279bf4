/*
 * Collects bytes into a growable array, but only while a window is active. verifySize opens the
 * window when its expected size equals the running total, which the int constructor sets and
 * advance adds to. appendBytes then copies data in after the three leading bytes, and consume
 * closes the window, marks it done and moves pos back.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Arrays;

public final class DataWindow {

    public Object data;

    public int total;

    public int pos;

    public boolean active;

    public boolean done;

    public DataWindow(int preallocateBytes) {
        total = preallocateBytes;
        // Reserves 131 bytes up front and presets the third byte to 1 before any data arrives.
        byte[] array = new byte[131];
        data = array;
        array[2] = (byte) 1;
    }

    public DataWindow(PlaybackState playbackState) {
        data = playbackState;
    }

    public void appendBytes(int start, int end, byte[] source) {
        if (!active) {
           return;
        }
        int length = end - start;
        byte[] oldData = (byte[]) data;
        // The array grows to twice the needed size. For example, with pos 3 and 200 new bytes, 203
        // exceeds 131, so the array becomes 406 bytes.
        if (oldData.length < pos + length) {
            data = Arrays.copyOf(oldData, 2 * (pos + length));
        }
        System.arraycopy(source, start, (byte[]) data, pos, length);
        pos += length;
    }

    public boolean consume(int amount) {
        if (!active) {
            return false;
        }
        pos -= amount;
        active = false;
        done = true;
        return true;
    }

    public void advance(int offset) {
        // Any positive offset turns the window on, while zero or negative offsets only change
        // total.
        active |= offset > 0;
        total += offset;
    }

    public void resetFlags() {
        active = false;
        done = false;
    }

    public void verifySize(int expectedSize) {
        // Throws IllegalStateException if a window is already open.
        Preconditions.checkState(!active);
        active = expectedSize == total;
        if (active) {
            // Keeps the three leading bytes set up in the constructor.
            pos = 3;
            done = false;
        }
    }


}
