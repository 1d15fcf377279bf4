/*
 * Composable lambda that takes a Composer and a changed-bits int and passes AddressesViewModel
 * state and navigator callbacks to NavigationActions composables, with kind choosing the body.
 * Kind 0 calls screen with a navigate-up callback. Kind 1 calls destination with the stored
 * navigator and view model. Any other kind calls screenWithAddAddress with an extra one-argument
 * callback. Callbacks are remembered in the composition and rebuilt only when the navigator
 * changes or no value is stored yet.
 */
package unnamed;
import kotlin.reflect.KFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class NavGraphLambda implements Function2 {
   public final lk6 navigator;
   public final AddressesViewModel viewModelOwner;
   // Selects which composable body invoke() runs
   public final int kind;

   // Restart lambda; the int argument is not stored
   public NavGraphLambda(lk6 navigator, AddressesViewModel viewModelOwner, int flags) {
      this.kind = 1;
      this.navigator = navigator;
      this.viewModelOwner = viewModelOwner;
   }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
      int kind = this.kind;
      Object empty = Composer.Companion.getEmpty();
      AddressesViewModel viewModel = this.viewModelOwner;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            // For example, changed 6 gives 6 & 3 = 2 with bit 0 clear, so both arguments to
            // shouldExecute are false, while changed 1 makes both true.
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               // collectAsState turns uiState into State, and reading its value here makes a new
               // state value compose this body again.
               AddressesUiState state = (AddressesUiState) SnapshotStateKt.collectAsState(viewModel.uiState, null, composerImpl, 0, 1).getValue();
               lk6 navigator = this.navigator;
               boolean navigatorChanged = composerImpl.changed(navigator);
               Object navigateUp = composerImpl.rememberedValue();
               // The Composer empty marker means nothing was remembered yet. Either case builds
               // and stores a fresh callback; otherwise the remembered one is reused across
               // recompositions.
               if (navigatorChanged || navigateUp == empty) {
                  navigateUp = new c1(0, navigator, sk6.class, "navigateUp", "navigateUp()Z", 8, 5);
                  composerImpl.updateRememberedValue(navigateUp);
               }
               NavigationActions.screen(state, (Function0) navigateUp, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).getClass();
            // The incoming changed value is only null-checked; the flags passed on are derived
            // from the constant 1.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            NavigationActions.destination(this.navigator, viewModel, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               AddressesUiState state = (AddressesUiState) SnapshotStateKt.collectAsState(viewModel.uiState, null, composerImpl, 0, 1).getValue();
               lk6 navigator = this.navigator;
               boolean navigatorChanged = composerImpl.changed(navigator);
               Object addAddress = composerImpl.rememberedValue();
               if (navigatorChanged || addAddress == empty) {
                  u1 reference = new u1(1, navigator, NavigationActions.class, "navToAddNewAddress",
                          "navToAddNewAddress(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/Long;)V",
                          1, 8);
                  composerImpl.updateRememberedValue(reference);
                  addAddress = reference;
               }
               // The remembered object is cast to Function1 here, just as the navigate-up one is
               // cast to Function0 when passed below.
               Function1 function = (Function1) (KFunction) addAddress;
               // This second changed and rememberedValue pair reads the next slot, so the two
               // remember steps must keep this order in every composition.
               boolean navigatorChangedAgain = composerImpl.changed(navigator);
               Object navigateUp = composerImpl.rememberedValue();
               if (navigatorChangedAgain || navigateUp == empty) {
                  c1 upReference = new c1(0, navigator, sk6.class, "navigateUp", "navigateUp()Z", 8, 6);
                  composerImpl.updateRememberedValue(upReference);
                  navigateUp = upReference;
               }
               NavigationActions.screenWithAddAddress(state, function, (Function0) navigateUp, viewModel.navArgs.f(), composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Stores kind as given, unlike the other constructor, which always uses kind 1.
    */
   public NavGraphLambda(AddressesViewModel viewModelOwner, lk6 navigator, int kind) {
      this.kind = kind;
      this.viewModelOwner = viewModelOwner;
      this.navigator = navigator;
   }
}
