/*
 * Configures a graphics layer passed in as a SliderState2. Alpha becomes 1 while the visible state
 * holds true; otherwise it is the initialAlpha state divided by the current value of outerScale.
 * The transform origin is set from the packed pair (1, 1), and both kind branches run the same
 * steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaScaleLambda implements Function1 {
   /**
    * Selects the switch branch in invoke; both branches are identical, so every value gives the
    * same result.
    */
   public final int kind;
   public final CampaignRepository visible;
   public final CampaignRepository initialAlpha;
   public final FloatState outerScale;

   public AlphaScaleLambda(CampaignRepository visible, CampaignRepository initialAlpha, FloatState outerScale, int kind) {
      this.kind = kind;
      this.visible = visible;
      this.initialAlpha = initialAlpha;
      this.outerScale = outerScale;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      FloatState outerScale = this.outerScale;
      CampaignRepository initialAlpha = this.initialAlpha;
      CampaignRepository visible = this.visible;
      SliderState2 layer = (SliderState2) o;
      switch (kind) {
         case 0: {
            layer.getClass();
            // Example: visible false, initialAlpha 0.5 and outerScale 2 give alpha 0.25.
            layer.setAlpha(((Boolean) visible.getValue()).booleanValue() ? 1.0F
                  : ((Number) initialAlpha.getValue()).floatValue() / ((AnimatedFloat) outerScale).getFloatValue());
            layer.setTransformOrigin(ResultUtils.packFloats(1.0F, 1.0F));
            return Unit.INSTANCE;
         }
         default: {
            layer.getClass();
            layer.setAlpha(((Boolean) visible.getValue()).booleanValue() ? 1.0F
                  : ((Number) initialAlpha.getValue()).floatValue() / ((AnimatedFloat) outerScale).getFloatValue());
            layer.setTransformOrigin(ResultUtils.packFloats(1.0F, 1.0F));
            return Unit.INSTANCE;
         }
      }
   }
}
