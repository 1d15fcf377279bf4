/*
 * A RequestState that carries no data. Its extras are the shared empty map, its request holds an
 * empty list and null fields, and it always reports itself complete with a timeout of zero.
 * resolve and findValue always return null, and transform returns its param unchanged. Each of
 * these lookups still rejects a null key or type, because it calls getClass() on it.
 */
package unnamed;

import java.util.Map;

public final class EmptyRequestState implements RequestState {

    public final EmptyMapObject emptyMap;
    public final StreamRequest request;

    public EmptyRequestState() {
        EmptyMapObject emptyMap = EmptyMapObject.INSTANCE;
        emptyMap.getClass();
        this.emptyMap = emptyMap;
        this.request = new StreamRequest(
                EmptyListObject.INSTANCE,
                null,
                null,
                null,
                null,
                62
        );
    }

    @Override
    public Map getExtras() {
        return this.emptyMap;
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public Object resolve(MetadataKey key) {
        key.getClass();
        return null;
    }

    @Override
    public Object transform(MetadataKey key, OptionsMap param) {
        key.getClass();
        return param;
    }

    @Override
    public Object findValue(ClassRef type) {
        type.getClass();
        return null;
    }

    @Override
    public StreamRequest getRequest() {
        return this.request;
    }

    @Override
    public long getTimeout() {
        return 0L;
    }
}
