package unnamed;

import android.os.Bundle;

import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;

import org.jetbrains.annotations.NotNull;

public final class ReviewsSummaryNavType extends NavArgType2 {
   public final StringObjectConverter store;

   public ReviewsSummaryNavType(@NotNull StringObjectConverter store) {
      super(true);
      store.getClass();
      this.store = store;
   }

   @Override
   public final Object getValue(Bundle bundle, String key) {
      return (CoreReviewsSummary)ProviderHelpers.getParcelableArg(key, key, bundle);
   }

   @Override
   public final Object parseValue(String value) {
      value.getClass();
      if (value.equals("\u0002null\u0003")) {
         return null;
      } else {
         Object decoded = this.store.decode(value);
         decoded.getClass();
         return (CoreReviewsSummary)decoded;
      }
   }

   @Override
   public final void putValue(Bundle bundle, String key, Object value) {
      CoreReviewsSummary summary = (CoreReviewsSummary)value;
      key.getClass();
      bundle.putParcelable(key, summary);
   }
}
