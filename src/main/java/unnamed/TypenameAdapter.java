/*
 * Converts SendTextMessage to and from Apollo JSON. The __typename field is handled here, and the
 * notification fields are handed to NotificationJsonAdapter within the same JSON object.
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

public final class TypenameAdapter implements Adapter {
   public static final TypenameAdapter INSTANCE = new TypenameAdapter();
   /**
    * selectName returns 0 for "__typename", the only entry in this list.
    */
   public static final List typenameOnly = CollectionsKt.listOf("__typename");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      SendTextMessage message = (SendTextMessage) value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, message.typeName);
      List responseNames = NotificationJsonAdapter.RESPONSE_NAMES;
      NotificationJsonAdapter.write(writer, context, message.message);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String typeName = null;

      // Reads __typename fields that come one after another and stops at the first name not in the
      // list; if the field repeats, the last value wins.
      while(reader.selectName(typenameOnly) == 0) {
         typeName = (String) Adapters.StringAdapter.fromJson(reader, context);
      }

      // Rewinding makes NotificationJsonAdapter read the object from its start, including fields
      // the loop has already passed.
      reader.rewind();
      Notification notification = NotificationJsonAdapter.read(reader, context);
      if (typeName != null) {
         return new SendTextMessage(notification, typeName);
      } else {
         // A missing typename is reported through Assertions.missingField, and no message is
         // built.
         Assertions.missingField(reader, "__typename");
         throw null;
      }
   }
}
