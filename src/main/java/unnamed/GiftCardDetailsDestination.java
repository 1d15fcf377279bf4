/*
 * Navigation destination for a gift card details screen with a route of one path argument and two
 * query arguments. getArguments declares the argument types. argsFrom reads them back from a
 * Bundle into a GiftCardNavArgs. Content, a Compose function, takes those args from the
 * destination scope and renders GiftCardDetails with a navigator wrapper and a result-back
 * navigator. getBaseRoute and ROUTE share the same base string.
 */
package unnamed;

import android.os.Bundle;

import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardDetailsKt;
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxType;
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardDetailsResult;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import kotlin.collections.EmptyList;
import androidx.navigation.NavType;

public final class GiftCardDetailsDestination implements ComposeDestination {

  public static final GiftCardDetailsDestination INSTANCE = new GiftCardDetailsDestination();
  /**
   * The base string followed by giftCard as a path segment, and bannerBoxType and
   * orderRemainingAmount as query parameters.
   */
  public static final String ROUTE = StringFormatter.concatTwo("gift_card_details_screen", "/{giftCard}?bannerBoxType={bannerBoxType}&orderRemainingAmount={orderRemainingAmount}");

  @Override
  public final List getDeepLinks() {
    return EmptyList.INSTANCE;
  }

  @Override
  public final Object argsFrom(Bundle bundle) {
    GiftCardBannerBoxTypeNavType bannerBoxTypeNavType = GiftCardBannerBoxTypeRegistry.GIFT_CARD_BANNER_BOX_TYPE;
    GiftCardBannerBoxType bannerBoxType;
    if (bundle != null) {
      bannerBoxType = (GiftCardBannerBoxType) bannerBoxTypeNavType.get(bundle, "bannerBoxType");
    } else {
      bannerBoxType = null;
    }

    if (bannerBoxType != null) {
      GiftCardFillNavType giftCardNavType = GiftCardFillAdapters.adapter;
      GiftCardFillData giftCard;
      if (bundle != null) {
        giftCard = (GiftCardFillData) giftCardNavType.get(bundle, "giftCard");
      } else {
        giftCard = null;
      }

      if (giftCard != null) {
        DoubleNavType amountNavType = DoubleNavType.INSTANCE;
        Double amount;
        if (bundle != null) {
          amount = (Double) amountNavType.get(bundle, "orderRemainingAmount");
        } else {
          amount = null;
        }

        return new GiftCardNavArgs(bannerBoxType, giftCard, amount);
      } else {
        NavigationErrors.reportMissingArgument("'giftCard' argument is mandatory, but was not present!");
        return null;
      }
    } else {
      NavigationErrors.reportMissingArgument("'bannerBoxType' argument is not mandatory and not nullable but was not present!");
      return null;
    }
  }

  @Override
  public final void Content(DestinationScope scope, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(612420627);
    int dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
    if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      // The cast assumes the scope's args came from argsFrom, that is, a non-null GiftCardNavArgs.
      GiftCardNavArgs args = (GiftCardNavArgs) scope.getNavArgs();
      GiftCardBannerBoxType bannerBoxType = args.getBannerBoxType();
      GiftCardFillData giftCard = args.getGiftCard();
      Double amount = args.getOrderRemainingAmount();
      NavControllerWrapper navController = new NavControllerWrapper(scope.getNavController());
      composerImpl.startReplaceGroup(-1438511562);
      // The result-back navigator is keyed to this destination and to GiftCardDetailsResult, so
      // results sent from the screen are typed to that class.
      GiftCardDetailsKt.GiftCardDetails(
          navController,
          bannerBoxType,
          giftCard,
          amount,
          FactoryBuilder.resultBackNavigator(scope, scope.getDestination(), GiftCardDetailsResult.class, composerImpl, false),
          composerImpl,
          0
      );
    } else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      // Registers how to recompose this group later, re-invoking Content with the same scope and
      // changed flags.
      restartScope.updateScope(new DestinationContentRestart(this, scope, changed, 26));
    }
  }

  @Override
  public final String getBaseRoute() {
    return "gift_card_details_screen";
  }

  @Override
  public final List getArguments() {
    NamedNavArgument[] arguments = new NamedNavArgument[3];
    NavArgumentBuilder builder = new NavArgumentBuilder();
    builder.setType(GiftCardBannerBoxTypeRegistry.GIFT_CARD_BANNER_BOX_TYPE);
    builder.setDefaultValue(GiftCardBannerBoxType.None.INSTANCE);
    NavArgument argument = builder.build();
    arguments[0] = new NamedNavArgument("bannerBoxType", argument);
    builder = new NavArgumentBuilder();
    builder.setType(GiftCardFillAdapters.adapter);
    argument = builder.build();
    arguments[1] = new NamedNavArgument("giftCard", argument);
    builder = new NavArgumentBuilder();
    builder.setType(DoubleNavType.INSTANCE);
    builder.setNullable(true);
    argument = builder.build();
    arguments[2] = new NamedNavArgument("orderRemainingAmount", argument);
    return ListFactory.listOf(arguments);
  }

  @Override
  public final String getRoute() {
    return ROUTE;
  }
}
