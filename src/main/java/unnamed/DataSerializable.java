/*
 * Marker interface that is serialized through ResultSerializerSelector and exposes a companion
 * singleton as Companion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable(with = ResultSerializerSelector.class)
public interface DataSerializable {

  @NotNull
  public static final DataSerializableCompanion Companion = DataSerializableCompanion.INSTANCE;
}
