/*
 * Multi-purpose Function2 whose index, fixed at construction, selects one of 30 bodies in invoke.
 * The bodies include Koin factories for review components, composable calls, small value
 * extractors and state-saving helpers. Callers must pass the argument types that the chosen case
 * casts to, or the call throws ClassCastException. The constructors differ only in how they choose
 * the index.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.ReviewsModuleGencom_lpp_product_reviews_di_moduleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ReviewsModuleLambda implements Function2 {
   public final int index;

   /**
    * The long argument is not stored, so every instance built this way runs case 25.
    */
   public ReviewsModuleLambda(long value) {
      this.index = 25;
   }

   // Each index selects one lambda body.
   @Override
   public final Object invoke(Object p1, Object p2) {
      int index = this.index;
      // Used only as the loop counter in case 19.
      int i = 0;
      switch (index) {
         // Cases 0 to 5 build review objects from a Koin scope and parameter holder.
         case 0:
            return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.createReviewsSummaryUseCase$lambda$3((Scope)p1, (ParametersHolder)p2);
         case 1:
            return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.createReviewsPagingRepository$lambda$0((Scope)p1, (ParametersHolder)p2);
         case 2:
            return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.createGalleryViewModel$lambda$2((Scope)p1, (ParametersHolder)p2);
         case 3:
            return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.createReviewsListUseCase$lambda$2((Scope)p1, (ParametersHolder)p2);
         case 4:
            return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.createReviewsDetailViewModel$lambda$0((Scope)p1, (ParametersHolder)p2);
         case 5:
            return ReviewsModuleGencom_lpp_product_reviews_di_moduleKt.createReviewsViewModel$lambda$5((Scope)p1, (ParametersHolder)p2);
         case 6:
            // The changed value of 1 sets bit 0, the same bit that cases 24 and 25 read as
            // forceFlag.
            ReviewsListKt.ReviewsList((Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 7: {
            Object[] values = new Object[2];
            xyh scope = (xyh)p1;
            d2f value = (d2f)p2;
            values[0] = value.a;
            wyh saver = czh.a;
            int b = value.b;
            // Only the second slot goes through czh.a; the first slot is copied from the input as
            // it is.
            values[1] = czh.a(new k67(b), xm3.e, scope);
            return ru3.d(values);
         }
         case 8:
            return ((k67)p2).a;
         case 9:
            return ((kxa)p2).a;
         case 10: {
            Object[] values = new Object[2];
            xyh scope = (xyh)p1;
            lfk value = (lfk)p2;
            int a = value.a;
            values[0] = czh.a(new kfk(a), xm3.h, scope);
            values[1] = value.b;
            return ru3.d(values);
         }
         case 11:
            return ((kfk)p2).a;
         case 12:
            GiftSendAgainKt.BuyProductSection((Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 13:
            SettingsSectionsKt.SettingsSection((Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 14:
            SettingsSectionsKt.SettingsSection((Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 15:
            PreferencesTabHostKt.PreferencesTabContent((Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 16:
            ContactInformationKt.ContactInformation((Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 17: {
            // Joins the number and the key with "-". For example, 3 and "abc" give "3-abc".
            int intValue = (Integer)p1;
            OrderItemKey key = (OrderItemKey)p2;
            return StringJoins.join(intValue, key.getKey(), "-");
         }
         case 18:
            LoyaltyProgramKt.LoyaltyProgramUsername((Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 19: {
            ioa scope = (ioa)p1;
            FloatCompareKt item = (FloatCompareKt)p2;
            // Builds six Unit entries, so the size passed below is always 6.
            ArrayList list = new ArrayList<>(6);
            for (; i < 6; i++) {
               list.add(Unit.INSTANCE);
            }
            int size = list.size();
            PlaceholderItemKey key = new PlaceholderItemKey(list);
            PlaceholderItemContent content = new PlaceholderItemContent(list, item);
            scope.e(size, key, new ComposableLambdaImpl(-1942245546, true, content));
            return Unit.INSTANCE;
         }
         case 20:
            HashtagsSectionKt.HashtagsSection((Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 21:
            HelpDividerKt.HelpDivider((Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 22:
            return new p78();
         case 23:
            return 0.0F;
         case 24: {
            int changed = (Integer)p2;
            // As with other composable bodies, the group runs unless the low two bits of changed
            // equal 2, or if bit 0 forces it. For example, changed = 2 skips, while 3 runs.
            boolean shouldExecute = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl)p1;
            if (composer.shouldExecute(shouldExecute, forceFlag)) {
               // The group is opened and closed with nothing inside, so this body emits no
               // content.
               composer.startReplaceGroup(-887393381);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 25: {
            int changed = (Integer)p2;
            boolean shouldExecute = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl)p1;
            if (composer.shouldExecute(shouldExecute, forceFlag)) {
               composer.startReplaceGroup(-923028547);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 26:
            return ((mvb)p1).G((Integer)p2);
         case 27:
            return ((mvb)p1).x((Integer)p2);
         case 28:
            return ((mvb)p1).b((Integer)p2);
         default:
            // Index 29 and every value outside 0 to 28 land here.
            return ((mvb)p1).C((Integer)p2);
      }
   }

   /**
    * The arity argument is not stored, and only the index takes effect.
    */
   public ReviewsModuleLambda(int arity, int index) {
      this.index = index;
   }

   public ReviewsModuleLambda(int index) {
      this.index = index;
   }

   /**
    * None of the arguments are stored, so every instance built this way runs case 24.
    */
   public ReviewsModuleLambda(j4i $boxScope, long $top, long $bottom, float $inset) {
      this.index = 24;
   }
}
