package unnamed;

import java.util.List;

public final class DeliveredSerializer implements EventDispatcher {

   public static final DeliveredSerializer INSTANCE = new DeliveredSerializer();
   public static final List fieldNames = ListHelpers.singletonList("delivered");

   public DeliveredSerializer(){

   }

   @Override
   public final void dispatch(JsonWriter2 writer, OperationContext context, Object value) {
      Delivered delivered = (Delivered) value;
      writer.writeName("delivered");
      ComponentAdapters.stringAdapter.dispatch(writer, context, delivered.value);
   }

   @Override
   public final Object resolve(JsonReader2 reader, OperationContext context) {
      String var4 = null;

      // The loop runs while the next name is "delivered", so if the field repeats, the last value
      // wins.
      while (reader.selectName(fieldNames) == 0) {
         var4 = (String) ComponentAdapters.stringAdapter.resolve(reader, context);
      }
      // If throwMissingField returns, throw null still raises a NullPointerException, so null
      // never reaches Delivered.
      if (var4 == null) {
         AppUtils2.throwMissingField(reader, "delivered");
         throw null;
      }

      return new Delivered(var4);
   }

}
