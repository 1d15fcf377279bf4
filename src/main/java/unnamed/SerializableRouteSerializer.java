package unnamed;

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer;

import java.io.Serializable;

/**
 * Bridge: the tree writes compose-destinations' DefaultSerializableNavTypeSerializer as
 * `new RangePolicy(22)` (an R8-merged class) and hands it to the nav types of Serializable
 * arguments as a StringObjectConverter. decode is fromRouteString, encode is toRouteString.
 */
public final class SerializableRouteSerializer implements StringObjectConverter {
    private final DefaultSerializableNavTypeSerializer serializer = new DefaultSerializableNavTypeSerializer();

    @Override
    public Object decode(String str) {
        return serializer.fromRouteString(str);
    }

    @Override
    public String encode(Object obj) {
        return serializer.toRouteString((Serializable) obj);
    }
}
