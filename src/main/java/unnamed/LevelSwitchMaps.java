/*
 * Builds two lookup tables at class load that map enum indices of StatusLevel and LogSeverity to
 * small case numbers for switch statements. Each table is sized by values().length.
 */
package unnamed;

public abstract class LevelSwitchMaps {
   public static final int[] $SwitchMap$unnamed$StatusLevel;
   public static final int[] $SwitchMap$unnamed$LogSeverity;

   static {
      int[] levelMapping = new int[StatusLevel.values().length];
      try {
         StatusLevelCompanion companion = StatusLevel.Companion;
         // Indices 1, 2 and 3 map to 1, 2 and 3, and index 0 maps to 4. Each try ignores a
         // NoSuchFieldError and leaves that slot at 0.
         levelMapping[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         StatusLevelCompanion companion = StatusLevel.Companion;
         levelMapping[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         StatusLevelCompanion companion = StatusLevel.Companion;
         levelMapping[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         StatusLevelCompanion companion = StatusLevel.Companion;
         levelMapping[0] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$StatusLevel = levelMapping;
      // Severity indices 0, 1 and 2 map to 1, 2 and 3. Any further index stays 0.
      int[] severityMapping = new int[LogSeverity.values().length];
      try {
         LogSeverity severity = LogSeverity.Debug;
         severityMapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         LogSeverity severity = LogSeverity.Debug;
         severityMapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         LogSeverity severity = LogSeverity.Debug;
         severityMapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LogSeverity = severityMapping;
   }
}
