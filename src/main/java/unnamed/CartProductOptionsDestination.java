/*
 * Describes a bottom-sheet navigation destination for cart product options that carries one
 * required argument named args. The route is the base route followed by the args placeholder.
 * argsFrom pulls that argument out of a navigation Bundle with the custom nav type and wraps it in
 * CartProductOptionsNavArgs. Content reads it back from the destination scope and renders the
 * sheet with a back navigator typed for CartNavigatorResult. No deep links are registered.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.cart.sheet.CartNavigatorResult;
import com.prirovan.app.sinsay.presentation.cart.sheet.CartProductOptionsSheetArgs;
import com.prirovan.app.sinsay.presentation.cart.sheet.CartProductOptionsSheetKt;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;
import androidx.navigation.NavType;

public final class CartProductOptionsDestination implements ComposeDestination {

  public static final CartProductOptionsDestination INSTANCE = new CartProductOptionsDestination();
  /**
   * Must equal getBaseRoute plus the {args} placeholder, whose name matches the argument declared
   * in getArguments.
   */
  public static final String ROUTE_PATTERN = "cart_product_options_sheet/{args}";
  public static final DestinationStyle ROOT_CONFIG = DestinationStyleBottomSheet.INSTANCE;


  @Override
  public final List getDeepLinks() {
    return EmptyList.INSTANCE;
  }

  @Override
  public final DestinationStyle getStyle() {
    return ROOT_CONFIG;
  }

  @Override
  public final Object argsFrom(Bundle bundle) {
    CartProductOptionsSheetArgsNavType args = CartProductOptionsArgsType.getNavType();
    args.getClass();
    // A null bundle is handled the same way as a bundle that lacks the argument.
    CartProductOptionsSheetArgs param = (CartProductOptionsSheetArgs) ((bundle != null) ? args.get(bundle, "args") : null);
    if (param == null) {
      // Reports the missing mandatory argument; null is returned only if that call comes back
      // normally.
      NavigationErrors.missingArgument("'args' argument is mandatory, but was not present!");
      return null;
    }
    return new CartProductOptionsNavArgs(param);
  }

  @Override
  public final void Content(DestinationScope holder, Composer composer, int i) {
    holder.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1879745961);
    // Compose change bits: 4 means holder changed and 2 means unchanged, merged with the caller's
    // flags; the body is skipped only when both show no change and skipping is allowed.
    int changed = composerImpl.changed(holder) ? 4 : 2;
    changed |= i;
    if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
      CartProductOptionsSheetArgs param = ((CartProductOptionsNavArgs) holder.getNavArgs()).getArgs();
      composerImpl.startReplaceGroup(-1438511562);
      CartProductOptionsSheetKt.CartProductOptionsSheet(param, FactoryBuilder.resultBackNavigator(holder, holder.getDestination(), CartNavigatorResult.class, composerImpl, false), composerImpl, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
    if (scopeUpdateScope != null) {
      // Registers a restart lambda so Compose can rerun Content for this holder with the same
      // flags on recomposition.
      scopeUpdateScope.updateScope(new DestinationContentRestart(this, holder, i, 13));
    }
  }

  @Override
  public final String getBaseRoute() {
    return "cart_product_options_sheet";
  }

  @Override
  public final List getArguments() {
    NavArgumentBuilder builder = new NavArgumentBuilder();
    builder.setType(CartProductOptionsArgsType.getNavType());
    NavArgument argument = builder.build();
    // Only one argument is declared, and its nav type must be the same one argsFrom reads with.
    return Collections.singletonList(new NamedNavArgument("args", argument));
  }

  @Override
  public final String getRoute() {
    return ROUTE_PATTERN;
  }
}
