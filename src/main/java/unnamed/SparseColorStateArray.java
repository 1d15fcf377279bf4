package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

/** Int-keyed sparse map; removed slots hold {@link ComposeApplier#DELETED}. */
public final class SparseColorStateArray implements Cloneable {
  public boolean garbage;
  public int size;
  public int[] keys;
  public Object[] values;

  /** The requested capacity is not used; the arrays always start with the same fixed length. */
  public SparseColorStateArray(int initialCapacity) {
    // Finds the smallest (1 << shift) - 12 that is at least 40. That is 52 at shift 6, so both
    // arrays start with 52 / 4 = 13 slots.
    int shift = 4;
    int byteSize;
    while (true) {
      byteSize = 40;
      if (shift >= 32) {
        break;
      }
      byteSize = (1 << shift) - 12;
      if (40 <= byteSize) {
        break;
      }
      shift++;
    }
    int capacity = byteSize / 4;
    keys = new int[capacity];
    values = new Object[capacity];
  }

  /** Puts a key/value pair into the array, appending directly when the key is larger than all present keys. */
  public void put(int key, ColorStateList value) {
    // Keys equal to or below the last key must use the binary-search put so keys stay sorted and
    // unique.
    if (size != 0 && key <= keys[size - 1]) {
      put(key, (Object) value);
      return;
    }

    // Compacting deleted slots first may free room and avoid growing.
    if (garbage && size >= keys.length) {
      ComposeApplier.gc(this);
    }

    int pos = size;
    if (pos >= keys.length) {
      // Growth example: pos 13 needs 56 bytes. 52 is too small and 116 (shift 7) fits, so n
      // becomes 29.
      int byteSize = (pos + 1) * 4;
      for (int shift = 4; shift < 32; shift++) {
        int candidate = (1 << shift) - 12;
        if (byteSize <= candidate) {
          byteSize = candidate;
          break;
        }
      }
      int n = byteSize / 4;

      keys = Arrays.copyOf(keys, n);
      values = Arrays.copyOf(values, n);
    }

    keys[pos] = key;
    values[pos] = value;
    size = pos + 1;
  }

  @Override
  public SparseColorStateArray clone() {
    try {
      SparseColorStateArray clone = (SparseColorStateArray) super.clone();

      // The arrays are copied so the clone and this instance never share storage.
      clone.keys = keys.clone();
      clone.values = values.clone();
      return clone;
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }

  /** Gets the Object mapped from the specified key, or <code>null</code> if no such mapping has been made. */
  public Object get(int key) {
    int i = CoroutineUtils2.binarySearch(size, key, keys);

    // A slot holding DELETED counts as absent.
    if (i < 0 || values[i] == ComposeApplier.DELETED) {
      return null;
    } else {
      return values[i];
    }
  }

  /** Returns the key from the <code>index</code>th key/value pair in the array. */
  public int keyAt(int index) {
    if (garbage) ComposeApplier.gc(this);
    return keys[index];
  }

  /** Adds a mapping from the specified key to the specified value, replacing the previous mapping from the specified key if there was one. */
  public void put(int key, Object value) {
    int i = CoroutineUtils2.binarySearch(size, key, keys);

    if (i >= 0) {
      values[i] = value;
    } else {
      // For a miss, the binary search returns the complement of the insertion point.
      i = ~i;

      // A deleted slot at the insertion point is reused in place without shifting.
      if (i < size && values[i] == ComposeApplier.DELETED) {
        keys[i] = key;
        values[i] = value;
        return;
      }

      if (garbage && size >= keys.length) {
        ComposeApplier.gc(this);

        // Search again because indices may have changed.
        i = ~CoroutineUtils2.binarySearch(size, key, keys);
      }

      if (size >= keys.length) {
        int byteSize = (size + 1) * 4;
        for (int shift = 4; shift < 32; shift++) {
          int candidate = (1 << shift) - 12;
          if (byteSize <= candidate) {
            byteSize = candidate;
            break;
          }
        }
        int n = byteSize / 4;

        keys = Arrays.copyOf(keys, n);
        values = Arrays.copyOf(values, n);
      }

      if (size - i != 0) {

        // Entries from i onward move right by one to open slot i.
        ArrayCopier.arraycopyInt(i + 1, i, keys, keys, size);
        ArrayCopier.arraycopyObject(values, i + 1, values, i, size);
      }

      keys[i] = key;
      values[i] = value;
      size++;
    }
  }

  /** Returns the number of key-value mappings that this array currently stores. */
  public int size() {
    if (garbage) ComposeApplier.gc(this);
    return size;
  }

  /** Returns the value from the <code>index</code>th key-value mapping that this array stores. */
  public Object valueAt(int index) {
    if (garbage) ComposeApplier.gc(this);
    if (index >= values.length) throw new ArrayIndexOutOfBoundsException();
    return values[index];
  }

  @Override
  public String toString() {
    if (size() <= 0) {
      return "{}";
    }

    // Presized at 28 characters per entry.
    StringBuilder buffer = new StringBuilder(size * 28);
    buffer.append('{');
    // size() above has already compacted, so count matches the indexes used by keyAt and valueAt.
    int count = size;
    for (int i = 0; i < count; i++) {
      if (i > 0) {
        buffer.append(", ");
      }
      int key = keyAt(i);
      buffer.append(key);
      buffer.append('=');
      Object value = valueAt(i);
      // A self-reference prints as a placeholder so toString does not recurse forever.
      if (value != this) {
        buffer.append(value);
      } else {
        buffer.append("(this Map)");
      }
    }
    buffer.append('}');
    return buffer.toString();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception escape undeclared. The return type only allows
    // writing "throw sneakyThrow(e)".
    throw (T) thrown;
  }
}
