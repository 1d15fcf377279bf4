/*
 * A two-argument Compose content lambda whose kind field selects one of four bodies, using the
 * content, state and two flags captured at construction. Kinds 0 to 2 forward to a single
 * composable with fixed recompose flags. The default kind lays out a Box and renders a ProductCard
 * for every product in the list. The first constructor sets kind 3 and the second sets kind 0; the
 * third takes kind from its last argument.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Function;

public final class ProductListLambda implements Function2 {

  public final int kind;
  public final Object content;
  public final Object state;
  public final boolean showDivider;
  public final boolean showBadge;


  /**
   * Builds the product list body; content must be a List of CoreShopProduct for the default
   * branch.
   */
  public ProductListLambda(List content, ListConfig state, boolean showDivider, boolean showBadge) {
    kind=3;
    this.content = content;
    this.state = state;
    this.showDivider = showDivider;
    this.showBadge = showBadge;
  }


  public ProductListLambda(
      Function0 function0,
      Modifier modifier2,
      boolean showDivider,
      boolean showBadge,
      int i) {
    kind=0;
    this.content = function0;
    this.state = modifier2;
    this.showDivider = showDivider;
    this.showBadge = showBadge;
  }

  /**
   * kind comes from switchingField: 1 renders CheckInFooter and 2 renders ButtonHolder, with
   * function0 and functionDelegate as their two callbacks.
   */
  public ProductListLambda(boolean showDivider, boolean showBadge, Function0 function0, Function functionDelegate, int i, int switchingField) {
        kind = switchingField;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
        this.content = function0;
        this.state = functionDelegate;
  }


  @Override
  public final Object invoke(Object p1, Object p2) {
  switch (kind) {
    case 0: {
      Function0 function0 = (Function0) content;
      Modifier modifier2 = (Modifier) state;
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      // p2 is only checked for null; the flags passed on come from a constant, not from p2.
      AppUtils5.SecondaryButtonCompact(RecomposeScopeImplKt.updateChangedFlags(55),composer, modifier2, function0, showDivider, showBadge);
      return Unit.INSTANCE;
    }
    case 1: {
      Function0 function01 = (Function0) content;
      Function0 function02 = (Function0) state;
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      CheckInComposables.CheckInFooter(showDivider, showBadge, function01, function02, composer, flags);
      return Unit.INSTANCE;
    }
    case 2: {
      Function0 function03 = (Function0) content;
      Function2 functionDelegate = (Function2) state;
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      ButtonHolder.render(showDivider, showBadge, function03, functionDelegate, composer, flags);
      return Unit.INSTANCE;
    }
    default: {
      Iterable products = (List) content;
      ListConfig listConfig2 = (ListConfig) state;
      ComposerImpl composer = (ComposerImpl) p1;
      int changed = ((Integer) p2).intValue();
      // The body runs unless the low bits show no change and skipping is allowed; for example,
      // changed 2 with skipping allowed goes to skipToGroupEnd.
      boolean shouldRender = (changed & 3) != 2;
      int skipBit = changed & 1;
      if (composer.shouldExecute(shouldRender, skipBit)) {
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap fPersistentMap = composer.getCurrentCompositionLocalMap();
        Modifier.Companion modifierConstant = Modifier.Companion;
        Modifier opt = ComposedModifierKt.materializeModifier(composer,modifierConstant);
        ComposeUiNode.Companion.getClass();
        Function0 composeFactory = UiNodeSetters.factory;
        // Follows the Box node steps: create a node while inserting, otherwise reuse the existing
        // one, then set the measure policy, locals, key hash and modifier.
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(composeFactory);
        } else {
          composer.useNode();
        }
        AnimationUtilsKt.setIfChanged(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
        AnimationUtilsKt.setIfChanged(composer, fPersistentMap, UiNodeSetters.setLocalMap);
        AnimationUtilsKt.recordIfActive(composer, compoundKey, UiNodeSetters.setKeyHash);
        AnimationUtilsKt.rememberUnitEffect(composer, UiNodeSetters.onAttach);
        AnimationUtilsKt.setIfChanged(composer, opt, UiNodeSetters.setModifier);
        composer.startReplaceGroup(1196816548);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(products,10));
        for (CoreShopProduct product : (Iterable<CoreShopProduct>) products) {
          Modifier modifier = ModifierFactory.withSpacing(modifierConstant,listConfig2.itemSpacing);
          // On first composition, each iteration finds Empty and stores a new DefaultProvider;
          // later compositions reuse the stored value.
          Object remembered = composer.rememberedValue();
          if (remembered == ComposerDefaults.Empty) {
            remembered = new DefaultProvider(26);
            composer.updateRememberedValue(remembered);
          }
          Function0 function0 = (Function0) remembered;
          MuseComposables.ProductCard(
              null,
              product,
              modifier,
              showDivider,
              showBadge,
              listConfig2,
              function0,
              composer,
              1572864,
              1);
          arrayList.add(Unit.INSTANCE);
        }
        // Groups close in reverse order of opening, first the replace group and then the node.
        composer.endReplaceGroup();
        composer.endNode();
      } else {
        composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
  }
  }
}
