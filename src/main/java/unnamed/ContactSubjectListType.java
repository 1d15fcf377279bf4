package unnamed;

import android.os.Bundle;

import com.prirovan.core.data.CoreContactSubject;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ContactSubjectListType extends NavArgType2 {
    public final StringObjectConverter converter;

    public ContactSubjectListType(@NotNull StringObjectConverter converter) {
        super(true);
        Intrinsics2.checkNotNullParameter(converter, "converter");
        this.converter = converter;
    }

    @Override
    public final Object getValueFromBundle(Bundle bundle, String key) {
        Intrinsics2.checkNotNullParameter(bundle, "bundle");
        Intrinsics2.checkNotNullParameter(key, "key");
        return bundle.getParcelableArrayList(key);
    }

    @Override
    public final Object parseValue(String value) {
        Intrinsics2.checkNotNullParameter(value, "value");
        if (Intrinsics2.areEqual(value, "\u0002null\u0003")) {
            return null;
        }
        if (Intrinsics2.areEqual(value, "[]")) {
            return new ArrayList();
        }
        Iterable parts = StringsKt.f0(value.subSequence(1, value.length() - 1), new String[]{"%2C"}, 0, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object decoded = this.converter.decode((String) it.next());
            Intrinsics2.checkNotNull(decoded);
            arrayList.add((CoreContactSubject) decoded);
        }
        return arrayList;
    }

    @Override
    public final void putValueToBundle(Bundle bundle, String key, Object value) {
        ArrayList list = (ArrayList) value;
        Intrinsics2.checkNotNullParameter(key, "key");
        bundle.putParcelableArrayList(key, list);
    }
}
