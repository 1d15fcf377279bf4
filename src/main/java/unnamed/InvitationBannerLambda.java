/*
 * Stores every argument of one DashboardComposablesKt.InvitationSection call so the call can be
 * made again later with another Composer. invoke passes the eleven stored values through
 * unchanged, in constructor order, followed by the Composer and the changed flags.
 */
package unnamed;

import com.prirovan.core.data.CoreInvitationBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InvitationBannerLambda implements Function2 {
   public final Modifier context;
   public final DashboardViewModel2.Department theme;
   public final float scale;
   public final boolean enabled;
   public final Function2 content;
   public final Function1 onDismiss;
   public final CoreInvitationBanner banner;
   public final Function0 onShow;
   public final Function0 onClose;
   public final boolean visible;
   public final Function0 onAction;

   public InvitationBannerLambda(
      Modifier context,
      DashboardViewModel2.Department theme,
      float scale,
      boolean enabled,
      Function2 content,
      Function1 onDismiss,
      CoreInvitationBanner banner,
      Function0 onShow,
      Function0 onClose,
      boolean visible,
      Function0 onAction,
      int flags
   ) {
      this.context = context;
      this.theme = theme;
      this.scale = scale;
      this.enabled = enabled;
      this.content = content;
      this.onDismiss = onDismiss;
      this.banner = banner;
      this.onShow = onShow;
      this.onClose = onClose;
      this.visible = visible;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Throws ClassCastException if the first argument is not a Composer.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming second argument is only cast and null-checked. The flags passed on always
      // come from updateChangedFlags(1).
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      DashboardComposablesKt.InvitationSection(this.context, this.theme, this.scale, this.enabled, this.content, this.onDismiss, this.banner, this.onShow, this.onClose, this.visible, this.onAction, composer, changed);
      return Unit.INSTANCE;
   }
}
