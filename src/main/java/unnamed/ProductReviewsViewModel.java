/*
 * View model for one product's reviews. It keeps the injected product id and three collaborators,
 * a loading flag exposed read-only, and a shared flow that FlowAdapter wraps as pageFlow. The
 * constructor only null-checks its arguments and builds these flows; nothing here starts a load.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import org.koin.core.annotation.InjectedParam;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductReviewsViewModel extends ViewModel {
   public final String productId;
   public final LoggerBridge reviewsRepository;
   public final ReviewsUseCase reviewsUseCase;
   public final WishlistBoardFetcher settings;
   public final MutableStateFlow loadingFlow;
   public final StateFlow loadingState;
   public final BufferedChannel pageCounter;
   public final FlowAdapter pageFlow;

   public ProductReviewsViewModel(@InjectedParam @NotNull String productId1, @NotNull LoggerBridge reviewsRepository1, @NotNull ReviewsUseCase reviewsUseCase1, @NotNull WishlistBoardFetcher settings1) {
      super();
      // Each getClass call throws NullPointerException on a null argument, before any field is
      // assigned.
      productId1.getClass();
      reviewsRepository1.getClass();
      reviewsUseCase1.getClass();
      settings1.getClass();
      this.productId = productId1;
      this.reviewsRepository = reviewsRepository1;
      this.reviewsUseCase = reviewsUseCase1;
      this.settings = settings1;
      this.loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      // asStateFlow hides the mutable type, so holders of loadingState can read the flag but
      // cannot set it.
      this.loadingState = FlowKt.asStateFlow(this.loadingFlow);
      this.pageCounter = CommonHelpers.createSharedFlowDefault(0, 7, (Object)null);
      this.pageFlow = new FlowAdapter(this.pageCounter);
   }
}
