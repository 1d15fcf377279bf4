package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the same shared BezierSerializer.INSTANCE, never a new one.
 */
public final class BezierSerializerHolder {
   @NotNull
   public final KSerializer2 serializer() {
      return BezierSerializer.INSTANCE;
   }
}
