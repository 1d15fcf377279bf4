/*
 * One Function1 class whose kind, fixed at construction, chooses which of many unrelated small
 * actions invoke performs on its single argument. Kinds 0 to 8 pass a Marker, and kind 9 a LatLng,
 * to library functions. Kinds 10 to 13 assign a ScopePreset to a semantics receiver. The remaining
 * kinds turn maps, map entries, paragraphs, days and holders into strings, state objects or side
 * effects. Each branch casts the argument to the type it expects, so an argument of another type
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.google.accompanist.permissions.MultiplePermissionsStateKt;
import com.google.accompanist.permissions.MutableMultiplePermissionsStateKt;
import com.google.accompanist.permissions.MutablePermissionStateKt;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;
import com.weltetro.notificationcenter.data.PushNotification;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.DayOfWeek;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch of invoke's switch; it cannot change after construction.
     */
    public final int kind;

    public LambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return MarkerKt.N((Marker) obj);
            case 1:
                return MarkerKt.C((Marker) obj);
            case 2:
                return MarkerKt.l0((Marker) obj);
            case 3:
                return MarkerKt.b0((Marker) obj);
            case 4:
                return MarkerKt.g((Marker) obj);
            case 5:
                return MarkerKt.a((Marker) obj);
            case 6:
                return MarkerKt.f0((Marker) obj);
            case 7:
                return MarkerKt.p((Marker) obj);
            case 8:
                return MarkerKt.Q((Marker) obj);
            case 9:
                return MarkerState.a((LatLng) obj);
            case 10:
            case 11:
            case 12:
            // Four kinds share one cast and null check, then an inner switch on the same kind
            // picks the preset; the inner default is reached only by kind 13.
            case 13: {
                SemanticsPropertyReceiver it2 = (SemanticsPropertyReceiver) obj;
                it2.getClass();
                switch (i) {
                    case 10: {
                        // Calling getClass on ConstantsHolder.DEFAULT only checks it for null; the
                        // result is not used.
                        ConstantsHolder.DEFAULT.getClass();
                        ScopePreset preset = ScopePreset.SIXTH;
                        ScopeUtils.assign(it2, preset);
                        return Unit.INSTANCE;
                    }
                    case 11: {
                        ConstantsHolder.DEFAULT.getClass();
                        ScopePreset preset = ScopePreset.THIRD;
                        ScopeUtils.assign(it2, preset);
                        return Unit.INSTANCE;
                    }
                    case 12: {
                        ConstantsHolder.DEFAULT.getClass();
                        ScopePreset preset = ScopePreset.SECOND;
                        ScopeUtils.assign(it2, preset);
                        return Unit.INSTANCE;
                    }
                    default: {
                        ConstantsHolder.DEFAULT.getClass();
                        ScopePreset preset = ScopePreset.FIFTH;
                        ScopeUtils.assign(it2, preset);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 14:
                return MonthBasedDateTimeUnitSerializer.b((ElementRegistry) obj);
            case 15:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 16: {
                ParagraphInfo it3 = (ParagraphInfo) obj;
                // Builds text starting with "[", the start index and ", ", then passes the end
                // index and ')' to appendAndClose.
                return StringBuilderEnds.appendAndClose(
                        new StringBuilder("[").append(it3.startIndex).append(", "), it3.endIndex, ')');
            }
            case 17: {
                Map shimmerItems = (Map) obj;
                shimmerItems.getClass();
                return new Stepper(shimmerItems);
            }
            case 18:
                ((Integer) obj).intValue();
                return new ProductAvailabilityState(0, 0);
            case 19:
                return MultiplePermissionsStateKt.a((Map) obj);
            case 20:
                return MultiplePermissionsStateKt.b((Map) obj);
            case 21:
                return MutableMultiplePermissionsStateKt.d((Map) obj);
            case 22:
                return MutablePermissionStateKt.c((Boolean) obj);
            case 23: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // A byte-array value is joined with ", " by ArgumentConverter; any other value
                // goes through String.valueOf, so a null value becomes "null".
                String text = value instanceof byte[] ? ArgumentConverter.joinToString((byte[]) value, ", ", null, 56)
                        : String.valueOf(entry.getValue());
                // The pieces passed to appendAll are two leading spaces, the key's name, " = " and
                // the value text.
                return StringBuilderJoins.appendAll(new StringBuilder("  "), ((EntryKey) entry.getKey()).name, " = ", text);
            }
            case 24: {
                CompletionHandle completionHandle = ((ThrowingAction) obj).current;
                // Only a non-null current handle is invoked; Unit is returned either way.
                if (completionHandle != null) {
                    completionHandle.invoke();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Map notifications = (Map) obj;
                notifications.getClass();
                // Each entry's value is replaced, under the same key, by the result of markAsRead,
                // so the caller's map changes in place.
                for (Map.Entry entry : (Set<Map.Entry>) notifications.entrySet()) {
                    notifications.put((String) entry.getKey(), PushNotification.markAsRead((PushNotification) entry.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                DayOfWeek it9 = (DayOfWeek) obj;
                it9.getClass();
                return CheckoutUiAnalyticsUtils.getDayNameRes(it9);
            }
            case 27: {
                SettingsHolder intent = (SettingsHolder) obj;
                intent.getClass();
                // Kinds 27 and 28 do the same thing: both set the destination to
                // OrderScreenDestination.
                SettingsHolder.setDestination(intent, OrderScreenDestination.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                SettingsHolder intent2 = (SettingsHolder) obj;
                intent2.getClass();
                SettingsHolder.setDestination(intent2, OrderScreenDestination.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                ((ResultHolder) obj).getClass();
                return new OrderCancellationDisposable();
        }
    }
}
