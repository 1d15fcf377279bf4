package unnamed;

import android.net.Uri;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.core.data.CoreProductVariant;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class CoreProductVariantListNavType extends NavType {
    public final StringObjectConverter variantRepository;

    public CoreProductVariantListNavType(@NotNull StringObjectConverter variantRepository) {
        super(true);
        variantRepository.getClass();
        this.variantRepository = variantRepository;
    }

    @Override
    public Object get(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        return bundle.getParcelableArrayList(str);
    }

    @Override
    public Object parseValue(String value) {
        value.getClass();
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        if (value.equals("[]")) {
            return new ArrayList();
        }
        Iterable<String> parts = (Iterable<String>) StringsKt.split(value.subSequence(1, value.length() - 1), new String[]{"%2C"}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (String str : parts) {
            Object decoded = this.variantRepository.decode(str);
            decoded.getClass();
            arrayList.add((CoreProductVariant) decoded);
        }
        return arrayList;
    }

    @Override
    public void put(Bundle bundle, String str, Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        str.getClass();
        bundle.putParcelableArrayList(str, arrayList);
    }

    /** The list as it stands in the route: each variant as its parcel, joined by "%2C" in brackets. */
    public String serializeValue(ArrayList variants) {
        if (variants == null) {
            return "%02null%03";
        }
        return Uri.encode("[" + CollectionsKt.joinToString(variants, "%2C", "", "", -1, "...", (Function1) variant -> this.variantRepository.encode(variant)) + "]");
    }
}
