/*
 * Writes and reads an owm whose single field, metadata, is an exm handled by
 * ApplePaySessionParams.INSTANCE. h writes the field name and then the value, between calls to i
 * and t on the writer. i matches field names against REQUIRED_FIELDS and keeps the last metadata
 * value it reads.
 */
package unnamed;

import java.util.List;

public final class MetadataSerializer implements li {

    public static final MetadataSerializer INSTANCE = new MetadataSerializer();

    /**
     * Index 0 of this list is the only field name that reading accepts.
     */
    public static final List REQUIRED_FIELDS = qu3.c("metadata");

    @Override
    public final void h(d7a d7aVar, kd5 kd5Var, Object obj) {
        owm value = (owm) obj;
        d7aVar.getClass();
        kd5Var.getClass();
        value.getClass();
        d7aVar.O0("metadata");
        li adapter = ApplePaySessionParams.INSTANCE;
        au3 adapters = qi.a;
        exm metadata = value.metadata;
        d7aVar.i();
        adapter.h(d7aVar, kd5Var, metadata);
        d7aVar.t();
    }

    @Override
    public final Object i(o6a o6aVar, kd5 kd5Var) {
        kd5Var.getClass();
        exm eVarResolve = null;
        // The loop runs while the next name matches index 0. A repeated metadata key is decoded
        // again and overwrites the earlier value.
        while (o6aVar.Z1(REQUIRED_FIELDS) == 0) {
            ApplePaySessionParams adapter = ApplePaySessionParams.INSTANCE;
            au3 adapters = qi.a;
            eVarResolve = (exm) new rc2(adapter, false).i(o6aVar, kd5Var);
        }
        // A missing metadata field is passed to ci0.r with the field name, and no owm is built
        // with a null value.
        if (eVarResolve == null) {
            ci0.r(o6aVar, "metadata");
            throw null;
        }
        return new owm(eVarResolve);
    }
}
