/*
 * Holds the state of the pinned-recommendations screen and starts loading it as soon as the view
 * model is built. Three mutable flows carry the load state, the selected pin id and the product
 * item features. Each is exposed through a read-only wrapper so only this class can change it. The
 * loader launched in the view-model scope receives this instance so it can update them.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.presentation.product.recommendation.ProductPinnedRecommendationsArguments;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelKt;

public final class PinnedRecommendationsViewModel extends BaseViewModel {
   public final ProductPinnedRecommendationsArguments arguments;
   public final LoggerBridge tracker;
   public final PinnedProductRecommendationsRepository resources;
   public final PriceFlagsBuilder productSource;
   /**
    * Starts as the shared empty map and can be replaced later, since the field is not final.
    */
   public Map state;
   public final MutableValueFlow stateFlow;
   public final ReadOnlyValueFlow stateHolder;
   public final MutableValueFlow infoFlow;
   public final ReadOnlyValueFlow infoHolder;
   public final MutableValueFlow pinsFlow;
   public final ReadOnlyValueFlow pinsHolder;

   public PinnedRecommendationsViewModel(@NotNull ProductPinnedRecommendationsArguments arguments, @NotNull LoggerBridge tracker, @NotNull PinnedProductRecommendationsRepository resources, @NotNull EmptyStateChecker productSource, @NotNull PriceFlagsBuilder productSourceParam) {
      super();
      this.arguments = arguments;
      this.tracker = tracker;
      this.resources = resources;
      this.productSource = productSourceParam;
      this.state = NoEntriesMap.INSTANCE;
      this.stateFlow = ValueFlows.create(PinsLoadingState.INSTANCE);
      this.stateHolder = new ReadOnlyValueFlow(this.stateFlow);
      this.infoFlow = ValueFlows.create(arguments.pinId);
      this.infoHolder = new ReadOnlyValueFlow(this.infoFlow);
      this.pinsFlow = ValueFlows.create(ProductItemFeatures.Companion.initial());
      this.pinsHolder = new ReadOnlyValueFlow(this.pinsFlow);
      // Launched from the constructor, so loading begins before any caller subscribes;
      // viewModelScope cancels it when the view model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProductPinsLoader(this, null, 10));
   }
}
