package unnamed;
import androidx.compose.runtime.ComposerImpl;

import com.prirovan.app.sinsay.presentation.maintenance.MaintenanceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;

/**
 * Composable body for MaintenanceActivity. Tag 0 sets up the theme, and tag 1 draws the screen
 * inside it.
 */
public final class MaintenanceContent implements Function2 {
   public final int tag;
   public final MaintenanceActivity activity;

   public MaintenanceContent(MaintenanceActivity activity, int tag) {
      this.tag = tag;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      MaintenanceActivity activity = this.activity;
      switch (this.tag) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // A value of 2 in the low two bits means the inputs are unchanged, so the group may be
            // skipped unless recomposition is forced.
            boolean shouldRun = (changed & 3) != 2;
            ComposerImpl content = (ComposerImpl) composer;
            if (content.shouldExecute(changed & 1, shouldRun)) {
               // The tag 1 instance is the theme content. The fixed key keeps the remembered
               // lambda stable across recompositions.
               AppTheme.Theme(false, ComposableLambdas.rememberComposableLambda(-648299806, new MaintenanceContent(activity, 1), content), content, 48, 1);
            } else {
               content.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Lazy viewModel = activity.viewModel;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            ComposerImpl content = (ComposerImpl) composer;
            if (content.shouldExecute(changed & 1, shouldRun)) {
               String message = (String) StateCollector.collectAsState(((MaintenanceViewModel) viewModel.getValue()).messageState, content, 0).getValue();
               MaintenanceViewModel vm = (MaintenanceViewModel) viewModel.getValue();
               boolean vmChanged = content.changed(vm);
               Object remembered = content.rememberedValue();
               // Rebuilds the checkStatus reference only when the view model changes or nothing is
               // remembered yet, so the screen receives a stable callback.
               if (vmChanged || remembered == ComposerDefaults.EMPTY) {
                  CheckStatusReference reference = new CheckStatusReference(0, vm, MaintenanceViewModel.class, "checkStatus", "checkStatus()V", 0, 18);
                  content.updateRememberedValue(reference);
                  remembered = reference;
               }

               MaintenanceScreen.Screen(0, content, message, (Function0) remembered);
            } else {
               content.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
