package unnamed;

import android.net.Uri;
import androidx.navigation.NavType;

import android.os.Bundle;

import com.weltetro.rma.data.model.draft.RmaDraftItem;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class RmaDraftItemListNavType extends NavType {

    public final StringObjectConverter itemParser;

    @Override
    public final Object get(Bundle b, String s) {
        b.getClass();
        s.getClass();
        return b.getParcelableArrayList(s);
    }

    @Override
    public final Object parseValue(String s) {
        s.getClass();
        if("\u0002null\u0003".equals(s)) {
            return null;
        }
        if("[]".equals(s)) {
            return new ArrayList();
        }
        Iterable parts = StringsKt.split(s.subSequence(1, s.length() - 1), new String[]{"%2C"}, false, 0);
        ArrayList items = new ArrayList();
        for(Object part: parts) {
            Object item = this.itemParser.decode(((String)part));
            item.getClass();
            items.add(((RmaDraftItem)item));
        }
        return items;
    }

    @Override
    public final void put(Bundle b, String s, Object object0) {
        ArrayList arrayList0 = (ArrayList)object0;
        s.getClass();
        b.putParcelableArrayList(s, arrayList0);
    }

    public RmaDraftItemListNavType(@NotNull StringObjectConverter stringObjectConverter0) {
        super(true);
        stringObjectConverter0.getClass();
        this.itemParser = stringObjectConverter0;
    }

    public final String serializeItems(ArrayList list) {
        if(list == null) {
            return "%02null%03";
        }
        return Uri.encode("[" + CollectionsKt.joinToString(list, "%2C", "", "", -1, "...", (Function1) item -> this.itemParser.encode(item)) + "]");
    }
}
