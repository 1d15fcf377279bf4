/*
 * Holds a settings message with five optional submessage fields: config at field 1, then header,
 * body, footer and extra as SettingsSection at fields 2 to 5. Presence is tracked by bits 1, 2, 4,
 * 8 and 16 of bitField0. The parsing constructor reads tags, merges a repeated occurrence of a
 * field into its earlier value, and keeps unrecognized fields as raw bytes. getSerializedSize
 * caches its result, and writeTo calls it before writing present fields in field-number order
 * followed by the unknown bytes. Builders copy from a message through toBuilder.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import okio.ByteString;

public final class SettingsMessage extends AbstractMessage {
   public static final SettingsParser PARSER;
   public static final SettingsMessage DEFAULT_INSTANCE;
   /**
    * One presence bit per field: config 1, header 2, body 4, footer 8, extra 16.
    */
   public int bitField0;
   public SettingsConfig config;
   public SettingsSection header;
   public SettingsSection body;
   public SettingsSection footer;
   public SettingsSection extra;
   public final ByteString unknownFields;
   /**
    * -1 means not yet checked; 1 means checked and initialized.
    */
   public byte memoizedIsInitialized;
   /**
    * Holds -1 until getSerializedSize first computes it; after that the stored value is returned
    * unchanged.
    */
   public int memoizedSerializedSize;

   @Override
   public final AbstractMessageBuilder newBuilderForType() {
      return SettingsMessageBuilder.create();
   }

   @Override
   public final AbstractMessageBuilder toBuilder() {
      SettingsMessageBuilder builder = SettingsMessageBuilder.create();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         int total;
         // Each present field adds its tag, length prefix and submessage size; an absent field
         // adds nothing even though it holds a default instance.
         if ((this.bitField0 & 1) == 1) {
            total = CodedOutput.computeMessageSize(1, this.config);
         } else {
            total = 0;
         }

         if ((this.bitField0 & 2) == 2) {
            total += CodedOutput.computeMessageSize(2, this.header);
         }

         if ((this.bitField0 & 4) == 4) {
            total += CodedOutput.computeMessageSize(3, this.body);
         }

         if ((this.bitField0 & 8) == 8) {
            total += CodedOutput.computeMessageSize(4, this.footer);
         }

         if ((this.bitField0 & 16) == 16) {
            total += CodedOutput.computeMessageSize(5, this.extra);
         }

         // The unknown bytes are counted at their raw length, since they are written back as they
         // are.
         this.memoizedSerializedSize = this.unknownFields.size() + total;
         return this.memoizedSerializedSize;
      }
   }

   @Override
   public final void writeTo(CodedOutput output) {
      // The size is computed first so cached sizes are ready before bytes are written.
      this.getSerializedSize();
      boolean present;
      if ((this.bitField0 & 1) == 1) {
         present = true;
      } else {
         present = false;
      }

      if (present) {
         output.writeMessage(1, this.config);
      }

      if ((this.bitField0 & 2) == 2) {
         present = true;
      } else {
         present = false;
      }

      if (present) {
         output.writeMessage(2, this.header);
      }

      if ((this.bitField0 & 4) == 4) {
         present = true;
      } else {
         present = false;
      }

      if (present) {
         output.writeMessage(3, this.body);
      }

      if ((this.bitField0 & 8) == 8) {
         present = true;
      } else {
         present = false;
      }

      if (present) {
         output.writeMessage(4, this.footer);
      }

      if ((this.bitField0 & 16) == 16) {
         present = true;
      } else {
         present = false;
      }

      if (present) {
         output.writeMessage(5, this.extra);
      }

      // Unknown fields come last, after every known field.
      output.writeUnknownFields(this.unknownFields);
   }

   public final boolean hasBody() {
      return (this.bitField0 & 4) == 4;
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the check always succeeds and only records that it ran.
      if (this.memoizedIsInitialized == 1) {
         return true;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public SettingsMessage() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // A message built this way has no unknown bytes.
      this.unknownFields = ByteString.EMPTY;
   }

   static {
      PARSER = new SettingsParser(2);
      SettingsMessage instance = new SettingsMessage();
      DEFAULT_INSTANCE = instance;
      // The default instance points every field at its type's default, but bitField0 stays 0, so
      // all five fields report absent.
      instance.config = SettingsConfig.DEFAULT_INSTANCE;
      SettingsSection section = SettingsSection.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.header = section;
      DEFAULT_INSTANCE.body = section;
      DEFAULT_INSTANCE.footer = section;
      DEFAULT_INSTANCE.extra = section;
   }

   public SettingsMessage(SettingsMessageBuilder builder) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   public SettingsMessage(CodedInput input, ClassRegistry registry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Fields start as defaults so any field missing from the input reads as a default instance
      // while its presence bit stays clear.
      SettingsConfig config = SettingsConfig.DEFAULT_INSTANCE;
      this.config = config;
      SettingsSection section = SettingsSection.DEFAULT_INSTANCE;
      this.header = section;
      this.body = section;
      this.footer = section;
      this.extra = section;
      // Fields this message does not know are copied here and kept as unknownFields.
      ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
      CodedOutput output = CodedOutput.newInstance(unknownFieldsOutput, 1);

      try {
         while (true) {
            // A tag is the field number shifted left by three, OR'd with the wire type; 0 means
            // end of input. Length-delimited type 2 gives 1<<3|2 = 10 for config, then 18, 26, 34
            // and 42 for fields 2 to 5.
            int tag = input.readTag();
            if (tag == 0) {
               break;
            }

            SettingsBuilder builder;
            if (tag == 10) {
               // If config was already seen, a builder seeded with the earlier value lets the new
               // occurrence merge into it rather than replace it.
               if ((this.bitField0 & 1) == 1) {
                  SettingsConfig current = this.config;
                  current.getClass();
                  builder = new SettingsBuilder(0);
                  builder.mergeConfig(current);
               } else {
                  builder = null;
               }

               // The parsed value is stored first and replaced by the merged result only when an
               // earlier value existed.
               SettingsConfig parsed = (SettingsConfig) input.readMessage(SettingsConfig.PARSER, registry);
               this.config = parsed;
               if (builder != null) {
                  builder.mergeConfig(parsed);
                  this.config = builder.buildConfig();
               }

               this.bitField0 |= 1;
            } else if (tag == 18) {
               if ((this.bitField0 & 2) == 2) {
                  SettingsSection current = this.header;
                  current.getClass();
                  builder = SettingsSection.newBuilder(current);
               } else {
                  builder = null;
               }

               SettingsSection parsed = (SettingsSection) input.readMessage(SettingsSection.PARSER, registry);
               this.header = parsed;
               if (builder != null) {
                  builder.mergeSection(parsed);
                  this.header = builder.buildSection();
               }

               this.bitField0 |= 2;
            } else if (tag == 26) {
               if ((this.bitField0 & 4) == 4) {
                  SettingsSection current = this.body;
                  current.getClass();
                  builder = SettingsSection.newBuilder(current);
               } else {
                  builder = null;
               }

               SettingsSection parsed = (SettingsSection) input.readMessage(SettingsSection.PARSER, registry);
               this.body = parsed;
               if (builder != null) {
                  builder.mergeSection(parsed);
                  this.body = builder.buildSection();
               }

               this.bitField0 |= 4;
            } else if (tag == 34) {
               if ((this.bitField0 & 8) == 8) {
                  SettingsSection current = this.footer;
                  current.getClass();
                  builder = SettingsSection.newBuilder(current);
               } else {
                  builder = null;
               }

               SettingsSection parsed = (SettingsSection) input.readMessage(SettingsSection.PARSER, registry);
               this.footer = parsed;
               if (builder != null) {
                  builder.mergeSection(parsed);
                  this.footer = builder.buildSection();
               }

               this.bitField0 |= 8;
            } else {
               // Any other tag goes to skipField, which copies it into the unknown-field output; a
               // false result ends parsing.
               if (tag != 42) {
                  if (input.skipField(tag, output)) {
                     continue;
                  }
                  break;
               }

               if ((this.bitField0 & 16) == 16) {
                  SettingsSection current = this.extra;
                  current.getClass();
                  builder = SettingsSection.newBuilder(current);
               } else {
                  builder = null;
               }

               SettingsSection parsed = (SettingsSection) input.readMessage(SettingsSection.PARSER, registry);
               this.extra = parsed;
               if (builder != null) {
                  builder.mergeSection(parsed);
                  this.extra = builder.buildSection();
               }

               this.bitField0 |= 16;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly parsed message is attached so a caller can still inspect what was read.
         e.unfinishedMessage = this;
         throw e;
      } catch (IOException e) {
         // Non-protocol I/O errors are rethrown as InvalidProtocolBufferException with the same
         // message and the partial message attached.
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
         wrapped.unfinishedMessage = this;
         throw wrapped;
      } finally {
         // The finally block flushes and captures the unknown bytes on both success and failure.
         try {
            output.flush();
         } catch (IOException ignored) {
         } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
         }
      }
   }
}
