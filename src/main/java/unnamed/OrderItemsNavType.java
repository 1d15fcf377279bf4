package unnamed;

import android.net.Uri;
import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.order.data.model.details.OrderDetailsItem;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class OrderItemsNavType extends NavType {
    public final StringObjectConverter itemParser;

    public OrderItemsNavType(@NotNull StringObjectConverter parser) {
        super(true);
        parser.getClass();
        this.itemParser = parser;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        return bundle.getParcelableArrayList(str);
    }

    @Override
    public final Object parseValue(String str) {
        str.getClass();
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        if (str.equals("[]")) {
            return new ArrayList();
        }
        CharSequence subSequence = str.subSequence(1, str.length() - 1);
        Iterable parts = StringsKt.split(subSequence, new String[]{"%2C"}, false, 0);
        ArrayList arrayList = new ArrayList<OrderDetailsItem>();
        for (String next : (Iterable<String>) parts) {
            Object invoke = this.itemParser.decode(next);
            invoke.getClass();
            arrayList.add((OrderDetailsItem) invoke);
        }
        return arrayList;
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        str.getClass();
        bundle.putParcelableArrayList(str, arrayList);
    }

    public final String serializeList(ArrayList arrayList) {
        return Uri.encode("[" + CollectionsKt.joinToString(arrayList, "%2C", "", "", -1, "...", (Function1) item -> this.itemParser.encode(item)) + "]");
    }
}
