/*
 * ViewModel that holds three injected collaborators, a configurator, a strings updater and a
 * logger bridge, and adds no behavior of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModel;

public final class ViewConfig extends ViewModel {
   public final PriledexChatbotConfigurator configurator;
   public final PriledexStringsUpdater stringsUpdater;
   public final LoggerBridge loggerBridge;

   public ViewConfig(@NotNull PriledexChatbotConfigurator configurator, @NotNull PriledexStringsUpdater stringsUpdater, @NotNull LoggerBridge loggerBridge) {
      super();
      this.configurator = configurator;
      this.stringsUpdater = stringsUpdater;
      this.loggerBridge = loggerBridge;
   }
}
