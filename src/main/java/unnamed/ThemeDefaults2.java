/*
 * Holds DefaultScopeSource.instance in a static field that is set once during class
 * initialisation, after BaseThemeDefaults.values has been read.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ThemeDefaults2 {
   @NotNull
   public static final DefaultScopeSource defaultValues;

   static {
      // forces BaseThemeDefaults to initialise first
      ThemeValues baseValues = BaseThemeDefaults.values;
      DefaultScopeSource source = DefaultScopeSource.instance;
      defaultValues = source;
   }
}
