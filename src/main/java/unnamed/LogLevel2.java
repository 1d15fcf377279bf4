/*
 * Serializable log levels declared in the order OFF, ERROR, INFO, ALL. It has a companion and a
 * lazy value built from SerializerFactories.logLevel in PUBLICATION mode, where racing
 * initializers may run but only the first result is kept.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public enum LogLevel2 {
  OFF,
  ERROR,
  INFO,
  ALL;

  @NotNull
  public static final LogLevelCompanion Companion = new LogLevelCompanion();
  public static final Lazy lazyLabel$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactories.logLevel);

  LogLevel2() {
  }
}
