/*
 * Analytics event contract: a name plus parameters, serialized through the custom
 * AnalyticsSerializer.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

@Serializable(with = AnalyticsSerializer.class)
public interface AnalyticsEvent4 {

    @NotNull
    ImageSerializerHolder2 Companion = ImageSerializerHolder2.INSTANCE;

    String getName();

    /**
     * Parameters come as an insertion-ordered map.
     */
    LinkedHashMap getParameters();
}
