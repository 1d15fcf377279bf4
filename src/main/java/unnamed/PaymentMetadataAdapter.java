/*
 * Apollo adapter that converts a PaymentAuthorization to and from JSON. It handles four fields:
 * __typename, appId, a nullable userId, and a metadata object delegated to ProfileSerializer.
 * toJson writes the fields in a fixed order. fromJson reads names until one falls outside the
 * known list, then checks the required fields and builds the object.
 */
package unnamed;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

import java.util.List;

public final class PaymentMetadataAdapter implements Adapter {

  public static final PaymentMetadataAdapter INSTANCE = new PaymentMetadataAdapter();
  /**
   * The list order fixes the indices that fromJson switches on: 0 __typename, 1 appId, 2 userId, 3
   * metadata.
   */
  public static final List FIELD_NAMES = ListFactory.listOf(new String[]{"__typename", "appId", "userId", "metadata"});

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
    PaymentAuthorization authorization = (PaymentAuthorization) value;
    writer.name("__typename");
    RedirectPaymentHelper stringAdapter = Adapters.StringAdapter;
    stringAdapter.toJson(writer, context, authorization.__typename);
    writer.name("appId");
    stringAdapter.toJson(writer, context, authorization.appId);
    writer.name("userId");
    Adapters.NullableStringAdapter.toJson(writer, context, authorization.userId);
    writer.name("metadata");
    Adapter metadataAdapter = ProfileSerializer.INSTANCE;
    Metadata2 metadata = authorization.metadata;
    writer.beginObject();
    metadataAdapter.toJson(writer, context, metadata);
    writer.endObject();
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
    String typename = null;
    String appId = null;
    Metadata2 metadata = null;
    String userId = null;

    while (true) {
      // Any index other than 0 to 3 ends the loop and leads to validation. Fields may arrive in
      // any order, and a repeated name overwrites the earlier value.
      int index = reader.selectName(FIELD_NAMES);

      switch (index) {
        case 0 -> typename = (String) Adapters.StringAdapter.fromJson(reader, context);
        case 1 -> appId = (String) Adapters.StringAdapter.fromJson(reader, context);
        case 2 -> userId = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
        case 3 -> {
          ProfileSerializer metadataAdapter = ProfileSerializer.INSTANCE;
          RedirectPaymentHelper stringAdapter = Adapters.StringAdapter;
          // metadata is read through an ObjectAdapter wrapping ProfileSerializer, matching the
          // object toJson writes.
          metadata = (Metadata2) (new ObjectAdapter(metadataAdapter, false)).fromJson(reader, context);
        }
        default -> {
          // Required fields are checked in order: __typename, appId, then metadata. missingField
          // is called for the first one that is absent. If it returns, throw null raises a
          // NullPointerException. userId alone may remain null.
          if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
          }
          if (appId == null) {
            Assertions.missingField(reader, "appId");
            throw null;
          }
          if (metadata == null) {
            Assertions.missingField(reader, "metadata");
            throw null;
          }
          return new PaymentAuthorization(typename, appId, userId, metadata);
        }
      }
    }
  }
}
