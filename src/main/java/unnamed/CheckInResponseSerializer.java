package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.JsonElement;

public final class CheckInResponseSerializer extends AbstractSerializer {

    public static final CheckInResponseSerializer INSTANCE = new CheckInResponseSerializer(Reflection.getOrCreateKotlinClass(ApiResponse2.class));

    // Picks the concrete response serializer from the keys present in the element.
    @Override
    public final ObjectDeserializer selectSerializer(JsonElement element) {
        // Keys are tested in this order. An element with both "clientId" and "popUp" decodes as
        // LoyaltyCheckInResponse. With none of the three keys, the map is reported and null is
        // returned.
        Map map = JsonElementParser.toMap(element);
        if (map.containsKey("clientId")) {
            return LoyaltyCheckInResponse.Companion.serializer();
        }
        if (map.containsKey("popUp")) {
            return LoyaltyCheckInPopUpResponse.Companion.serializer();
        }
        if (map.containsKey("clubCheckInCalendar")) {
            return ClubCheckInCalendarResponse.Companion.serializer();
        }
        ErrorReporter.report(map, "Unknown CheckInResponse: ");
        return null;
    }

    public CheckInResponseSerializer(KClass kClass) {
        super(kClass);
    }
}
