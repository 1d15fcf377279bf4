package unnamed;
import kotlinx.serialization.internal.InlineClassDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MergeModeSerializer implements GeneratedSerializer {
   public static final MergeModeSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[] { ByteSerializer.INSTANCE };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // The value is one byte read inline and wrapped into a new MergeMode.
      byte token = decoder.decodeInline(descriptor).decodeByte();
      return new MergeMode(token);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      byte mode = ((MergeMode)value).mode;
      Encoder compositeEncoder = encoder.encodeInline(descriptor);
      // If encodeInline returns null, nothing is written.
      if (compositeEncoder == null) {
         return;
      }
      compositeEncoder.encodeByte(mode);
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor takes this
      // serializer as an argument.
      MergeModeSerializer extra = new MergeModeSerializer();
      INSTANCE = extra;
      // This serial name must stay equal on both sides for stored data to decode.
      PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("io.github.alexzhirkevich.compottie.internal.shapes.MergeMode", extra);
      serialDescriptor.addElement("mode", false);
      descriptor = serialDescriptor;
   }
}
