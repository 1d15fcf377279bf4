package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final PrimitiveKind2 owner;

    public ValueSupplier(PrimitiveKind2 primitiveKind, int i) {
        this.kind = i;
        this.owner = primitiveKind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PrimitiveKind2 primitiveKind = this.owner;
        // Kind 0 resolves the primary resource. Every other kind, not just 1, resolves the
        // secondary one.
        switch (i) {
            case 0:
                return ResourceAccess.INSTANCE.resolve(primitiveKind.primary);
            default:
                return ResourceAccess.INSTANCE.resolve(primitiveKind.secondary);
        }
    }
}
