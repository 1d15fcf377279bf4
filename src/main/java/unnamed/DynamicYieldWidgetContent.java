/*
 * Captures every argument of one campaign layout render so that render can run again with a new
 * Composer. invoke casts its first argument to Composer and derives fresh change flags from the
 * stored ones. It then calls CampaignUtils.renderCampaignLayout with the same captured values and
 * the unchanged $$default mask.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DynamicYieldWidgetContent implements Function2 {

   public final Bundle2 bundle;
   public final DYContext dyContext;
   public final CoreHookData hookData;
   public final LayoutMode layoutMode;
   public final int style;
   public final String title;
   public final Integer count;
   public final String subtitle;
   public final Function1 onClick;
   /**
    * Change flags recorded for the captured call; they are never used as-is but always go through
    * the adjustment in invoke.
    */
   public final int changed;
   public final int $$default;


   public DynamicYieldWidgetContent(Bundle2 bundle, DYContext dyContext, CoreHookData hookData, LayoutMode layoutMode, int style, String title, Integer count, String subtitle, Function1 onClick, int changed, int $$default) {
      this.bundle = bundle;
      this.dyContext = dyContext;
      this.hookData = hookData;
      this.layoutMode = layoutMode;
      this.style = style;
      this.title = title;
      this.count = count;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.changed = changed;
      this.$$default = $$default;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is set on the stored flags before RecomposeFlags.updateChangedFlags normalises them.
      // The second invoke argument is never read.
      int updatedChanged = RecomposeFlags.updateChangedFlags(this.changed | 1);
      CampaignUtils.renderCampaignLayout(this.bundle, this.dyContext, this.hookData, this.layoutMode, this.style, this.title, this.count, this.subtitle, this.onClick, composer, updatedChanged, this.$$default);
      return Unit.INSTANCE;
   }
}
