package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class CheckInResponseSerializer extends JsonContentPolymorphicSerializer<CheckInResponse> {

    public static final CheckInResponseSerializer INSTANCE = new CheckInResponseSerializer(Reflection.getOrCreateKotlinClass(CheckInResponse.class));

    // Picks the concrete response serializer from the keys present in the element.
    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement element) {
        // Keys are tested in this order. An element with both "clientId" and "popUp" decodes as
        // LoyaltyCheckInResponse. With none of the three keys, the map is reported and a
        // SerializationException is thrown.
        Map map = JsonElementKt.getJsonObject(element);
        if (map.containsKey("clientId")) {
            return LoyaltyCheckInResponse.Companion.serializer();
        }
        if (map.containsKey("popUp")) {
            return LoyaltyCheckInPopUpResponse.Companion.serializer();
        }
        if (map.containsKey("clubCheckInCalendar")) {
            return ClubCheckInCalendarResponse.Companion.serializer();
        }
        ErrorReporter.loggingInstance.recordError(new IllegalArgumentException("Unknown CheckInResponse: " + map));
        throw new SerializationException("Unknown CheckInResponse: " + map);
    }

    public CheckInResponseSerializer(KClass kClass) {
        super(kClass);
    }
}
