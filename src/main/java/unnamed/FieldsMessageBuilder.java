/*
 * Mutable builder for the protobuf-style FieldsMessage. Each optional field has a presence bit in
 * bitField0, and one extra bit records that repeatedValues is a mutable copy owned by the builder.
 * mergeFrom parses a message from a CodedInput and merges it in; when parsing fails it still
 * merges the partly parsed message before rethrowing. mergeFromMessage copies only the fields
 * whose presence bits are set in the source. buildPartial5 copies the fields into a new
 * FieldsMessage and remaps the builder bits to message bits, because the message has no bit for
 * list ownership. buildPartial also rejects a message that reports itself uninitialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class FieldsMessageBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
   /**
    * Builder bits: 1 (type) through 128 (nestedMessage) match the message; 256 means
    * repeatedValues is a mutable list owned here; 512 is firstIndex and 1024 is secondIndex.
    */
   public int bitField0;
   public FieldType type;
   public long longValue;
   public float floatValue;
   public double doubleValue;
   public int intValue;
   public int enumValue;
   public int fixedIntValue;
   public NestedMessage nestedMessage;
   public List repeatedValues;
   public int firstIndex;
   public int secondIndex;

   /**
    * Starts from empty-message values: type BYTE, the default nested message, and the shared empty
    * list, which must be copied before anything is added to it.
    */
   public static FieldsMessageBuilder newBuilder() {
      FieldsMessageBuilder builder = new FieldsMessageBuilder();
      builder.type = FieldType.BYTE;
      builder.nestedMessage = NestedMessage.DEFAULT;
      builder.repeatedValues = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public final ParsedMessage buildPartial() {
      FieldsMessage message = this.buildPartial5();
      // Throws UninitializedMessageException instead of returning an incomplete message.
      if (!message.isInitialized()) {
         throw new UninitializedMessageException();
      } else {
         return message;
      }
   }

   @Override
   public final AbstractMessageBuilder mergeFrom(CodedInput input, ClassRegistry registry) {
      try {
         FieldsMessage message = null;

         try {
            FieldsMessage.PARSER.getClass();
            // PARSER.getClass() is only a null check; the FieldsMessage constructor does the
            // parsing.
            message = new FieldsMessage(input, registry);
         } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partly filled message carried by the exception is kept, so the
            // finally block merges what was read before the error is rethrown.
            message = (FieldsMessage) e.unfinishedMessage;
            throw e;
         } finally {
            if (message != null) {
               this.mergeFromMessage(message);
            }

         }

         return this;
      } catch (Throwable thrown) {
         // Any failure, checked or unchecked, is rethrown unchanged by sneakyThrow; this throw
         // keyword never runs, because sneakyThrow always throws.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final AbstractMessageBuilder mergeFromMessage(MessageLite message) {
      this.mergeFromMessage((FieldsMessage) message);
      return this;
   }

   @Override
   public final Object clone() {
      // Clones by taking a snapshot as a message and merging it into a fresh builder; as a side
      // effect, buildPartial5 may make this builder's list read-only.
      FieldsMessageBuilder builder = newBuilder();
      builder.mergeFromMessage(this.buildPartial5());
      return builder;
   }

   public final FieldsMessage buildPartial5() {
      FieldsMessage result = new FieldsMessage(this);
      int fromBits = this.bitField0;
      // toBits starts at 1 and is cleared when the builder has no type bit.
      int toBits = 1;
      if ((fromBits & 1) != 1) {
         toBits = 0;
      }

      result.type = type;
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }

      result.longValue = longValue;
      if ((fromBits & 4) == 4) {
         toBits |= 4;
      }

      result.floatValue = floatValue;
      if ((fromBits & 8) == 8) {
         toBits |= 8;
      }

      result.doubleValue = doubleValue;
      if ((fromBits & 16) == 16) {
         toBits |= 16;
      }

      result.intValue = intValue;
      if ((fromBits & 32) == 32) {
         toBits |= 32;
      }

      result.enumValue = enumValue;
      if ((fromBits & 64) == 64) {
         toBits |= 64;
      }

      result.fixedIntValue = fixedIntValue;
      if ((fromBits & 128) == 128) {
         toBits |= 128;
      }

      result.nestedMessage = nestedMessage;
      // If the builder owns a mutable list, the list is wrapped read-only and ownership is
      // dropped. The message and the builder then share the list, and a later merge copies it
      // before appending.
      if ((fromBits & 256) == 256) {
         this.repeatedValues = Collections.unmodifiableList(this.repeatedValues);
         this.bitField0 &= ~256;
      }

      result.repeatedValues = repeatedValues;
      // Builder bits 512 and 1024 move down to message bits 256 and 512. For example, builder bits
      // 1539 (1+2+512+1024) become message bits 771 (1+2+256+512).
      if ((fromBits & 512) == 512) {
         toBits |= 256;
      }

      result.firstIndex = firstIndex;
      if ((fromBits & 1024) == 1024) {
         toBits |= 512;
      }

      result.secondIndex = secondIndex;
      result.bitField0 = toBits;
      return result;
   }

   public final void mergeFromMessage(FieldsMessage other) {
      // Merging the shared default instance changes nothing.
      if (other == FieldsMessage.DEFAULT_INSTANCE) {
         return;
      }

      if ((other.bitField0 & 1) == 1) {
         FieldType otherType = other.type;
         // Null check on the incoming type.
         otherType.getClass();
         this.bitField0 = this.bitField0 | 1;
         this.type = otherType;
      }

      int otherBits = other.bitField0;
      if ((otherBits & 2) == 2) {
         long otherLong = other.longValue;
         this.bitField0 |= 2;
         this.longValue = otherLong;
      }

      if ((otherBits & 4) == 4) {
         float otherFloat = other.floatValue;
         this.bitField0 = this.bitField0 | 4;
         this.floatValue = otherFloat;
      }

      if ((otherBits & 8) == 8) {
         double otherDouble = other.doubleValue;
         this.bitField0 |= 8;
         this.doubleValue = otherDouble;
      }

      if ((otherBits & 16) == 16) {
         int otherInt = other.intValue;
         this.bitField0 = this.bitField0 | 16;
         this.intValue = otherInt;
      }

      if ((otherBits & 32) == 32) {
         int otherEnum = other.enumValue;
         this.bitField0 = this.bitField0 | 32;
         this.enumValue = otherEnum;
      }

      if ((otherBits & 64) == 64) {
         int otherFixed = other.fixedIntValue;
         this.bitField0 = this.bitField0 | 64;
         this.fixedIntValue = otherFixed;
      }

      if ((otherBits & 128) == 128) {
         NestedMessage otherNested = other.nestedMessage;
         NestedMessage currentNested;
         // When both sides already hold a non-default nested message, the two are combined through
         // NestedMessageBuilder, the current one first and then the incoming one. Otherwise the
         // incoming one replaces it.
         if ((this.bitField0 & 128) == 128 && (currentNested = this.nestedMessage) != NestedMessage.DEFAULT) {
            NestedMessageBuilder nestedBuilder = new NestedMessageBuilder(0);
            nestedBuilder.values = Collections.EMPTY_LIST;
            nestedBuilder.merge(currentNested);
            nestedBuilder.merge(otherNested);
            this.nestedMessage = nestedBuilder.build();
         } else {
            this.nestedMessage = otherNested;
         }

         this.bitField0 |= 128;
      }

      // Repeated values are appended, not replaced. An empty builder list adopts the source's list
      // without copying and clears ownership. A non-empty list is copied into an ArrayList once,
      // setting bit 256, before appending.
      if (!other.repeatedValues.isEmpty()) {
         if (this.repeatedValues.isEmpty()) {
            this.repeatedValues = other.repeatedValues;
            this.bitField0 &= ~256;
         } else {
            if ((this.bitField0 & 256) != 256) {
               this.repeatedValues = new ArrayList<>(this.repeatedValues);
               this.bitField0 |= 256;
            }

            this.repeatedValues.addAll(other.repeatedValues);
         }
      }

      // Message bits 256 and 512 map to builder bits 512 and 1024.
      int otherBits2 = other.bitField0;
      if ((otherBits2 & 256) == 256) {
         int otherFirst = other.firstIndex;
         this.bitField0 |= 512;
         this.firstIndex = otherFirst;
      }

      if ((otherBits2 & 512) == 512) {
         int otherSecond = other.secondIndex;
         this.bitField0 |= 1024;
         this.secondIndex = otherSecond;
      }

      // The source's unknown fields are appended after the builder's own.
      this.unknownFields = this.unknownFields.concat(other.unknownFields);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
