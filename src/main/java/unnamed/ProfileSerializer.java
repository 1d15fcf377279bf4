/*
 * An Apollo adapter that converts a Metadata2 profile to and from JSON with six fields. instanceId
 * and appId are required strings; userId, firstName, lastName and profilePictureUrl are nullable
 * strings. fromJson accepts the fields in any order, matching each by its index in FIELD_NAMES,
 * and builds the object once no more listed fields come. toJson writes the same names in a fixed
 * order.
 */
package unnamed;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

import java.util.List;

public final class ProfileSerializer implements Adapter {
   public static final ProfileSerializer INSTANCE = new ProfileSerializer();
   /**
    * Order matters here: fromJson maps the index 0 to 5 from selectName onto these positions, so
    * reordering the list changes which variable each value lands in.
    */
   public static final List FIELD_NAMES = ArrayUtils.listOf(new String[]{"instanceId", "appId", "userId", "firstName", "lastName",
           "profilePictureUrl"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      Metadata2 profile = (Metadata2)value;
      // Only name/value pairs are written, with no beginObject or endObject, so the writer must
      // already be inside an object.
      writer.name("instanceId");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, context, profile.getInstanceId());
      writer.name("appId");
      stringAdapter.toJson(writer, context, profile.getAppId());
      writer.name("userId");
      NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
      nullableAdapter.toJson(writer, context, profile.getUserId());
      writer.name("firstName");
      nullableAdapter.toJson(writer, context, profile.getFirstName());
      writer.name("lastName");
      nullableAdapter.toJson(writer, context, profile.getLastName());
      writer.name("profilePictureUrl");
      nullableAdapter.toJson(writer, context, profile.getProfilePictureUrl());
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String instanceId = null;
      String appId = null;
      String userId = null;
      String firstName = null;
      String lastName = null;
      String profilePictureUrl = null;

      while(true) {
         // Each pass reads one field, and a repeated field overwrites the earlier value. Any index
         // outside 0 to 5 ends the reading and moves on to the required-field checks.
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        if (index != 5) {
                           // Only instanceId and appId are checked; the four nullable fields may
                           // be absent and stay null. For example, an object with just appId is
                           // reported as missing instanceId.
                           if (instanceId == null) {
                              Assertions.missingField(reader, "instanceId");
                              // The throw ends the method either way, so no Metadata2 is built
                              // without both required ids.
                              throw null;
                           }

                           if (appId == null) {
                              Assertions.missingField(reader, "appId");
                              throw null;
                           }

                           return new Metadata2(instanceId, appId, userId, firstName, lastName, profilePictureUrl);
                        }

                        profilePictureUrl = (String)Adapters.NullableStringAdapter.fromJson(reader, context);
                     } else {
                        lastName = (String)Adapters.NullableStringAdapter.fromJson(reader, context);
                     }
                  } else {
                     firstName = (String)Adapters.NullableStringAdapter.fromJson(reader, context);
                  }
               } else {
                  userId = (String)Adapters.NullableStringAdapter.fromJson(reader, context);
               }
            } else {
               appId = (String)Adapters.StringAdapter.fromJson(reader, context);
            }
         } else {
            instanceId = (String)Adapters.StringAdapter.fromJson(reader, context);
         }
      }
   }
}
