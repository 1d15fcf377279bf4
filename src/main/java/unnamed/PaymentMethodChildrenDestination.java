package unnamed;

import android.os.Bundle;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.prirovan.app.sinsay.data.PaymentMethodsSheetSource;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class PaymentMethodChildrenDestination implements ComposeDestination {
   public static final PaymentMethodChildrenDestination INSTANCE;
   public static final String ROUTE_PATTERN;

   @Override
   public final String getRoute() {
      return ROUTE_PATTERN;
   }

   /**
    * The argument order matches the placeholders in ROUTE_PATTERN. No argument here is given a
    * default value.
    */
   @Override
   public final List getArguments() {
      NamedPayload[] arguments = new NamedPayload[6];
      ProxyHolder parentBuilder = new ProxyHolder(29);
      parentBuilder.setArgumentType(PaymentMethodTeaserRegistry.getTeaserRegistry());
      NavArgument parentArgument = parentBuilder.buildNavArgument();
      arguments[0] = new NamedPayload("parent", parentArgument);
      ProxyHolder childrenBuilder = new ProxyHolder(29);
      childrenBuilder.setArgumentType(TeaserAdapterHolder.getTeaserAdapter());
      NavArgument childrenArgument = childrenBuilder.buildNavArgument();
      arguments[1] = new NamedPayload("children", childrenArgument);
      ProxyHolder storeIdBuilder = new ProxyHolder(29);
      NavArgType intType = NavArgType.IntType;
      ((SlotState)storeIdBuilder.first).slot = intType;
      NavArgument storeIdArgument = storeIdBuilder.buildNavArgument();
      arguments[2] = new NamedPayload("storeId", storeIdArgument);
      ProxyHolder unavailableInfoBuilder = new ProxyHolder(29);
      NavArgType boolType = NavArgType.BoolType;
      ((SlotState)unavailableInfoBuilder.first).slot = boolType;
      NavArgument unavailableInfoArgument = unavailableInfoBuilder.buildNavArgument();
      arguments[3] = new NamedPayload("showUnavailableMethodsInfo", unavailableInfoArgument);
      ProxyHolder externalInfoBuilder = new ProxyHolder(29);
      ((SlotState)externalInfoBuilder.first).slot = boolType;
      NavArgument externalInfoArgument = externalInfoBuilder.buildNavArgument();
      arguments[4] = new NamedPayload("showExternalMerchantAvailableInfo", externalInfoArgument);
      ProxyHolder sourceBuilder = new ProxyHolder(29);
      sourceBuilder.setArgumentType(ConsentStatusHolder.PAYMENT_METHODS_SHEET_SOURCE);
      NavArgument sourceArgument = sourceBuilder.buildNavArgument();
      arguments[5] = new NamedPayload("source", sourceArgument);
      return ListUtils.listOf(arguments);
   }

   @Override
   public final EmptyDeepLinks getDeepLinks() {
      return EmptyDeepLinks.INSTANCE;
   }

   @Override
   public final ScreenStyle getStyle() {
      return ScreenStyles.PAYMENT_SHEET;
   }

   @Override
   public final Object parseArgs(Bundle bundle) {
      PaymentMethodTeaserNavType teaserType = PaymentMethodTeaserRegistry.getTeaserRegistry();
      teaserType.getClass();
      PaymentMethodTeaser parent = (PaymentMethodTeaser)(bundle != null ? teaserType.getFromBundle(bundle, "parent") : null);
      if(parent != null) {
         TeaserListNavType childrenType = TeaserAdapterHolder.getTeaserAdapter();
         childrenType.getClass();
         ArrayList children = (ArrayList)(bundle != null ? childrenType.getFromBundle(bundle, "children") : null);
         if(children != null) {
            Object storeIdValue;
            Integer storeId;
            // Only a boxed Integer is accepted. A value of any other type under "storeId" counts
            // as missing and is not converted.
            if(bundle != null && (storeIdValue = bundle.get("storeId")) instanceof Integer) {
               storeId = (Integer)storeIdValue;
            } else {
               storeId = null;
            }

            if(storeId != null) {
               int storeIdInt = storeId;
               Object unavailableValue;
               Boolean showUnavailable;
               // The same rule applies here: only a Boolean counts, and anything else is treated
               // as absent.
               if(bundle != null && (unavailableValue = bundle.get("showUnavailableMethodsInfo")) instanceof Boolean) {
                  showUnavailable = (Boolean)unavailableValue;
               } else {
                  showUnavailable = null;
               }

               if(showUnavailable != null) {
                  boolean showUnavailableInfo = showUnavailable;
                  Object externalValue;
                  Boolean showExternal;
                  if(bundle != null && (externalValue = bundle.get("showExternalMerchantAvailableInfo")) instanceof Boolean) {
                     showExternal = (Boolean)externalValue;
                  } else {
                     showExternal = null;
                  }

                  if(showExternal != null) {
                     boolean showExternalInfo = showExternal;
                     EnumBundleType sourceType = ConsentStatusHolder.PAYMENT_METHODS_SHEET_SOURCE;
                     sourceType.getClass();
                     PaymentMethodsSheetSource source = (PaymentMethodsSheetSource)(bundle != null
                             ? sourceType.getValue(bundle, "source") : null);
                     if(source != null) {
                        return new PaymentMethodsNavArgs(parent, children, storeIdInt, showUnavailableInfo, showExternalInfo, source);
                     } else {
                        NullCastError.raise("'source' argument is mandatory, but was not present!");
                        return null;
                     }
                  } else {
                     NullCastError.raise("'showExternalMerchantAvailableInfo' argument is mandatory, but was not present!");
                     return null;
                  }
               } else {
                  NullCastError.raise("'showUnavailableMethodsInfo' argument is mandatory, but was not present!");
                  return null;
               }
            } else {
               NullCastError.raise("'storeId' argument is mandatory, but was not present!");
               return null;
            }
         } else {
            NullCastError.raise("'children' argument is mandatory, but was not present!");
            return null;
         }
      } else {
         NullCastError.raise("'parent' argument is mandatory, but was not present!");
         return null;
      }
   }

   @Override
   public final void content(ComposableHolder holder, Composer composer, int changed) {
      holder.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-454780453);
      // The value 4 marks the holder as changed and 2 as unchanged, and the caller's bits are ORed
      // in. For example, an unchanged holder with changed=0 gives dirty=2, so V gets false as its
      // second argument.
      int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
      if(composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ServiceLocator locator = holder.getServiceLocator(composerImpl);
         // The cast assumes the holder's value was produced by parseArgs.
         PaymentMethodsNavArgs args = (PaymentMethodsNavArgs)((ValueProvider)holder.source).getValue();
         PaymentMethodTeaser teaser = args.getParent();
         ArrayList children = args.getChildren();
         int storeId = args.getStoreId();
         boolean showUnavailableInfo = args.getShowUnavailableMethodsInfo();
         boolean showExternalInfo = args.getShowExternalMerchantAvailableInfo();
         PaymentMethodsSheetSource source = args.getSource();
         NavControllerWrapper navigator = holder.getNavigator();
         CartState cartState = holder.getCartState();
         ClassResolver classResolver = KClassFactory.INSTANCE;
         CoroutineLauncher launcher = (CoroutineLauncher)locator.get(classResolver.kotlinClass(CoroutineLauncher.class));
         composerImpl.startReplaceGroup(-1438511562);
         // The result handle is typed to PaymentMethodTeaser, so any result coming back through it
         // has to be a teaser.
         ResultBackNavigator resultHandle = ProviderHelpers.createHandle(holder, holder.getDestination(), PaymentMethodTeaser.class, composerImpl, false);
         EventPublisher publisher = (EventPublisher)locator.get(classResolver.kotlinClass(EventPublisher.class));
         int stable = EventPublisher.stable;
         PaymentComposeUtils.PaymentMethodSelector(navigator, cartState, launcher, teaser, children, storeId, showUnavailableInfo, showExternalInfo, resultHandle, source, publisher, null, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart scope calls content again with the same holder and the original changed bits.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new PaymentContentRestartLambda(this, holder, changed, 1));
      }

   }

   @Override
   public final String getBaseRoute() {
      return "payment_method_children_screen";
   }

   static {
      INSTANCE = new PaymentMethodChildrenDestination();
      // The base name must stay equal to getBaseRoute(). All six arguments are path segments, so
      // none can be left out, e.g.
      // payment_method_children_screen/{parent}/{children}/{storeId}/...
      StringBuilder route = new StringBuilder();
      route.append("payment_method_children_screen");
      route.append("/{parent}/{children}/{storeId}/{showUnavailableMethodsInfo}/{showExternalMerchantAvailableInfo}/{source}");
      ROUTE_PATTERN = route.toString();
   }
}
