package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.rma.data.model.creation.RmaCreationItem;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class RmaCreationItemListNavType extends NavType {
    public final StringObjectConverter decoder;

    public RmaCreationItemListNavType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        this.decoder = stringObjectConverter;
    }

    @Override
    public Object get(Bundle bundle, String str) {
        return bundle.getParcelableArrayList(str);
    }

    @Override
    public Object parseValue(String str) {
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        if (str.equals("[]")) {
            return new ArrayList();
        }
        Iterable parts = StringsKt.split(str.subSequence(1, str.length() - 1), new String[]{"%2C"}, false, 0);
        ArrayList destination = new ArrayList();
        for (String part : (Iterable<String>) parts) {
            Object decoded = this.decoder.decode(part);
            decoded.getClass();
            destination.add((RmaCreationItem) decoded);
        }
        return destination;
    }

    @Override
    public void put(Bundle bundle, String str, Object obj) {
        ArrayList list = (ArrayList) obj;
        str.getClass();
        bundle.putParcelableArrayList(str, list);
    }
}
