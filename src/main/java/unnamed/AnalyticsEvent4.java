package unnamed;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Serialized through AnalyticsSerializer. The LinkedHashMap keeps parameters in insertion order.
 */
@vki(with = AnalyticsSerializer.class)
public interface AnalyticsEvent4 {

    @NotNull
    ImageSerializerHolder2 Companion = ImageSerializerHolder2.INSTANCE;

    String getName();

    LinkedHashMap getParameters();
}
