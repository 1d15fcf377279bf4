package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavType;

import com.prirovan.core.data.CoreProductSizeTableSection;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The size table screen's argument (ProductSizeTableDestination's sizeTables): a list of
 * CoreProductSizeTableSection, each written into the route as its parcel (compose-destinations'
 * parcelable serializer), as the tree's other list nav types do. The packaging charge's products
 * (ProductListNavType) are such a list of their parcels too.
 */
public final class SizeTablesNavType extends NavType {
    public static final SizeTablesNavType INSTANCE = new SizeTablesNavType(new ParcelableRouteSerializer(CoreProductSizeTableSection.class));

    public final StringObjectConverter itemParser;

    SizeTablesNavType(StringObjectConverter itemParser) {
        super(true);
        this.itemParser = itemParser;
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return bundle.getParcelableArrayList(key);
    }

    @Override
    public Object parseValue(String value) {
        if ("\u0002null\u0003".equals(value)) {
            return null;
        }
        if ("[]".equals(value)) {
            return new ArrayList();
        }
        Iterable<String> parts = (Iterable<String>) StringsKt.split(value.subSequence(1, value.length() - 1), new String[]{"%2C"}, false, 0);
        ArrayList sections = new ArrayList();
        for (String part : parts) {
            sections.add(this.itemParser.decode(part));
        }
        return sections;
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        bundle.putParcelableArrayList(key, (ArrayList) value);
    }

    /** The list as it stands in the route. */
    public String serializeValue(ArrayList sections) {
        if (sections == null) {
            return "%02null%03";
        }
        return Uri.encode("[" + CollectionsKt.joinToString(sections, "%2C", "", "", -1, "...", (Function1) item -> this.itemParser.encode(item)) + "]");
    }
}
