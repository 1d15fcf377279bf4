package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.component.KoinScopeComponentKt;

public final class KoinScopeResolver implements Function0 {
    public final int variant;
    public final KoinScopeComponent component;

    public KoinScopeResolver(KoinScopeComponent koinScopeComponent, int i) {
        this.variant = i;
        this.component = koinScopeComponent;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls b; every other value, not just 1, calls a.
        switch (this.variant) {
            case 0:
                return KoinScopeComponentKt.b(this.component);
            default:
                return KoinScopeComponentKt.a(this.component);
        }
    }
}
