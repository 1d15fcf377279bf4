/*
 * Apollo adapter for an object whose only field is the nullable widgetConfig. toJson writes that
 * name followed by either a JSON null or the object through ConfigAdapter. fromJson reads the
 * field back into a WidgetConfigHolder.
 */
package unnamed;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

import java.util.List;

public final class WidgetConfigAdapter implements Adapter {
   public static final WidgetConfigAdapter INSTANCE = new WidgetConfigAdapter();
   public static final List fieldNames = CollectionFactories.listOf("widgetConfig");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      WidgetConfigHolder holder = (WidgetConfigHolder)value;
      writer.getClass();
      context.getClass();
      holder.getClass();
      writer.name("widgetConfig");
      ConfigAdapter configAdapter = ConfigAdapter.INSTANCE;
      RedirectPaymentHelper sharedAdapter = ComponentAdapters.sharedAdapter;
      // A new ObjectAdapter around ConfigAdapter is built on every call.
      ObjectAdapter request = new ObjectAdapter(configAdapter, false);
      WidgetConfig2 config = holder.widgetConfig;
      if(config == null) {
         writer.nullValue();
         return;
      }

      request.toJson(writer, context, config);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      context.getClass();
      WidgetConfig2 config = null;

      // Reads while the next name is widgetConfig; any other result from selectName ends the loop,
      // and if the field repeats, the last value wins.
      while(reader.selectName(fieldNames) == 0) {
         ConfigAdapter configAdapter = ConfigAdapter.INSTANCE;
         RedirectPaymentHelper sharedAdapter = ComponentAdapters.sharedAdapter;
         ObjectAdapter request = new ObjectAdapter(configAdapter, false);
         Object value;
         // An explicit JSON null is skipped and stored as null instead of being handed to
         // ConfigAdapter.
         if(reader.peek() == JsonReaderToken.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = request.fromJson(reader, context);
         }

         config = (WidgetConfig2)value;
      }

      // A missing field also yields a holder with a null config.
      return new WidgetConfigHolder(config);
   }
}
