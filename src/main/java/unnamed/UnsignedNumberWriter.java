/*
 * Writes unsigned integer values as JSON number text, wrapped in quotes when unsigned is true and
 * bare otherwise.
 */
package unnamed;

public final class UnsignedNumberWriter extends JsonWriterComposer {
   public final boolean unsigned;

   public UnsignedNumberWriter(MultiTypeBuffer buffer, boolean unsigned) {
      super(buffer);
      this.unsigned = unsigned;
   }

   @Override
   public final void appendByte(byte value) {
      if (this.unsigned) {
         UByteCompanion companion = UByteType.Companion;
         // Masking with 0xff reads the byte as unsigned, so -1 is written as 255.
         printQuoted(String.valueOf(value & 0xff));
         return;
      }
      UByteCompanion companion = UByteType.Companion;
      print(String.valueOf(value & 0xff));
   }

   @Override
   public final void appendInt(int value) {
      if (this.unsigned) {
         UIntCompanion companion = UIntType.Companion;
         // toUnsignedString reads the bits as unsigned, so -1 becomes 4294967295 and no minus sign
         // is ever written.
         printQuoted(Integer.toUnsignedString(value));
         return;
      }
      UIntCompanion companion = UIntType.Companion;
      print(Integer.toUnsignedString(value));
   }

   @Override
   public final void appendLong(long value) {
      if (this.unsigned) {
         ULongCompanion companion = ULongType.Companion;
         // Likewise for long: -1 is written as 18446744073709551615.
         printQuoted(Long.toUnsignedString(value));
         return;
      }
      ULongCompanion companion = ULongType.Companion;
      print(Long.toUnsignedString(value));
   }

   @Override
   public final void appendShort(short value) {
      if (this.unsigned) {
         UShortCompanion companion = UShortType.Companion;
         // Masking with 0xffff turns short -1 into 65535.
         printQuoted(String.valueOf(value & 0xffff));
         return;
      }
      UShortCompanion companion = UShortType.Companion;
      print(String.valueOf(value & 0xffff));
   }
}
