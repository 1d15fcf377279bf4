package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.core.data.CoreDeliveryMethod;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class DeliveryMethodListNavType
extends NavType {
    public final StringObjectConverter deliveryMethodParser;

    public DeliveryMethodListNavType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        this.deliveryMethodParser = stringObjectConverter;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return bundle.getParcelableArrayList(key);
    }

    @Override
    public final Object parseValue(String value) {
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        if (value.equals("[]")) {
            return new ArrayList<>();
        }
        // Strip the surrounding brackets and split on the encoded comma
        Iterable parts = StringsKt.split(value.subSequence(1, value.length() - 1), new String[]{"%2C"}, false, 0);
        ArrayList list = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Object obj = this.deliveryMethodParser.decode(part);
            Intrinsics.checkNotNull(obj);
            list.add((CoreDeliveryMethod) obj);
        }
        return list;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        ArrayList list = (ArrayList) value;
        bundle.putParcelableArrayList(key, list);
    }
}
