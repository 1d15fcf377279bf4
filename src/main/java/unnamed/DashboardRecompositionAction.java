/*
 * Function2 that, when invoked with a Composer, calls DashboardComposables.DashboardHost with the
 * seven values captured at construction. The composer arrives as the first argument, as in a
 * Compose restart lambda; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DashboardRecompositionAction implements Function2 {
   public final DashboardGraph scope;
   public final Modifier viewModelFactory;
   public final RoutableScreen navigation;
   public final ProductRepository productRepository;
   public final NavigationStateHolder tabState;
   public final ComposableContent analyticsSink;
   public final Function1 onProductClick;

   public DashboardRecompositionAction(DashboardGraph scope, Modifier viewModelFactory, RoutableScreen navigation, ProductRepository productRepository, NavigationStateHolder tabState, ComposableContent analyticsSink, Function1 onProductClick, int i) {
      this.scope = scope;
      this.viewModelFactory = viewModelFactory;
      this.navigation = navigation;
      this.productRepository = productRepository;
      this.tabState = tabState;
      this.analyticsSink = analyticsSink;
      this.onProductClick = onProductClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags passed on come from the fixed value 196609 run through updateChangedFlags, not
      // from changedArg, so every invocation hands DashboardHost the same flags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
      DashboardComposables.DashboardHost(this.scope, this.viewModelFactory, this.navigation, this.productRepository, this.tabState, this.analyticsSink, this.onProductClick, composer, flags);
      // Returns Unit, as a Kotlin Function2 with no result must.
      return Unit.INSTANCE;
   }
}
