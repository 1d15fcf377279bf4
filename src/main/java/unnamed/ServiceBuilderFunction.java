/*
 * Deferred factory chosen by kind. For kind 0, invoke builds a fresh result from an
 * AppContextBuilder over the source's app context. For any other kind, it returns the cache that
 * Repository.DEFAULT holds for that context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceBuilderFunction implements Function0 {
    public final ServiceBuilder source;
    public final int kind;

    public ServiceBuilderFunction(ServiceBuilder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ServiceBuilder source = this.source;
        switch (kind) {
            case 0: {
                return new AppContextBuilder(source.appContext).build();
            }
            default: {
                return Repository.DEFAULT.getCache(source.appContext);
            }
        }
    }
}
