package unnamed;

import androidx.navigation.NavType;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.prirovan.core.data.CoreContactSubject;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ContactSubjectListType extends NavType {
    public final StringObjectConverter converter;

    public ContactSubjectListType(@NotNull StringObjectConverter converter) {
        super(true);
        Intrinsics.checkNotNullParameter(converter, "converter");
        this.converter = converter;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        return bundle.getParcelableArrayList(key);
    }

    @Override
    public final Object parseValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (Intrinsics.areEqual(value, "\u0002null\u0003")) {
            return null;
        }
        if (Intrinsics.areEqual(value, "[]")) {
            return new ArrayList();
        }
        Iterable parts = StringsKt.split(value.subSequence(1, value.length() - 1), new String[]{"%2C"}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object decoded = this.converter.decode((String) it.next());
            Intrinsics.checkNotNull(decoded);
            arrayList.add((CoreContactSubject) decoded);
        }
        return arrayList;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        ArrayList list = (ArrayList) value;
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putParcelableArrayList(key, list);
    }
}
