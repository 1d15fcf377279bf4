/*
 * Forwards its single argument to callback, then passes the payload to onTagSelected when tag is a
 * TrackedCampaignSource. kind picks the argument type: 0 expects a CoreTextTagSticker, and any
 * other value expects a String. Apart from the cast, both branches behave the same and return
 * Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreTextTagSticker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextTagStickerLambda implements Function1 {
   public final Function1 callback;
   public final CampaignSource tag;
   public final RecommendationSink onTagSelected;
   // 0: argument is a sticker, otherwise a string
   public final int kind;

   public TextTagStickerLambda(Function1 callback, CampaignSource tag, RecommendationSink onTagSelected, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.tag = tag;
      this.onTagSelected = onTagSelected;
   }

   @Override
   public final Object invoke(final Object p1) {
      int kind = this.kind;
      RecommendationSink onTagSelected = this.onTagSelected;
      CampaignSource tag = this.tag;
      Function1 callback = this.callback;
      switch (kind) {
         case 0:
            {
               CoreTextTagSticker sticker = (CoreTextTagSticker) p1;
               // getClass makes a null argument throw NullPointerException before any callback
               // runs.
               sticker.getClass();
               callback.invoke(sticker);
               // Runs after callback; any other tag type, or null, skips onTagSelected.
               if (tag instanceof TrackedCampaignSource) {
                  onTagSelected.invoke(((TrackedCampaignSource) tag).payload);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               String text = (String) p1;
               text.getClass();
               callback.invoke(text);
               if (tag instanceof TrackedCampaignSource) {
                  onTagSelected.invoke(((TrackedCampaignSource) tag).payload);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
