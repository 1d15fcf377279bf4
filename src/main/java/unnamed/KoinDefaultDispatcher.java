/*
 * Koin definition callback that uses its stored index to choose one of 30 generated factory
 * functions. Each factory receives the requesting scope and the parameter holder. One class
 * therefore serves many definitions, and each instance is tied to one definition by the index
 * given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.KoinDefault_e79a221cKt;

public final class KoinDefaultDispatcher implements Function2 {
   /**
    * Chosen at construction and never changed, so each instance always calls the same factory.
    */
   public final int index;

   public KoinDefaultDispatcher(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      int index = this.index;
      // Koin passes a Scope and a ParametersHolder; other argument types throw ClassCastException
      // here, before any factory runs.
      Scope scope = (Scope)scopeObject;
      ParametersHolder holder = (ParametersHolder)parametersObject;
      // Cases 0 to 28 map one-to-one onto factories. Changing a number changes which object a
      // definition produces.
      switch (index) {
         case 0:
            return KoinDefault_e79a221cKt.createPersonalDataViewModel$lambda$20(scope, holder);
         case 1:
            return KoinDefault_e79a221cKt.provideAcceptAgreementsUseCase$lambda$29(scope, holder);
         case 2:
            return KoinDefault_e79a221cKt.getUserBarcodeIdUseCase$lambda$25(scope, holder);
         case 3:
            return KoinDefault_e79a221cKt.provideIxleraRegisterForPushUseCase$lambda$6(scope, holder);
         case 4:
            return KoinDefault_e79a221cKt.provideProductGetProductDeliveryUseCase$lambda$1(scope, holder);
         case 5:
            return KoinDefault_e79a221cKt.provideGetCartInTransitUseCase$lambda$5(scope, holder);
         case 6:
            return KoinDefault_e79a221cKt.checkoutMapViewModel$lambda$6(scope, holder);
         case 7:
            return KoinDefault_e79a221cKt.updateUserUseCase$lambda$7(scope, holder);
         case 8:
            return KoinDefault_e79a221cKt.provideDomainNavigationNavigateToAccountUseCase$lambda$4(scope, holder);
         case 9:
            return KoinDefault_e79a221cKt.provideHelpDeskViewModel$lambda$0(scope, holder);
         case 10:
            return KoinDefault_e79a221cKt.provideDomainBoardsUpdateBoardNameUseCase$lambda$7(scope, holder);
         case 11:
            return KoinDefault_e79a221cKt.provideAnalyticsTrackScrollOnGridUseCase$lambda$7(scope, holder);
         case 12:
            return KoinDefault_e79a221cKt.createPhoneContactPhoneViewModel$lambda$0(scope, holder);
         case 13:
            return KoinDefault_e79a221cKt.provideScopedDefinition(scope, holder);
         case 14:
            return KoinDefault_e79a221cKt.provideFactoryDefinition(scope, holder);
         case 15:
            return KoinDefault_e79a221cKt.provideDomainCheckoutValidateOrderUseCase$lambda$0(scope, holder);
         case 16:
            return KoinDefault_e79a221cKt.provideProductABTestChecker$lambda$7(scope, holder);
         case 17:
            return KoinDefault_e79a221cKt.provideIxleraNotificationHandler$lambda$4(scope, holder);
         case 18:
            return KoinDefault_e79a221cKt.appAppearanceViewModel$lambda$0(scope, holder);
         case 19:
            return KoinDefault_e79a221cKt.provideDeliveryGetDeliveryLeadTimesUseCase$lambda$16(scope, holder);
         case 20:
            return KoinDefault_e79a221cKt.updateIxleraUserUseCase$lambda$10(scope, holder);
         case 21:
            return KoinDefault_e79a221cKt.createGetAgreementUseCase$lambda$14(scope, holder);
         case 22:
            return KoinDefault_e79a221cKt.provideCartCampaignProvider$lambda$15(scope, holder);
         case 23:
            return KoinDefault_e79a221cKt.getRomanianLocationsUseCase$lambda$4(scope, holder);
         case 24:
            return KoinDefault_e79a221cKt.provideShopSearchSuggestionsSaveSearchPhraseUseCase$lambda$4(scope, holder);
         case 25:
            return KoinDefault_e79a221cKt.provideMessagingQuamerioGetQuamerioInstallationIdUseCase$lambda$3(scope, holder);
         case 26:
            return KoinDefault_e79a221cKt.provideDomainLoyaltyProgramActivateLoyaltyCouponUseCase$lambda$2(scope, holder);
         case 27:
            return KoinDefault_e79a221cKt.provideWishlistRefreshWishlistUseCase$lambda$2(scope, holder);
         case 28:
            return KoinDefault_e79a221cKt.getCategoryProductsUseCase$lambda$0(scope, holder);
         // Index 29 lands here, and so does every value outside 0 to 28, including negatives.
         default:
            return KoinDefault_e79a221cKt.getOrderContextUseCase$lambda$0(scope, holder);
      }
   }
}
