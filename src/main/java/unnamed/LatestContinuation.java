/*
 * Resumption state for LatestViewModel.loadCategoryProducts: its fields carry values across
 * suspensions, and label records where to resume.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel;
import com.prirovan.core.data.shop.CoreSelectableFilters;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LatestContinuation extends ContinuationImpl {

   public String query;

   public String category;

   public SizeInfo page;

   public List items;

   public CoreSelectableFilters filters;

   public ProductsPage sortOption;

   public CoreListingData priceRange;

   public ArrayList results;

   public Object result;

   public int label;

   public final LatestViewModel model;

   public LatestContinuation(LatestViewModel model, ContinuationImpl completion) {
      super(completion);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering the function with this object, so the callee
      // can tell a resume from a fresh call; every other argument is passed as null.
      this.label |= Integer.MIN_VALUE;
      return model.loadCategoryProducts(null, null, null, null, null, this);
   }
}
