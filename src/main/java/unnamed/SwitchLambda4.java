/*
 * One Function2 class serves many call sites. The kind chosen at construction selects the branch
 * that invoke runs, and first and second hold that branch's captured values. Most kinds render a
 * destination's Content or a screen composable, with p1 as the Composer. Kind 9 emits one box node
 * for each list index. Kind 10 handles a pickup-point choice: it records an analytics event and
 * then forwards the choice. Casts depend on kind, so captured values of the wrong type fail with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.MyShopInteractionAction;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CorePickupPointAddress;
import com.prirovan.core.data.CoreProductParcelAttributes;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SwitchLambda4 implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * The int argument is ignored; only kind, first and second are stored.
    */
   public SwitchLambda4(Object first, Object second, int unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public SwitchLambda4(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Returns Unit for every kind. In the composable kinds, updateChangedFlags(1) passes the force
    * bit, so the callee recomposes rather than skipping.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0:
            ((ScreenDestination3)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 1:
            ((ScreenDestination2)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 2:
            ((ScreenDestination4)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 3:
            ((ScreenDestination)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 4:
            AppHelpers2.AboutClubScreen((NavControllerWrapper)this.first, (CoroutineStateHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 5:
            ((Destination2)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 6:
            ((AcceptTermsDestination)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 7:
            CartComposablesKt.CartEntryRow((CartEntry)this.first, (Modifier)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 8:
            ((SelectProductSizeDestination)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         // p2 carries the incoming changed flags. The body runs unless they report unchanged with
         // the force bit clear, so an empty list emits nothing.
         case 9: {
            List list = (List)this.first;
            LazyListScope scope = (LazyListScope)this.second;
            Composer composer = (Composer)p1;
            int flags = (Integer)p2;
            boolean changed = (flags & 3) != 2;
            int skipFlag = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(changed, skipFlag)) {
               // For each index, a box node with top-start alignment is created on first insertion
               // or reused on later passes, and its policy, locals, key hash and modifier are set
               // before the item is composed into it.
               IntRangeIterator indices = CollectionHelpers.indices(list).iterator();
               while (indices.hasNext) {
                  int index = indices.nextInt();
                  Modifier modifier = CommonHelpers.padding(EmptyModifier.INSTANCE, scope);
                  MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                  int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
                  Function0 factory = UiNodeCompanion.constructor;
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(factory);
                  } else {
                     composerImpl.useNode();
                  }
                  Updater.set(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                  Updater.set(composerImpl, localMap, UiNodeCompanion.setCompositionLocalMap);
                  Updater.setHash(composerImpl, keyHash, UiNodeCompanion.setCompositeKeyHash);
                  // Deferred node work is applied before the modifier is set, matching the order
                  // in which the node expects its updates.
                  Updater.apply(composerImpl, UiNodeCompanion.applyOnDeferred);
                  Updater.set(composerImpl, materialized, UiNodeCompanion.setModifier);
                  // These six callbacks are read from consecutive slots and created only when a
                  // slot is empty. Their creation order must match their read order on every pass,
                  // or a slot would return a callback of another type.
                  Object remembered = composerImpl.rememberedValue();
                  Object empty = ComposerDefaults.EMPTY;
                  if (remembered == empty) {
                     remembered = new SwitchFunction2(2);
                     composerImpl.updateRememberedValue(remembered);
                  }
                  Function2 firstCallback = (Function2)remembered;
                  Object rememberedSecond = composerImpl.rememberedValue();
                  if (rememberedSecond == empty) {
                     rememberedSecond = new SwitchFunction2(3);
                     composerImpl.updateRememberedValue(rememberedSecond);
                  }
                  Function2 secondCallback = (Function2)rememberedSecond;
                  Object rememberedThird = composerImpl.rememberedValue();
                  if (rememberedThird == empty) {
                     rememberedThird = new SwitchFunction2(4);
                     composerImpl.updateRememberedValue(rememberedThird);
                  }
                  Function2 thirdCallback = (Function2)rememberedThird;
                  Object rememberedAction = composerImpl.rememberedValue();
                  if (rememberedAction == empty) {
                     rememberedAction = new SwitchFunction0(6);
                     composerImpl.updateRememberedValue(rememberedAction);
                  }
                  Function0 action = (Function0)rememberedAction;
                  Object rememberedHandler = composerImpl.rememberedValue();
                  if (rememberedHandler == empty) {
                     rememberedHandler = new SwitchFunction1(4);
                     composerImpl.updateRememberedValue(rememberedHandler);
                  }
                  Function1 handler = (Function1)rememberedHandler;
                  Object rememberedLastAction = composerImpl.rememberedValue();
                  if (rememberedLastAction == empty) {
                     rememberedLastAction = new SwitchFunction0(7);
                     composerImpl.updateRememberedValue(rememberedLastAction);
                  }
                  // The item is composed between createNode or useNode and endNode, so it becomes
                  // a child of the box emitted for this index.
                  ListItemComposables.Item(list, index, null, firstCallback, secondCallback, thirdCallback, action, handler,
                        (Function0)rememberedLastAction, false, composerImpl, 115043328, 516);
                  composerImpl.endNode();
               }
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // first is called with (point, value) when a point is present, and second is called
         // otherwise. The event is always recorded first.
         case 10: {
            Function2 onPointSelected = (Function2)this.first;
            Function0 onNoPoint = (Function0)this.second;
            CorePickupPoint point = (CorePickupPoint)p1;
            Float value = (Float)p2;
            MyShopInteractionAction action = MyShopInteractionAction.SELECT_SHOP_CLICK;
            EventScreenSource source = EventScreenSource.ACCOUNT;
            // A null point gives hasStoreId false and null text fields. A point with storeId 1042
            // and an address named "Center" gives true, "1042" and "Center".
            boolean hasStoreId = (point != null ? point.storeId : null) != null;
            Long storeId;
            String storeIdText;
            if (point != null && (storeId = point.storeId) != null) {
               storeIdText = String.valueOf(storeId.longValue());
            } else {
               storeIdText = null;
            }

            String addressName = null;
            if (point != null) {
               CorePickupPointAddress address = point.address;
               if (address != null) {
                  addressName = address.name;
               }
            }

            // The null arguments and 1988 are passed to trackMyShopInteraction unchanged, leaving
            // their meaning to that method.
            AppUtils.trackMyShopInteraction(action, source, null, hasStoreId, addressName, storeIdText, null, null, null, null, null, 1988);
            if (point != null) {
               onPointSelected.invoke(point, value);
            } else {
               onNoPoint.invoke();
            }

            return Unit.INSTANCE;
         }
         case 11:
            ((LoyaltyCouponSheetDestination)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 12:
            ((ScreenDestination5)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 13:
            ((ScreenDestination6)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 14:
            ((ScreenDestination7)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 15:
            ((AddProductsToBoardDestination2)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 16:
            ((ScreenDestination2)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 17:
            AppUtils5.ProductParcelAttributeRow((Modifier)this.first, (CoreProductParcelAttributes)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 18:
            ShippingAddressComposables.ShippingAddressTab((ShippingAddressTabSink)this.first, (Function0)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 19:
            LegalScreens.CampaignAgreementScreen((CampaignSink)this.first, (AgreementViewModel)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 20:
            LegalScreens.ClubRulesScreen((NavControllerWrapper)this.first, (ClubRulesViewModel)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 21:
            ((AlreadySignedUpSheetDestination)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 22:
            ((RouteDestination)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 23:
            ((ScreenDestination2)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 24:
            AppUtilsKt.SettingsScreen((NavControllerWrapper)this.first, (SettingsState)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 25:
            ((BankAccountFormDestination)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 26:
            ((ScreenEntry)this.first).Content((ComposableHolder)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         // Unlike the other Content calls, this branch passes updateChangedFlags(7) rather than 1.
         case 27:
            ((PaymentUiHelper)this.first).ContentWrapper((PaymentContentScope)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(7));
            return Unit.INSTANCE;
         case 28:
            ProductAvailabilityComposables.AvailabilityRow((ProductAvailabilityState)this.first, (Function1)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         // Kind 29 and any value not listed above, including negative values, reach this branch.
         default:
            CheckoutUiHelpers.DeliveryStatusContent((String)this.first, (ProductAvailabilityState)this.second, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
      }
   }
}
