package unnamed;

public final class NullSafeJsonAdapter implements EventDispatcher {
    public final EventDispatcher delegate;

    public NullSafeJsonAdapter(EventDispatcher delegate) {
        delegate.getClass();
        this.delegate = delegate;
        // Wrapping an adapter that is already null-safe is rejected with an error.
        if (!(delegate instanceof NullSafeJsonAdapter)) {
            return;
        }
        CoroutineErrors.fail("The adapter is already nullable");
        throw null;
    }

    @Override
    public final void dispatch(JsonWriter2 jsonWriter2, OperationContext operationContext, Object obj) {
        jsonWriter2.getClass();
        operationContext.getClass();
        // A null value is written as JSON null and never reaches the delegate.
        if (obj == null) {
            jsonWriter2.nullValue();
        } else {
            this.delegate.dispatch(jsonWriter2, operationContext, obj);
        }
    }

    @Override
    public final Object resolve(JsonReader jsonReader, OperationContext operationContext) {
        operationContext.getClass();
        // A JSON null is consumed and returned as null, so the delegate never sees a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        return this.delegate.resolve(jsonReader, operationContext);
    }
}
