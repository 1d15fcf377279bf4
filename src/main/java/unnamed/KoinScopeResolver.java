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
        // Variant 0 gets the scope or creates it (getOrCreateScope); every other value, not just 1, creates
        // a new one (newScope).
        switch (this.variant) {
            case 0:
                return KoinScopeComponentKt.getOrCreateScope(this.component).getValue();
            default:
                return KoinScopeComponentKt.createScope(this.component, (Object) null);
        }
    }
}
