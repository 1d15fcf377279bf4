package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;

public final class BooleanContentFunction3 implements Function3 {
   public final boolean dark;
   public final int height;


   public BooleanContentFunction3(boolean dark, int height) {
      this.dark = dark;
      this.height = height;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      scope.getClass();
      // When the caller gave no flags for the scope, it is compared here: 4 when it changed, 2
      // when it did not.
      if((changed & 6) == 0) {
         byte dirty;
         if(((ComposerImpl)composer).changed(scope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         changed |= dirty;
      }

      boolean hasChanges;
      // Drawing is skipped only when value 1 is clear and values 2 and 16 are set. For example, 18
      // skips, while 19 or 20 draw.
      if((changed & 19) != 18) {
         hasChanges = true;
      } else {
         hasChanges = false;
      }

      if(((ComposerImpl)composer).shouldExecute(hasChanges, changed & 1)) {
         Modifier modifier = scope.align(Modifier.Companion, Alignment.Companion.getCenter());
         long color;
         // Dark uses the primary neutral color and otherwise the secondary one. Each branch opens
         // its own group key.
         if(this.dark) {
            ((ComposerImpl)composer).startReplaceGroup(219752968);
            color = ((AppColors)((ComposerImpl)composer).consume(ThemeLocals.APP_COLORS)).getNeutral().getPrimary();
         } else {
            ((ComposerImpl)composer).startReplaceGroup(219754091);
            color = ((AppColors)((ComposerImpl)composer).consume(ThemeLocals.APP_COLORS)).getNeutral().getSecondary();
         }

         ((ComposerImpl)composer).endReplaceGroup();
         AppUtils7.ResourceIcon(this.height, modifier, color, 0.0F, null, null, composer, 24576, 40);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
