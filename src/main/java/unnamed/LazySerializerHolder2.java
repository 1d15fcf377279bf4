/*
 * Holds a companion and a serializer built lazily on first access; PUBLICATION mode lets racing
 * threads each run the initializer while only the first stored result is kept.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableAnnotation
public abstract class LazySerializerHolder2 {
   @NotNull
   public static final LazySerializerHolderCompanion Companion = new LazySerializerHolderCompanion();
   public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerLambdas.serializerInitializer);
}
