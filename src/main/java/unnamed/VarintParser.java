/*
 * Reads one size-prefixed protobuf message from a byte stream. The subclass's parsePartialFrom
 * builds the message through a CodedInput over a buffer limited to that size. After parsing, the
 * last tag is checked and uninitialized messages are rejected; the partial message is attached to
 * the resulting InvalidProtocolBufferException. Checked exceptions leave the method unchecked
 * through rethrow.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class VarintParser {
   static {
      // Touches the registry so that its class is initialized first.
      int sentinel = ClassRegistry.SENTINEL;
   }

   // Reads a varint length prefix, then parses one message limited to that many bytes.
   public final ParsedMessage parseFrom(ByteArrayInputStream stream, ClassRegistry registry) {
      try {
         ParsedMessage message;
         parse: {
            int size;
            try {
               size = stream.read();
               // End of stream before any byte returns null instead of failing, so an empty stream
               // yields no message.
               if (size == -1) {
                  message = null;
                  break parse;
               }

               // A first byte with its high bit clear is the size itself; for example, 0x05 means
               // 5 bytes.
               if ((size & 128) != 0) {
                  size &= 127;
                  int shift = 7;

                  varint: while(true) {
                     // At most ten bytes in total are accepted; if the tenth byte still has its
                     // high bit set, the varint is malformed.
                     if (shift >= 32) {
                        // Bytes beyond 32 bits are read and discarded.
                        for(; shift < 64; shift += 7) {
                           int next = stream.read();
                           if (next == -1) {
                              throw InvalidProtocolBufferException.b();
                           }

                           if ((next & 128) == 0) {
                              break varint;
                           }
                        }

                        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                     }

                     int next = stream.read();
                     if (next == -1) {
                        throw InvalidProtocolBufferException.b();
                     }

                     // Each continuation byte adds seven bits, low group first: the bytes 0x96
                     // 0x01 give 0x16 | (1 << 7) = 150.
                     size |= (next & 127) << shift;
                     if ((next & 128) == 0) {
                        break;
                     }

                     shift += 7;
                  }
               }
            } catch (IOException e) {
               // An IOException while reading the size becomes an InvalidProtocolBufferException
               // with the same message.
               throw new InvalidProtocolBufferException(e.getMessage());
            }

            StreamInputBuffer limited = new StreamInputBuffer(stream, size);
            CodedInput input = new CodedInput(limited);
            message = (ParsedMessage)this.parsePartialFrom(input, registry);

            try {
               // If this throws an InvalidProtocolBufferException, the message parsed so far is
               // stored in the exception's field a before the exception is rethrown.
               input.checkLastTag(0);
            } catch (Exception e) {
               if (e instanceof InvalidProtocolBufferException) {
                  ((InvalidProtocolBufferException)e).a = message;
               }
               throw e;
            }
         }

         // A null message from an empty stream skips the initialization check and is returned as
         // null.
         if (message != null && !message.isInitialized()) {
            InvalidProtocolBufferException e = new UninitializedMessageException().a();
            e.a = message;
            throw e;
         }

         return message;
      } catch (Throwable e) {
         // rethrow never returns, so this throw is never reached; it only ends the method's flow
         // in a throw.
         throw rethrow(e);
      }
   }

   public abstract Object parsePartialFrom(CodedInput input, ClassRegistry registry);

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
