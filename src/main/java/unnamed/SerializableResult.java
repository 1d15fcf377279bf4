/*
 * Marker type whose serialization is chosen by ResultSerializerSelector, with its serializers
 * exposed through a companion constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableBy(with = ResultSerializerSelector.class)
public interface SerializableResult
{
    @NotNull
    public static final ResponseSerializers2 Companion = ResponseSerializers2.INSTANCE;
}
