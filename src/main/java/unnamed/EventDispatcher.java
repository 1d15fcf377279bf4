/*
 * Writes an object as JSON and reads one back, given an operation context.
 */
package unnamed;

public interface EventDispatcher {
    void dispatch(JsonWriter2 contextHandler, OperationContext operationContext, Object obj);

    Object resolve(JsonReader2 jsonReader, OperationContext operationContext);
}
