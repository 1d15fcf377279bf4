/*
 * Applies two SystemBarScrimStyle values to a window. It stops the window fitting system windows,
 * colours both bars and sets contrast enforcement. It then picks an insets controller by SDK level
 * and passes it the negated dark-content flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import org.jetbrains.annotations.NotNull;

public class SystemBarStyler extends WindowConfigurator {

   @Override
   public void applySystemBarStyles(@NotNull SystemBarScrimStyle statusBarStyle, @NotNull SystemBarScrimStyle navigationBarStyle, @NotNull Window window, @NotNull View view, boolean statusBarDarkContentEnabled, boolean navigationBarDarkContentEnabled) {
      WindowDecorHelpers.setDecorFitsSystemWindows(window, false);
      // Each dark-content flag is the isDarkTheme argument of resolveColor, so true selects that
      // style's darkColor.
      window.setStatusBarColor(statusBarStyle.resolveColor(statusBarDarkContentEnabled));
      window.setNavigationBarColor(navigationBarStyle.resolveColor(navigationBarDarkContentEnabled));
      window.setStatusBarContrastEnforced(false);
      // Navigation contrast is enforced only when the navigation style's scrimMode is 0; status
      // contrast is always off.
      window.setNavigationBarContrastEnforced(navigationBarStyle.scrimMode == 0);

      Animatable3 insetsController = new Animatable3(view);
      int sdkInt = Build.VERSION.SDK_INT;
      Variant2 controller;
      // SDK 35 and up, SDK 30 to 34, and anything lower each get their own controller around the
      // same view.
      if (sdkInt >= 35) {
         controller = new ApiR35InsetsController(window, insetsController);
      } else if (sdkInt >= 30) {
         controller = new ApiR30InsetsController(window, insetsController);
      } else {
         controller = new LegacyWindowInsetsController(window, insetsController);
      }

      // Both flags are negated, so an enabled dark-content flag passes false.
      controller.setVisible(!statusBarDarkContentEnabled);
      controller.setActive(!navigationBarDarkContentEnabled);
   }
}
