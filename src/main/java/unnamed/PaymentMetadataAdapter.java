package unnamed;

import java.util.List;

public final class PaymentMetadataAdapter implements EventDispatcher {

  public static final PaymentMetadataAdapter INSTANCE = new PaymentMetadataAdapter();
  /**
   * The order must match the case indexes in resolve.
   */
  public static final List FIELD_NAMES = ListFactory.listOf(new String[]{"__typename", "appId", "userId", "metadata"});

  @Override
  public final void dispatch(JsonWriter2 writer, OperationContext context, Object value) {
    PaymentAuthorization authorization = (PaymentAuthorization) value;
    writer.name("__typename");
    RedirectPaymentHelper stringAdapter = ComponentAdapters.STRING;
    stringAdapter.dispatch(writer, context, authorization.__typename);
    writer.name("appId");
    stringAdapter.dispatch(writer, context, authorization.appId);
    writer.name("userId");
    // userId is the only nullable field, and resolve also accepts it missing.
    ComponentAdapters.NULLABLE_STRING.dispatch(writer, context, authorization.userId);
    writer.name("metadata");
    EventDispatcher metadataAdapter = ProfileSerializer.INSTANCE;
    Metadata2 metadata = authorization.metadata;
    // metadata is written inside its own object, wrapped around the delegated adapter.
    writer.beginObject();
    metadataAdapter.dispatch(writer, context, metadata);
    writer.endObject();
  }

  @Override
  public final Object resolve(JsonReader reader, OperationContext context) {
    String typename = null;
    String appId = null;
    Metadata2 metadata = null;
    String userId = null;

    while (true) {
      // The result is the position in FIELD_NAMES. Any other index leaves the loop through
      // default.
      int index = reader.selectName(FIELD_NAMES);

      switch (index) {
        case 0 -> typename = (String) ComponentAdapters.STRING.resolve(reader, context);
        case 1 -> appId = (String) ComponentAdapters.STRING.resolve(reader, context);
        case 2 -> userId = (String) ComponentAdapters.NULLABLE_STRING.resolve(reader, context);
        case 3 -> {
          ProfileSerializer metadataAdapter = ProfileSerializer.INSTANCE;
          RedirectPaymentHelper stringAdapter = ComponentAdapters.STRING;
          metadata = (Metadata2) (new OperationRequest(metadataAdapter, false)).resolve(reader, context);
        }
        // The required fields are checked only once reading stops. A missing userId stays null.
        default -> {
          if (typename == null) {
            AppUtils2.throwMissingField(reader, "__typename");
            throw null;
          }
          if (appId == null) {
            AppUtils2.throwMissingField(reader, "appId");
            throw null;
          }
          if (metadata == null) {
            AppUtils2.throwMissingField(reader, "metadata");
            throw null;
          }
          return new PaymentAuthorization(typename, appId, userId, metadata);
        }
      }
    }
  }
}
