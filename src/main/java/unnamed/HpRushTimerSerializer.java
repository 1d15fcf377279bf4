/*
 * Encodes and decodes HpRushTimer with kotlinx.serialization as a structure named HP_RUSH_TIMER
 * that holds one element, config, handled by TimerConfigSerializer. The descriptor is built once
 * in the static block. deserialize reads elements until the decoder reports it is done, then
 * passes a bitmask of the elements it saw to the HpRushTimer constructor.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HpRushTimerSerializer implements GeneratedSerializer {

  /**
   * Declared before the static block, so INSTANCE is already set when it is handed to the
   * descriptor built there.
   */
  public static final HpRushTimerSerializer INSTANCE = new HpRushTimerSerializer();

  @NotNull private static final SerialDescriptor descriptor;

  static {
    PluginTypeDescriptor pluginDescriptor = new PluginTypeDescriptor("HP_RUSH_TIMER", INSTANCE, 1);
    pluginDescriptor.addElement("config", false);
    EnumHelper.finishDescriptor(pluginDescriptor);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {TimerConfigSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    boolean decoding = true;
    SerialDescriptor descriptor = HpRushTimerSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    int seenMask = 0;
    TimerConfig config = null;

    while (decoding) {
      int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        // -1 ends the loop; if no config element arrives, seenMask stays 0 and config stays null.
        case -1:
          decoding = false;
          break;
        case 0:
          // The earlier config is passed as the previous value. Bit 0 records that element 0 was
          // read, so input containing config gives a mask of 1.
          config = (TimerConfig) composite.decodeSerializableElement(descriptor, 0, TimerConfigSerializer.INSTANCE, config);
          seenMask |= 1;
          break;
        default:
          // An unknown index is reported, and decoding fails with an exception.
          ErrorReporter.reportUnknownField(index);
          throw new UnknownFieldException(index);
      }
    }

    composite.endStructure(descriptor);
    return new HpRushTimer(seenMask, config);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    HpRushTimer timer = (HpRushTimer) value;
    SerialDescriptor descriptor = HpRushTimerSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    // config is always written, so every encoded timer contains the element.
    composite.encodeSerializableElement(descriptor, 0, TimerConfigSerializer.INSTANCE, timer.config);
    composite.endStructure(descriptor);
  }
}
