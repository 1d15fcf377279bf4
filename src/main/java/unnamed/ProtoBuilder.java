/*
 * Builds ProtoMessage values with three optional fields, a ProtoType, a ValueReference and an int
 * number, and tracks in bitField0 which of them were set. Bytes are parsed into a ProtoMessage and
 * merged in, and other messages are merged field by field. buildPartialMessage copies the fields
 * and presence bits into a new message. buildPartial also checks isInitialized and throws when the
 * result is not initialized.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ProtoBuilder extends AbstractMessageBuilder implements MessageBuilder {
   /**
    * Presence bits: 1 for type, 2 for valueInfo and 4 for number.
    */
   public int bitField0;
   public ProtoType type;
   public ValueReference valueInfo;
   public int number;

   /**
    * Starts from the same defaults that clone uses, INV and the default ValueReference, with no
    * presence bits set.
    */
   public static ProtoBuilder create() {
      ProtoBuilder protoBuilder = new ProtoBuilder();
      protoBuilder.type = ProtoType.INV;
      protoBuilder.valueInfo = ValueReference.DEFAULT_INSTANCE;
      return protoBuilder;
   }

   @Override
   public final ParsedMessage buildPartial() {
      ProtoMessage message = this.buildPartialMessage();
      if (!message.isInitialized()) {
         throw new UninitializedMessageException();
      }
      return message;
   }

   @Override
   public final AbstractMessageBuilder mergeFrom(CodedInput codedInput, ClassRegistry registry) {
      try {
         ProtoMessage protoMessage = null;

         try {
            protoMessage = new ProtoMessage(codedInput, registry);
         } catch (InvalidProtocolBufferException e) {
            // The exception carries the message read before the failure, and the finally block
            // merges it before the exception propagates.
            protoMessage = (ProtoMessage) e.unfinishedMessage;
            throw e;
         } finally {
            // Merge whatever was parsed, even when parsing failed part way
            if (protoMessage != null) {
               this.mergeFrom(protoMessage);
            }
         }

         return this;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves this method unchanged. rethrow never returns; its
         // return type only lets this line be written as a throw.
         throw rethrow(thrown);
      }
   }

   @Override
   public final AbstractMessageBuilder mergeFromMessage(MessageLite otherMessage) {
      this.mergeFrom((ProtoMessage) otherMessage);
      return this;
   }

   @Override
   public final Object clone() {
      ProtoBuilder protoBuilder = new ProtoBuilder();
      protoBuilder.type = ProtoType.INV;
      protoBuilder.valueInfo = ValueReference.DEFAULT_INSTANCE;
      // Copies through a built snapshot, so only fields whose presence bits are set in this
      // builder carry over; the rest keep the defaults set just above.
      protoBuilder.mergeFrom(this.buildPartialMessage());
      return protoBuilder;
   }

   public final ProtoMessage buildPartialMessage() {
      ProtoMessage message = new ProtoMessage(this);
      int fromBits = this.bitField0;
      int toBits = 1;
      // Each presence bit is copied only if it is set, so the result equals bitField0 & 7. For
      // bitField0 = 5 the message gets 5, with type and number marked as set and valueInfo not.
      if ((fromBits & 1) != 1) {
         toBits = 0;
      }

      // Field values are copied whether or not their bit is set; only the bits tell which fields
      // count as present.
      message.type = this.type;
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }

      message.valueInfo = this.valueInfo;
      int resultBits = (fromBits & 4) == 4 ? toBits | 4 : toBits;
      message.number = this.number;
      message.bitField0 = resultBits;
      return message;
   }

   public final void mergeFrom(ProtoMessage message) {
      // The shared default instance has nothing to merge.
      if (message == ProtoMessage.DEFAULT_INSTANCE) {
         return;
      }
      if ((message.bitField0 & 1) == 1) {
         ProtoType type = message.type;
         // A type that is marked present must not be null.
         if (type == null) {
            throw new NullPointerException();
         }

         this.bitField0 = 1 | this.bitField0;
         this.type = type;
      }

      if ((message.bitField0 & 2) == 2) {
         ValueReference value = message.valueInfo;
         ValueReference current;
         // The incoming valueInfo is merged into a copy of the current one only when the current
         // one is set and is not the default; otherwise it simply replaces it.
         if ((this.bitField0 & 2) == 2 && (current = this.valueInfo) != ValueReference.DEFAULT_INSTANCE) {
            ValueReferenceBuilder builder = ValueReference.toBuilder(current);
            builder.mergeFrom(value);
            this.valueInfo = builder.buildPartialMessage();
         } else {
            this.valueInfo = value;
         }

         this.bitField0 |= 2;
      }

      // An incoming number overwrites the current one, just as an incoming type does above.
      if ((message.bitField0 & 4) == 4) {
         int number = message.number;
         this.bitField0 = 4 | this.bitField0;
         this.number = number;
      }

      // Unknown fields from both messages are kept, with this builder's fields first.
      this.unknownFields = this.unknownFields.concat(message.unknownFields);
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
