/*
 * Supplies values by index: each SerializerFactory is fixed to one serializerIndex, and every
 * invoke call switches on it to return that entry. Most entries are kotlinx.serialization list
 * serializers wrapping an element serializer. Others give enum serializers, contextual serializers
 * for Instant, Unit, a Compose mutable state, the default resource reader or null. Cases that use
 * new build a fresh object on each call.
 */
package unnamed;
import kotlinx.serialization.internal.EnumsKt;

import com.weltetro.notificationcenter.data.PushNotification;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import org.jetbrains.compose.resources.ResourceReaderKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerFactory implements Function0 {

   /**
    * Set once at construction. Values 0 to 28 select an explicit case, and any other value,
    * negatives included, falls through to the default list serializer.
    */
   public final int serializerIndex;

   public SerializerFactory(int serializerIndex) {
      this.serializerIndex = serializerIndex;
   }

   @Override
   public final Object invoke() {
      switch (serializerIndex) {
         case 0:
            return new ArrayListSerializer(ItemSerializer.INSTANCE);
         case 1:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 2:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 3:
            return new ArrayListSerializer(EntrySerializer.INSTANCE);
         case 4:
            {
               // Reading PushNotification.Companion makes the JVM initialize PushNotification, if
               // it has not been already, before the contextual serializer is built.
               PushNotificationCompanion companion = PushNotification.Companion;
               return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
            }
         case 5:
            {
               PushNotificationCompanion companion = PushNotification.Companion;
               // Same as case 4, except that InstantSerializer is wrapped by getNullable so that
               // null Instant values can be handled.
               return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), new KSerializer[0]);
            }
         case 6:
            // The serial names pair with QueryType.values() by position: the first constant is
            // named prefixLast, the second prefixAll and the third prefixNone. The null rows mean
            // no annotations for each entry.
            return EnumsKt.createMarkedEnumSerializer("com.algolia.client.model.search.QueryType", QueryType.values(), new String[]{"prefixLast", "prefixAll", "prefixNone"}, new Annotation[][]{null, null, null});
         case 7:
            return Unit.INSTANCE;
         case 8:
            // Creates a new Compose state holder, with null as its initial value, on each call.
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
         case 9:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 10:
            return new ArrayListSerializer(SerializableModel.Companion.serializer());
         case 11:
            return new ArrayListSerializer(new IndexedSerializer(13));
         case 12:
            return new ArrayListSerializer(ElementSerializer.INSTANCE);
         case 13:
            return new ArrayListSerializer(ElementSerializer.INSTANCE);
         case 14:
            return new ArrayListSerializer(RecordSerializer.INSTANCE);
         case 15:
            return new ArrayListSerializer(ModelSerializer.INSTANCE);
         case 16:
            return new ArrayListSerializer(RecordSerializer.INSTANCE);
         case 17:
            return new ArrayListSerializer(ModelSerializer.INSTANCE);
         case 18:
            {
               DefaultValue defaultValue = StaticDefaults.DEFAULT;
               // Reads StaticDefaults.DEFAULT, which initializes that class, and then yields null
               // to the caller.
               return null;
            }
         case 19:
            return Unit.INSTANCE;
         case 20:
            return Unit.INSTANCE;
         case 21:
            return new ArrayListSerializer(ValueSerializer.INSTANCE);
         case 22:
            return new ArrayListSerializer(ContentSerializer.INSTANCE);
         case 23:
            return new ArrayListSerializer(LanguageCode.Companion.serializer());
         case 24:
            // As in case 6, the four serial names map by position onto
            // RemoveWordsIfNoResults.values().
            return EnumsKt.createMarkedEnumSerializer("com.algolia.client.model.search.RemoveWordsIfNoResults", RemoveWordsIfNoResults.values(), new String[]{"none", "lastWords", "firstWords", "allOptional"}, new Annotation[][]{null, null, null, null});
         case 25:
            return ResourceReaderKt.getDefaultResourceReader();
         case 26:
            return PayloadType.Companion.serializer();
         case 27:
            return PayloadType.Companion.serializer();
         case 28:
            return new ArrayListSerializer(EntitySerializer.INSTANCE);
         default:
            return new ArrayListSerializer(NodeSerializer.INSTANCE);
      }
   }
}
