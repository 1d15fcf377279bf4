package unnamed;

import java.util.List;

public final class WidgetConfigAdapter implements EventDispatcher {
   public static final WidgetConfigAdapter INSTANCE = new WidgetConfigAdapter();
   public static final List fieldNames = CollectionFactories.listOf("widgetConfig");

   @Override
   public final void dispatch(JsonWriter2 writer, OperationContext context, Object value) {
      WidgetConfigHolder holder = (WidgetConfigHolder)value;
      writer.getClass();
      context.getClass();
      holder.getClass();
      writer.name("widgetConfig");
      ConfigAdapter configAdapter = ConfigAdapter.INSTANCE;
      RedirectPaymentHelper sharedAdapter = ComponentAdapters.sharedAdapter;
      OperationRequest request = new OperationRequest(configAdapter, false);
      WidgetConfig2 config = holder.widgetConfig;
      if(config == null) {
         writer.nullValue();
         return;
      }

      request.dispatch(writer, context, config);
   }

   @Override
   public final Object resolve(JsonReader reader, OperationContext context) {
      context.getClass();
      WidgetConfig2 config = null;

      // Loops while the only known name matches; a repeated key keeps the last value, and a
      // missing key gives a null config.
      while(reader.selectName(fieldNames) == 0) {
         ConfigAdapter configAdapter = ConfigAdapter.INSTANCE;
         RedirectPaymentHelper sharedAdapter = ComponentAdapters.sharedAdapter;
         OperationRequest request = new OperationRequest(configAdapter, false);
         Object value;
         // An explicit JSON null is skipped rather than handed to the nested adapter.
         if(reader.peek() == JsonReaderToken.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = request.resolve(reader, context);
         }

         config = (WidgetConfig2)value;
      }

      return new WidgetConfigHolder(config);
   }
}
