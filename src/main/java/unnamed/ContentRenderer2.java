/*
 * Fills a lazy list with the recommendation campaigns of a successful recommendations state. The
 * constructor captures the screen state, the item, header, footer and close callbacks and the
 * analytics context. invoke receives the list builder, pulls the data out of the state and hands
 * everything to CampaignListRenderer.renderCampaigns in a single call.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ContentRenderer2 implements Function1 {
   public final RecommendationsViewModel.State state;
   public final Function5 config;
   public final Function1 onItemClick;
   public final Function1 onItemLongClick;
   public final QuickShopViewModel.QuickShopState onTitleChange;
   public final Function1 onHeaderClick;
   public final Function1 onFooterClick;
   public final Function1 onAction;
   public final Function1 onClose;
   public final DYContext context;
   public final Function3 scrollState;
   public final Function1 onSubmit;

   public ContentRenderer2(RecommendationsViewModel.State state, Function5 config, Function1 onItemClick, Function1 onItemLongClick, QuickShopViewModel.QuickShopState onTitleChange, Function1 onHeaderClick, Function1 onFooterClick, Function1 onAction, Function1 onClose, DYContext context, Function3 scrollState, Function1 onSubmit) {
      this.state = state;
      this.config = config;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
      this.onTitleChange = onTitleChange;
      this.onHeaderClick = onHeaderClick;
      this.onFooterClick = onFooterClick;
      this.onAction = onAction;
      this.onClose = onClose;
      this.context = context;
      this.scrollState = scrollState;
      this.onSubmit = onSubmit;
   }

   @Override
   public final Object invoke(Object item) {
      LazyListBuilder builder = (LazyListBuilder) item;
      // The cast assumes the state is Success; any other State subtype makes invoke throw
      // ClassCastException, so this renderer must only be built for a loaded state.
      RecommendationsViewModel.State.Success success = (RecommendationsViewModel.State.Success) this.state;
      MutableValue loaderState = success.infiniteRecommendationsLoaderState;
      List recommendations = success.recommendations;
      Map flashSaleTimers = success.flashSaleTimers;
      ProductItemFeatures features = success.productItemFeatures;
      // The scroll and submit callbacks are wrapped in adapter objects, with kinds 2 and 3
      // selecting their behaviour; the other callbacks are passed through unchanged.
      RecommendationCallback scrollCallback = new RecommendationCallback(this.scrollState, 2);
      ItemActionAdapter submitCallback = new ItemActionAdapter(this.onSubmit, 3);
      // Arguments are positional, and the null slots and the trailing number are passed as given,
      // so any change to the parameter order of renderCampaigns must be mirrored here.
      CampaignListRenderer.renderCampaigns(builder, loaderState, recommendations, this.config, this.onItemClick, this.onItemLongClick, scrollCallback, this.onTitleChange, submitCallback, this.onHeaderClick, this.onFooterClick, this.onAction, flashSaleTimers, null, this.onClose, null, null, this.context, features, 102400);
      return Unit.INSTANCE;
   }
}
