package unnamed;

import java.util.List;

public final class ProfileSerializer implements EventDispatcher {
   public static final ProfileSerializer INSTANCE = new ProfileSerializer();
   /**
    * The list order fixes the index selectName returns, and resolve's branches depend on it. Names
    * must not be reordered without changing resolve.
    */
   public static final List FIELD_NAMES = ArrayUtils.listOf(new String[]{"instanceId", "appId", "userId", "firstName", "lastName",
           "profilePictureUrl"});

   @Override
   public final void dispatch(JsonWriter2 writer, OperationContext context, Object value) {
      Metadata2 profile = (Metadata2)value;
      writer.name("instanceId");
      StringAdapter stringAdapter = ComponentAdapters.stringAdapter;
      stringAdapter.dispatch(writer, context, profile.instanceId);
      writer.name("appId");
      stringAdapter.dispatch(writer, context, profile.appId);
      writer.name("userId");
      NullableAdapter nullableAdapter = ComponentAdapters.nullableStringAdapter;
      nullableAdapter.dispatch(writer, context, profile.userId);
      writer.name("firstName");
      nullableAdapter.dispatch(writer, context, profile.firstName);
      writer.name("lastName");
      nullableAdapter.dispatch(writer, context, profile.lastName);
      writer.name("profilePictureUrl");
      nullableAdapter.dispatch(writer, context, profile.profilePictureUrl);
   }

   @Override
   public final Object resolve(JsonReader2 reader, OperationContext context) {
      String instanceId = null;
      String appId = null;
      String userId = null;
      String firstName = null;
      String lastName = null;
      String profilePictureUrl = null;

      // Any index outside 0–5 ends the loop and builds the result. A repeated key overwrites the
      // earlier value.
      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        if (index != 5) {
                           // The required fields are checked only after all names are read. A
                           // missing instanceId or appId throws through the helper, and no
                           // Metadata2 is built.
                           if (instanceId == null) {
                              AppUtils2.throwMissingField(reader, "instanceId");
                              throw null;
                           }

                           if (appId == null) {
                              AppUtils2.throwMissingField(reader, "appId");
                              throw null;
                           }

                           return new Metadata2(instanceId, appId, userId, firstName, lastName, profilePictureUrl);
                        }

                        profilePictureUrl = (String)ComponentAdapters.nullableStringAdapter.resolve(reader, context);
                     } else {
                        lastName = (String)ComponentAdapters.nullableStringAdapter.resolve(reader, context);
                     }
                  } else {
                     firstName = (String)ComponentAdapters.nullableStringAdapter.resolve(reader, context);
                  }
               } else {
                  userId = (String)ComponentAdapters.nullableStringAdapter.resolve(reader, context);
               }
            } else {
               appId = (String)ComponentAdapters.stringAdapter.resolve(reader, context);
            }
         } else {
            instanceId = (String)ComponentAdapters.stringAdapter.resolve(reader, context);
         }
      }
   }
}
