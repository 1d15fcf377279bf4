package unnamed;

import com.weltetro.product.reviews.presentation.model.CoreReview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind only tells instances apart and does not change what invoke does.
 */
public final class ReviewClickAction implements Function0 {
   public final int kind;
   public final Function1 onClick;
   public final CoreReview review;


   public ReviewClickAction(Function1 onClick, CoreReview review, int kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.review = review;
   }

   @Override
   public final Object invoke() {
      // Every kind does the same thing: it passes the stored review to onClick once.
      switch(this.kind) {
      case 0:
         this.onClick.invoke(this.review);
         return Unit.INSTANCE;
      case 1:
         this.onClick.invoke(this.review);
         return Unit.INSTANCE;
      case 2:
         this.onClick.invoke(this.review);
         return Unit.INSTANCE;
      case 3:
         this.onClick.invoke(this.review);
         return Unit.INSTANCE;
      default:
         this.onClick.invoke(this.review);
         return Unit.INSTANCE;
      }
   }
}
