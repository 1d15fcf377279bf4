package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableAnnotation
public abstract class LazySerializerHolder2 {
   @NotNull
   public static final LazySerializerHolderCompanion Companion = new LazySerializerHolderCompanion();
   /**
    * Built on first use by the serializer initializer, in publication mode.
    */
   public static final LazyValue lazySerializer = LazyFactory3.create(LazyMode.PUBLICATION, SerializerLambdas.serializerInitializer);
}
