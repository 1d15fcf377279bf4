/*
 * Describes a bottom-sheet navigation destination whose route carries six required path arguments:
 * a parent teaser, its children list, a store id, two info flags and a sheet source. getArguments
 * tells the navigation library how to parse each placeholder, and argsFrom rebuilds
 * PaymentMethodsNavArgs2 from the parsed Bundle. Content reads those args back from the
 * DestinationScope to render PaymentMethodChildrenSheet with a navigator and a result navigator
 * typed to PaymentMethodTeaser. Placeholder names in ROUTE_PATTERN, argument names in getArguments
 * and keys read in argsFrom must stay identical.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.prirovan.app.sinsay.data.PaymentMethodsSheetSource;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.collections.EmptyList;

public final class PaymentMethodChildrenDestination implements ComposeDestination {
   public static final PaymentMethodChildrenDestination INSTANCE;
   /**
    * Set in the static block to the base route plus one path placeholder per argument, in
    * getArguments order. All six are path segments, so a concrete route must supply every one of
    * them.
    */
   public static final String ROUTE_PATTERN;

   @Override
   public final String getRoute() {
      return ROUTE_PATTERN;
   }

   @Override
   public final List getArguments() {
      // None of the six arguments gets a nullable flag or a default value, so navigation needs all
      // of them.
      NamedNavArgument[] arguments = new NamedNavArgument[6];
      NavArgumentBuilder parentBuilder = new NavArgumentBuilder();
      // parent and children use custom nav types from PaymentMethodTeaserRegistry and
      // TeaserAdapterHolder. argsFrom fetches the same objects, so parsing and reading agree.
      parentBuilder.setType(PaymentMethodTeaserRegistry.getTeaserRegistry());
      NavArgument parentArgument = parentBuilder.build();
      arguments[0] = new NamedNavArgument("parent", parentArgument);
      NavArgumentBuilder childrenBuilder = new NavArgumentBuilder();
      childrenBuilder.setType(TeaserAdapterHolder.getTeaserAdapter());
      NavArgument childrenArgument = childrenBuilder.build();
      arguments[1] = new NamedNavArgument("children", childrenArgument);
      NavArgumentBuilder storeIdBuilder = new NavArgumentBuilder();
      DestinationsIntNavType intType = DestinationsIntNavType.INSTANCE;
      storeIdBuilder.setType(intType);
      NavArgument storeIdArgument = storeIdBuilder.build();
      arguments[2] = new NamedNavArgument("storeId", storeIdArgument);
      NavArgumentBuilder unavailableInfoBuilder = new NavArgumentBuilder();
      // A single boolean type instance serves both info flags.
      DestinationsBooleanNavType boolType = DestinationsBooleanNavType.INSTANCE;
      unavailableInfoBuilder.setType(boolType);
      NavArgument unavailableInfoArgument = unavailableInfoBuilder.build();
      arguments[3] = new NamedNavArgument("showUnavailableMethodsInfo", unavailableInfoArgument);
      NavArgumentBuilder externalInfoBuilder = new NavArgumentBuilder();
      externalInfoBuilder.setType(boolType);
      NavArgument externalInfoArgument = externalInfoBuilder.build();
      arguments[4] = new NamedNavArgument("showExternalMerchantAvailableInfo", externalInfoArgument);
      NavArgumentBuilder sourceBuilder = new NavArgumentBuilder();
      // source uses the shared enum type from ConsentStatusHolder, which argsFrom also reads with.
      sourceBuilder.setType(ConsentStatusHolder.PAYMENT_METHODS_SHEET_SOURCE);
      NavArgument sourceArgument = sourceBuilder.build();
      arguments[5] = new NamedNavArgument("source", sourceArgument);
      return CollectionsKt.listOf(arguments);
   }

   @Override
   public final List getDeepLinks() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final DestinationStyle getStyle() {
      return DestinationStyleBottomSheet.INSTANCE;
   }

   /**
    * Checks the six values in route order and stops at the first missing one, reporting it by name
    * through NavigationErrors.missingArgument and returning null; later values are not read. A
    * null bundle fails on parent.
    */
   @Override
   public final Object argsFrom(Bundle bundle) {
      PaymentMethodTeaserNavType teaserType = PaymentMethodTeaserRegistry.getTeaserRegistry();
      teaserType.getClass();
      PaymentMethodTeaser parent = (PaymentMethodTeaser)(bundle != null ? teaserType.get(bundle, "parent") : null);
      if(parent != null) {
         TeaserAdapter childrenType = TeaserAdapterHolder.getTeaserAdapter();
         childrenType.getClass();
         // The parsed children value is cast to ArrayList, so any other list class throws
         // ClassCastException here.
         ArrayList children = (ArrayList)(bundle != null ? childrenType.get(bundle, "children") : null);
         if(children != null) {
            Object storeIdValue;
            Integer storeId;
            // storeId is read straight from Bundle.get and kept only if it is an Integer, so a
            // Long 5 or the string "5" under that key counts as missing.
            if(bundle != null && (storeIdValue = bundle.get("storeId")) instanceof Integer) {
               storeId = (Integer)storeIdValue;
            } else {
               storeId = null;
            }

            if(storeId != null) {
               int storeIdInt = storeId;
               Object unavailableValue;
               Boolean showUnavailable;
               // The two flags are read the same way and only a Boolean is accepted, so the string
               // "true" counts as missing.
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
                             ? sourceType.get(bundle, "source") : null);
                     if(source != null) {
                        // The constructor order is parent, children, storeId, the two flags, then
                        // source.
                        return new PaymentMethodsNavArgs2(parent, children, storeIdInt, showUnavailableInfo, showExternalInfo, source);
                     } else {
                        NavigationErrors.missingArgument("'source' argument is mandatory, but was not present!");
                        return null;
                     }
                  } else {
                     NavigationErrors.missingArgument("'showExternalMerchantAvailableInfo' argument is mandatory, but was not present!");
                     return null;
                  }
               } else {
                  NavigationErrors.missingArgument("'showUnavailableMethodsInfo' argument is mandatory, but was not present!");
                  return null;
               }
            } else {
               NavigationErrors.missingArgument("'storeId' argument is mandatory, but was not present!");
               return null;
            }
         } else {
            NavigationErrors.missingArgument("'children' argument is mandatory, but was not present!");
            return null;
         }
      } else {
         NavigationErrors.missingArgument("'parent' argument is mandatory, but was not present!");
         return null;
      }
   }

   @Override
   public final void Content(DestinationScope holder, Composer composer, int changed) {
      holder.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-454780453);
      // dirty gets 4 when the holder changed and 2 when it did not, OR-ed with the caller's flags.
      // With changed = 0 and an unchanged holder, dirty & 3 == 2 and the composer may skip the
      // body. A changed holder gives 4 & 3 == 0, and the body runs.
      int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
      if(composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         DestinationDependenciesContainerImpl locator = (DestinationDependenciesContainerImpl) holder.buildDependencies(composerImpl, 0);
         PaymentMethodsNavArgs2 args = (PaymentMethodsNavArgs2)holder.getNavArgs();
         PaymentMethodTeaser teaser = args.getParent();
         ArrayList children = args.getChildren();
         int storeId = args.getStoreId();
         NavControllerWrapper navigator = new NavControllerWrapper(holder.getNavController());
         composerImpl.startReplaceGroup(-1438511562);
         // The result navigator is typed to PaymentMethodTeaser, so any result sent back through
         // it must be of that type.
         ResultBackNavigator resultHandle = FactoryBuilder.resultBackNavigator(holder, holder.getDestination(), PaymentMethodTeaser.class, composerImpl, false);
         // The tree's PaymentComposeUtils.PaymentMethodSelector (out) hands its store argument on as the sheet's
         // preferred child (its methodSheet's second argument); it also took the two info flags, the source, the coroutine launcher and the event publisher, which the written sheet does not show.
         PaymentMethodChildrenSheetKt.PaymentMethodChildrenSheet(navigator, teaser, children, storeId, resultHandle, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // When recomposition may be needed, DestinationContentRestart is registered with this
      // destination, the holder and the original changed flags, so the runtime can call Content
      // again.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new DestinationContentRestart(this, holder, changed, 1));
      }

   }

   @Override
   public final String getBaseRoute() {
      // Must match the prefix of ROUTE_PATTERN; keep the two the same.
      return "payment_method_children_screen";
   }

   static {
      INSTANCE = new PaymentMethodChildrenDestination();
      StringBuilder route = new StringBuilder();
      route.append("payment_method_children_screen");
      // Holds one segment per argument in getArguments order. For example, parent P, children C,
      // store 7, true, false and source S give payment_method_children_screen/P/C/7/true/false/S.
      route.append("/{parent}/{children}/{storeId}/{showUnavailableMethodsInfo}/{showExternalMerchantAvailableInfo}/{source}");
      ROUTE_PATTERN = route.toString();
   }
}
