/*
 * Reads and writes a parcel laid out as consecutive fields, each opened by a size int and an id
 * int, where size spans header and payload. beginBlock writes: it back-patches the previous
 * field's size and writes a placeholder header for the next. findKey reads by walking headers from
 * nextRead toward end, with nextRead and fieldId as its cursor, and subReader opens a nested
 * reader sharing the three caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelMapWriter extends BaseParcelWriter {
   public final Parcel parcel;
   public final int offset;
   public final int end;
   public final SparseIntArray offsets;
   public int nextRead;
   public int fieldId;
   public int currentField;
   public final String prefix;

   public ParcelMapWriter(Parcel parcel) {
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ReadCache(0), new ReadCache(0), new ReadCache(0));
   }

   @Override
   public final ParcelMapWriter subReader() {
      Parcel parcel = this.parcel;
      int position = parcel.dataPosition();
      int limit = this.nextRead;
      // nextRead still equal to offset means no header has been read yet, so the child reads up to
      // this reader's end.
      if (limit == this.offset) {
         limit = this.end;
      }

      StringBuilder builder = new StringBuilder();
      String childPrefix = TextConcat.join(this.prefix, "  ", builder);
      ReadCache keyCache = this.keyCache;
      ReadCache valueCache = this.valueCache;
      ReadCache blockCache = this.blockCache;
      return new ParcelMapWriter(parcel, position, limit, childPrefix, keyCache, valueCache, blockCache);
   }

   @Override
   public final boolean findKey(int id) {
      // Walks the size/id headers of the following fields until the id is found
      while(true) {
         int position = this.nextRead;
         int current = this.fieldId;
         if (position >= this.end) {
            break;
         }

         if (current == id) {
            return true;
         }

         // Ids are compared as decimal strings: current 2 and id 10 stops the search because "2"
         // sorts after "10", while the initial fieldId of -1 always continues because '-' sorts
         // before digits.
         if (String.valueOf(current).compareTo(String.valueOf(id)) > 0) {
            return false;
         }

         position = this.nextRead;
         Parcel parcel = this.parcel;
         parcel.setDataPosition(position);
         int size = parcel.readInt();
         this.fieldId = parcel.readInt();
         // size counts from the field's start, so a 12-byte payload gives size 20 and moves
         // nextRead from 100 to 120; the parcel is left just after the id, at the payload.
         this.nextRead += size;
      }

      return this.fieldId == id;
   }

   @Override
   public final void beginBlock(int id) {
      int previous = this.currentField;
      SparseIntArray offsets = this.offsets;
      Parcel parcel = this.parcel;
      // A currentField below 0 means no field is open yet; otherwise the field's size slot is
      // rewritten with the bytes written since its start, and the position is then restored.
      if (previous >= 0) {
         int start = offsets.get(previous);
         int position = parcel.dataPosition();
         parcel.setDataPosition(start);
         parcel.writeInt(position - start);
         parcel.setDataPosition(position);
      }

      this.currentField = id;
      offsets.put(id, parcel.dataPosition());
      parcel.writeInt(0);
      parcel.writeInt(id);
   }

   public ParcelMapWriter(Parcel parcel, int offset, int end, String prefix, ReadCache keyCache, ReadCache valueCache, ReadCache blockCache) {
      super(keyCache, valueCache, blockCache);
      this.offsets = new SparseIntArray();
      this.currentField = -1;
      this.fieldId = -1;
      this.parcel = parcel;
      this.offset = offset;
      this.end = end;
      this.nextRead = offset;
      this.prefix = prefix;
   }
}
