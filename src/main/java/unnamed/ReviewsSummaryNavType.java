package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;

import org.jetbrains.annotations.NotNull;

public final class ReviewsSummaryNavType extends NavType {
   public final StringObjectConverter store;

   public ReviewsSummaryNavType(@NotNull StringObjectConverter store) {
      super(true);
      store.getClass();
      this.store = store;
   }

   @Override
   public final Object get(Bundle bundle, String key) {
      return (CoreReviewsSummary)bundle.getParcelable(key);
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
   public final void put(Bundle bundle, String key, Object value) {
      CoreReviewsSummary summary = (CoreReviewsSummary)value;
      key.getClass();
      bundle.putParcelable(key, summary);
   }
}
