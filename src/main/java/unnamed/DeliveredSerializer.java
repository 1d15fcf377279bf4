/*
 * Apollo adapter that writes and reads a Delivered value as a JSON object holding a single string
 * field, delivered.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

import java.util.List;

public final class DeliveredSerializer implements Adapter {

   public static final DeliveredSerializer INSTANCE = new DeliveredSerializer();
   public static final List fieldNames = CollectionsKt.listOf("delivered");

   public DeliveredSerializer(){

   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      Delivered delivered = (Delivered) value;
      writer.name("delivered");
      Adapters.StringAdapter.toJson(writer, context, delivered.value);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String var4 = null;

      // The loop reads values while selectName matches delivered (index 0) and stops at any other
      // name or at the end of the object; if delivered repeats, the last value wins.
      while (reader.selectName(fieldNames) == 0) {
         var4 = (String) Adapters.StringAdapter.fromJson(reader, context);
      }
      // missingField throws, and the throw null after it lets the method end on this path without
      // a return.
      if (var4 == null) {
         Assertions.missingField(reader, "delivered");
         throw null;
      }

      return new Delivered(var4);
   }

}
