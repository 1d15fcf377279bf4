/*
 * Function1 whose result depends on mode. Modes 0 and 1 return a new PdpFeatureFlags with one of
 * its two flags replaced by enabled. Any other mode turns a KTypeProjection into text, prefixed
 * with "(raw) " when enabled is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;

public final class TypeFlagMapper implements Function1 {

  public final int mode;
  public final boolean enabled;

  public TypeFlagMapper(boolean enabled, int mode) {
    this.mode = mode;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object arg) {
    boolean enabled = this.enabled;
    switch(this.mode) {
    case 0: {
      PdpFeatureFlags flags = (PdpFeatureFlags)arg;
      // Mode 0 replaces newSizeTableEnabled and keeps productMeasurementsEnabled, and mode 1 does
      // the reverse.
      return new PdpFeatureFlags(enabled, flags.productMeasurementsEnabled);
    }
    case 1: {
      PdpFeatureFlags flags = (PdpFeatureFlags)arg;
      return new PdpFeatureFlags(flags.newSizeTableEnabled, enabled);
    }
    default: {
      KTypeProjection projection = (KTypeProjection)arg;
      return new StringBuilder().append(enabled ? "(raw) " : "").append(projection).toString();
    }
    }
  }
}
