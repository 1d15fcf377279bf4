/*
 * Composable that renders a campaign's recommended products as a carousel. It computes dirty bits
 * from which inputs changed and skips the body when none did. Otherwise it remembers three wrapper
 * callbacks, for visibility, item resolution and clicks. It then passes the campaign's products
 * and title to ProductCarousel.Content. After the group it registers a restart lambda that calls
 * it again with the same arguments.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import kotlin.jvm.functions.Function3;

public abstract class ProductRecommendations {
   public static final void Content(CampaignDetails2 campaignDetails, Function3 resolveProductItem, Function2 onProductVisible, ColorSpec backgroundColor, Function1 colorProvider, LayoutSpec.LayoutState layoutState, ResultBackNavigator productClickCallback, Function1 productNameCallback, DYContext dyContext, ProductItemFeatures features, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-7555330);
      // Each parameter gets a 3-bit slot, set to the higher value when changed and the lower when
      // unchanged; for example, campaignDetails adds 4 or 2. dyContext is compared by its ordinal.
      int dirty = changed | (composerImpl.changedInstance(campaignDetails) ? 4 : 2) | (composerImpl.changedInstance(resolveProductItem) ? 32 : 16) | (composerImpl.changedInstance(onProductVisible) ? 256 : 128) | (composerImpl.changed(backgroundColor) ? 2048 : 1024)
            | (composerImpl.changedInstance(colorProvider) ? 16384 : 8192) | (composerImpl.changed(layoutState) ? 131072 : 65536) | (composerImpl.changedInstance(productClickCallback) ? 1048576 : 524288)
            | (composerImpl.changedInstance(productNameCallback) ? 8388608 : 4194304) | (composerImpl.changed(dyContext.ordinal()) ? 67108864 : 33554432)
            | (composerImpl.changed(features) ? 536870912 : 268435456);
      boolean always = true;
      // The mask keeps the unchanged bit of every slot plus bit 0, so the body runs unless all ten
      // slots read unchanged with bit 0 clear and the composer allows skipping.
      if(composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
         List products = campaignDetails.products;
         String title = campaignDetails.campaign.title;
         IntRangeValue listState = DefaultSettings2.rememberDefaultParams(0, composerImpl, 3);
         // remembered callbacks are recreated only when their inputs change
         int visibleChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object visibleCallback = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(visibleChanged != 0 || visibleCallback == empty) {
            visibleCallback = new DelayFunction(onProductVisible, 0, (byte)0);
            composerImpl.updateRememberedValue(visibleCallback);
         }

         Function2 onVisible = (Function2)visibleCallback;
         // Remembered values are read by position, so these three remember blocks must keep their
         // order between compositions.
         int resolverChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object resolverCallback = composerImpl.rememberedValue();
         if(resolverChanged != 0 || resolverCallback == empty) {
            resolverCallback = new ProductRecommendationsHandler(resolveProductItem, 0);
            composerImpl.updateRememberedValue(resolverCallback);
         }

         Function1 resolveItem = (Function1)resolverCallback;
         // The click wrapper depends on productClickCallback, dyContext and campaignDetails, and
         // campaignDetails is checked again with changedInstance.
         boolean clickChanged = (dirty & 0x380000) == 1048576 | ((0xe000000 & dirty) != 67108864 ? false : always) | composerImpl.changedInstance(campaignDetails);
         Object clickCallback = composerImpl.rememberedValue();
         if(clickChanged || clickCallback == empty) {
            clickCallback = new ProductClickLambda(productClickCallback, 14, dyContext, campaignDetails);
            composerImpl.updateRememberedValue(clickCallback);
         }

         ProductCarousel.Content(null, products, onVisible, resolveItem, null, title, (Function1)clickCallback, listState, backgroundColor, colorProvider, layoutState, null, productNameCallback,
               null, features, composerImpl, 920125440, dirty >> 3 & 0xe38ff80, 163857);
      } else {
         // Skipping keeps whatever this group emitted last time.
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         // The restart lambda receives the caller's original changed flags rather than the
         // computed dirty bits.
         restartScope.updateScope(new ProductRecommendationsRestart(campaignDetails, resolveProductItem, onProductVisible, backgroundColor, colorProvider, layoutState, productClickCallback, productNameCallback, dyContext, features, changed));
      }
   }
}
