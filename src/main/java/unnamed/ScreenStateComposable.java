/*
 * Restartable composable call that re-invokes ScreenState with every argument captured from the
 * earlier composition. Compose calls invoke with a Composer when this scope must recompose. The
 * stored arguments are then passed back in their declared order, together with adjusted change
 * masks.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenStateComposable implements Function2 {
   public final Modifier modifier;
   public final ScreenStateResource resource;
   public final String title;
   public final String subtitle;
   public final ButtonResources titleStyle;
   public final ButtonResources subtitleStyle;
   public final ButtonResources buttonStyle;
   public final boolean showIcon;
   public final boolean showButton;
   public final boolean fullScreen;
   public final long backgroundColor;
   public final String buttonText;
   public final String secondaryButtonText;
   public final String iconName;
   public final String contentDescription;
   public final AnalyticsScreenData shape;
   public final TextStyle contentPadding;
   /**
    * These three ints are the masks that follow the Composer in the ScreenState call. They are
    * kept from the original call so that a restart reuses them.
    */
   public final int flags;
   public final int changedFlags;
   public final int defaultFlags;

   public ScreenStateComposable(
           Modifier modifier,
           ScreenStateResource resource,
           String title,
           String subtitle,
           ButtonResources titleStyle,
           ButtonResources subtitleStyle,
           ButtonResources buttonStyle,
           boolean showIcon,
           boolean showButton,
           boolean fullScreen,
           long backgroundColor,
           String buttonText,
           String secondaryButtonText,
           String iconName,
           String contentDescription,
           AnalyticsScreenData shape,
           TextStyle contentPadding,
           int flags,
           int changedFlags,
           int defaultFlags
   ) {
      this.modifier = modifier;
      this.resource = resource;
      this.title = title;
      this.subtitle = subtitle;
      this.titleStyle = titleStyle;
      this.subtitleStyle = subtitleStyle;
      this.buttonStyle = buttonStyle;
      this.showIcon = showIcon;
      this.showButton = showButton;
      this.fullScreen = fullScreen;
      this.backgroundColor = backgroundColor;
      this.buttonText = buttonText;
      this.secondaryButtonText = secondaryButtonText;
      this.iconName = iconName;
      this.contentDescription = contentDescription;
      this.shape = shape;
      this.contentPadding = contentPadding;
      this.flags = flags;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The second argument is only null-checked and otherwise ignored, since the stored masks are
      // used in its place.
      Composer $composer = (Composer)p1;
      ((Integer)p2).getClass();
      // ORing 1 sets the lowest bit of the first mask, which in Compose's change-mask layout
      // forces the restarted call to run instead of skipping. Both masks then pass through
      // updateChangedFlags before use.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
      // Arguments are positional, and many share a type (String, ButtonResources, boolean), so any
      // reordering of ScreenState's parameters must be mirrored here or values land in the wrong
      // slots without a compile error. defaultFlags is passed through untouched.
      ScreenStateViewKt.ScreenState(
              this.modifier,
              this.resource,
              this.title,
              this.subtitle,
              this.titleStyle,
              this.subtitleStyle,
              this.buttonStyle,
              this.showIcon,
              this.showButton,
              this.fullScreen,
              this.backgroundColor,
              this.buttonText,
              this.secondaryButtonText,
              this.iconName,
              this.contentDescription,
              this.shape,
              this.contentPadding,
              $composer,
              updatedFlags,
              updatedChangedFlags,
              this.defaultFlags
      );

      return Unit.INSTANCE;
   }
}
