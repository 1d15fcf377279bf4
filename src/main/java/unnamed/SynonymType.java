/*
 * Enum of synonym kinds, each carrying the lower-camel string that toString returns; for example,
 * IgnorePlurals prints as ignorePlurals.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableAnnotation
public enum SynonymType {
   IgnorePlurals("ignorePlurals"),
   SingleWordSynonym("singleWordSynonym"),
   MultiWordsSynonym("multiWordsSynonym"),
   IgnoreConjugations("ignoreConjugations");

   @NotNull
   public static final LazySerializerHolder3 Companion = new LazySerializerHolder3();
   /**
    * The serializer is built on first use, and in PUBLICATION mode concurrent first calls may each
    * compute it while one result is kept.
    */
   public static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider58(4));
   public final String value;

   SynonymType(String value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
