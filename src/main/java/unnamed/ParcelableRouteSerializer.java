package unnamed;

import android.os.Parcelable;

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer;

/**
 * Bridge: the tree writes compose-destinations' DefaultParcelableNavTypeSerializer as
 * `new ParcelableRouteSerializer(X.class)` (an R8-merged class) and hands it to the nav types as a
 * StringObjectConverter. decode is fromRouteString, encode is toRouteString.
 */
public final class ParcelableRouteSerializer implements StringObjectConverter {
    private final DefaultParcelableNavTypeSerializer serializer;

    public ParcelableRouteSerializer(Class<? extends Parcelable> type) {
        this.serializer = new DefaultParcelableNavTypeSerializer(type);
    }

    @Override
    public Object decode(String str) {
        return serializer.fromRouteString(str);
    }

    @Override
    public String encode(Object obj) {
        return serializer.toRouteString((Parcelable) obj);
    }
}
