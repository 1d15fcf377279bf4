package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for twelve elements, all nullable. stickerId is an Int read through tp9, and the
 * other eleven are strings.
 */
public final class AlgoliaStickerSerializer implements bh8 {
   public static final AlgoliaStickerSerializer instance;
   @NotNull
   private static final qki descriptor;

   static {
      AlgoliaStickerSerializer serializer = new AlgoliaStickerSerializer();
      instance = serializer;
      // Declaration order fixes indexes 0 to 11. These must match childSerializers, the decode
      // switch and the writes in serialize.
      z4f elements = new z4f("com.prirovan.core.data.algolia.AlgoliaSticker", serializer, 12);
      elements.j("label", false);
      elements.j("color", false);
      elements.j("stickerId", false);
      elements.j("iconUrl", false);
      elements.j("iconUrlDark", false);
      elements.j("text", false);
      elements.j("backgroundColor", false);
      elements.j("backgroundColorDark", false);
      elements.j("textColor", false);
      elements.j("textColorDark", false);
      elements.j("borderColor", false);
      elements.j("borderColorDark", false);
      descriptor = elements;
   }

   @Override
   public final wba[] childSerializers() {
      rnj stringSerializer = rnj.a;
      // Index 2 uses tp9.a for stickerId. Every other slot is a nullable string.
      return new wba[]{dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(tp9.a), dv1.a(stringSerializer),
         dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(stringSerializer),
         dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(stringSerializer)};
   }

   @Override
   public final Object deserialize(f06 decoder) {
      decoder.getClass();
      qki descriptor = AlgoliaStickerSerializer.descriptor;
      v64 composite = decoder.c(descriptor);
      int reading = 1;
      // one bit per decoded element index
      int mask = 0;
      String label = null;
      String color = null;
      Integer stickerId = null;
      String iconUrl = null;
      String iconUrlDark = null;
      String text = null;
      String backgroundColor = null;
      String backgroundColorDark = null;
      String textColor = null;
      String textColorDark = null;
      String borderColor = null;
      String borderColorDark = null;

      while (reading != 0) {
         int index = composite.w(descriptor);
         // -1 ends the loop. Elements may arrive in any order, and absent ones stay null.
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               label = (String) composite.n(descriptor, 0, rnj.a, label);
               mask |= 1;
               break;
            case 1:
               color = (String) composite.n(descriptor, 1, rnj.a, color);
               mask |= 2;
               break;
            case 2:
               // The earlier value is passed back in, and the result is cast to Integer because
               // tp9 decodes ints.
               stickerId = (Integer) composite.n(descriptor, 2, tp9.a, stickerId);
               mask |= 4;
               break;
            case 3:
               iconUrl = (String) composite.n(descriptor, 3, rnj.a, iconUrl);
               mask |= 8;
               break;
            case 4:
               iconUrlDark = (String) composite.n(descriptor, 4, rnj.a, iconUrlDark);
               mask |= 16;
               break;
            case 5:
               text = (String) composite.n(descriptor, 5, rnj.a, text);
               mask |= 32;
               break;
            case 6:
               backgroundColor = (String) composite.n(descriptor, 6, rnj.a, backgroundColor);
               mask |= 64;
               break;
            case 7:
               backgroundColorDark = (String) composite.n(descriptor, 7, rnj.a, backgroundColorDark);
               mask |= 128;
               break;
            case 8:
               textColor = (String) composite.n(descriptor, 8, rnj.a, textColor);
               mask |= 256;
               break;
            case 9:
               textColorDark = (String) composite.n(descriptor, 9, rnj.a, textColorDark);
               mask |= 512;
               break;
            case 10:
               borderColor = (String) composite.n(descriptor, 10, rnj.a, borderColor);
               mask |= 1024;
               break;
            case 11:
               borderColorDark = (String) composite.n(descriptor, 11, rnj.a, borderColorDark);
               mask |= 2048;
               break;
            // Indexes above 11 go to dy6.f, and no sticker is built.
            default:
               dy6.f(index);
               return null;
         }
      }

      // Reached only after -1, so the structure is closed once per successful decode.
      composite.b(descriptor);
      return new AlgoliaSticker(
         mask, label, color, stickerId, iconUrl, iconUrlDark, text, backgroundColor, backgroundColorDark, textColor, textColorDark, borderColor, borderColorDark
      );
   }

   @Override
   public final qki getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u77 encoder, Object value) {
      AlgoliaSticker sticker = (AlgoliaSticker) value;
      encoder.getClass();
      sticker.getClass();
      qki descriptor = this.getDescriptor();
      x64 composite = encoder.c(descriptor);
      // Every field goes through B with its nullable serializer, so null fields are handed to the
      // encoder as they are.
      rnj stringSerializer = rnj.a;
      composite.B(descriptor, 0, stringSerializer, sticker.label);
      composite.B(descriptor, 1, stringSerializer, sticker.color);
      composite.B(descriptor, 2, tp9.a, sticker.stickerId);
      composite.B(descriptor, 3, stringSerializer, sticker.iconUrl);
      composite.B(descriptor, 4, stringSerializer, sticker.iconUrlDark);
      composite.B(descriptor, 5, stringSerializer, sticker.text);
      composite.B(descriptor, 6, stringSerializer, sticker.backgroundColor);
      composite.B(descriptor, 7, stringSerializer, sticker.backgroundColorDark);
      composite.B(descriptor, 8, stringSerializer, sticker.textColor);
      composite.B(descriptor, 9, stringSerializer, sticker.textColorDark);
      composite.B(descriptor, 10, stringSerializer, sticker.borderColor);
      composite.B(descriptor, 11, stringSerializer, sticker.borderColorDark);
      composite.b(descriptor);
   }
}
