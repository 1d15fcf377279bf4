package unnamed;

import java.util.List;

public final class TypenameAdapter implements EventDispatcher {
   public static final TypenameAdapter INSTANCE = new TypenameAdapter();
   /**
    * This list holds a single name, so selectName returns 0 only when the next field is
    * __typename.
    */
   public static final List typenameOnly = ListHelpers.listOf("__typename");

   @Override
   public final void dispatch(JsonWriter2 writer, OperationContext context, Object value) {
      SendTextMessage message = (SendTextMessage) value;
      writer.writeName("__typename");
      ComponentAdapters.STRING.dispatch(writer, context, message.typeName);
      List responseNames = NotificationJsonAdapter.RESPONSE_NAMES;
      NotificationJsonAdapter.write(writer, context, message.message);
   }

   @Override
   public final Object resolve(JsonReader2 reader, OperationContext context) {
      String typeName = null;

      // The object is read twice: first for __typename, then again from the start after rewind for
      // the notification fields.
      while(reader.selectName(typenameOnly) == 0) {
         typeName = (String) ComponentAdapters.STRING.resolve(reader, context);
      }

      reader.rewind();
      Notification notification = NotificationJsonAdapter.read(reader, context);
      if (typeName != null) {
         return new SendTextMessage(notification, typeName);
      } else {
         AppUtils2.throwMissingField(reader, "__typename");
         // throwMissingField is expected to throw. This statement keeps the branch from falling
         // through when typeName is null.
         throw null;
      }
   }
}
