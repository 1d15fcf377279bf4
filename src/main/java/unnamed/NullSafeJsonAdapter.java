/*
 * Apollo Adapter wrapper that handles JSON null itself and passes every non-null value to the
 * wrapped adapter, so a non-nullable adapter can serve a nullable field.
 */
package unnamed;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

public final class NullSafeJsonAdapter implements Adapter {
    public final Adapter delegate;

    public NullSafeJsonAdapter(Adapter delegate) {
        // getClass() throws NullPointerException for a null delegate.
        delegate.getClass();
        this.delegate = delegate;
        // Wrapping an instance of this class again is refused: the constructor ends in
        // CoroutineErrors.fail and a throw instead of returning.
        if (!(delegate instanceof NullSafeJsonAdapter)) {
            return;
        }
        CoroutineErrors.fail("The adapter is already nullable");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters operationContext, Object obj) throws IOException {
        jsonWriter2.getClass();
        operationContext.getClass();
        // Null is written as JSON null without consulting the delegate.
        if (obj == null) {
            jsonWriter2.nullValue();
        } else {
            this.delegate.toJson(jsonWriter2, operationContext, obj);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters operationContext) throws IOException {
        operationContext.getClass();
        // A null token is consumed with skipValue so the reader moves past it, and the delegate
        // only reads non-null values.
        if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            return null;
        }
        return this.delegate.fromJson(jsonReader, operationContext);
    }
}
