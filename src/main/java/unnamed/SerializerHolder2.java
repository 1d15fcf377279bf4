package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the single shared FlowBoxPostResponseSerializer2 instance and never builds a new
 * one.
 */
public final class SerializerHolder2 {
   @NotNull
   public final wba serializer() {
      return FlowBoxPostResponseSerializer2.INSTANCE;
   }
}
