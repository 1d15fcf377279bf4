package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.rma.data.model.creation.RmaCreationMethod;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class RmaCreationMethodListType extends NavType {
    public final StringObjectConverter converter;

    public RmaCreationMethodListType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        this.converter = stringObjectConverter;
    }

    @Override // unnamed.NavArgType2
    public final Object get(Bundle bundle, String value) {
        return bundle.getParcelableArrayList(value);
    }

    @Override // unnamed.NavArgType2
    public final Object parseValue(String value) {
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        if (value.equals("[]")) {
            return new ArrayList();
        }
        Iterable decodedValues = StringsKt.split(value.subSequence(1, value.length() - 1), new String[]{"%2C"}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (String str : (Iterable<String>) decodedValues) {
            Object decoded = this.converter.decode(str);
            arrayList.add((RmaCreationMethod) decoded);
        }
        return arrayList;
    }

    @Override // unnamed.NavArgType2
    public final void put(Bundle bundle, String key, Object obj) {
        ArrayList<RmaCreationMethod> value = (ArrayList) obj;
        bundle.putParcelableArrayList(key, value);
    }
}
