/*
 * Wraps the fused location client and settings client for one context. It holds a fixed
 * balanced-power request for settings checks and offers a suspending one-shot current-location
 * lookup. The lookup bridges Task callbacks to a coroutine continuation and ties coroutine
 * cancellation to a cancellation token. Permission is checked separately through
 * hasLocationPermission.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class LocationProvider2 {
    public final Context context;

    public final FusedLocationProviderClient fusedLocationClient;
    public final LocationConfig config;
    public final SettingsClient settingsClient;

    public final LocationRequest locationRequest;

    public final LocationSettingsRequest locationSettingsRequest;

    public LocationProvider2(Context context, LocationConfig config) {

        this.context = context;
        this.config = config;
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        
        this.fusedLocationClient = fusedLocationProviderClient;
        SettingsClient settingsClient = LocationServices.getSettingsClient(context);
        
        this.settingsClient = settingsClient;

        // Balanced power accuracy with a 1000 ms interval; the settings request below wraps this
        // same object.
        this.locationRequest = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 1000L).build();
        this.locationSettingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .build();
    }

    /**
     * Kotlin default-argument bridge. Mask bit 1 replaces j with a five-minute maximum location
     * age, and the request duration is always 15 seconds. Mask bit 4 picks the priority: set gives
     * balanced power, clear gives high accuracy. Example: mask 5 gives a 300000 ms maximum age
     * with balanced power.
     */
    public static Object awaitCurrentLocation$default(LocationProvider2 locationProvider2, long j, Continuation continuation2, int i) {
        if ((i & 1) != 0) {
            Duration.Companion companion = Duration.Companion;
            j = DurationKt.toDuration(5, DurationUnit.MINUTES);
        }
        Duration.Companion companion2 = Duration.Companion;
        long j2 = DurationKt.toDuration(15, DurationUnit.SECONDS);
        int i2 = (i & 4) != 0 ? 0 : 1;
        boolean z = i2 != 0;
        locationProvider2.getClass();
        Continuation3 continuation3 = new Continuation3(1, CoroutineUtilsKt.interceptContinuation(continuation2));
        continuation3.prepareCancellation();
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();

        int priority = z ? Priority.PRIORITY_HIGH_ACCURACY : Priority.PRIORITY_BALANCED_POWER_ACCURACY;

        // A cached fix no older than j may be returned, and setDurationMillis caps how long the
        // request may run.
        Task<Location> currentLocation = locationProvider2.fusedLocationClient.getCurrentLocation(
                new CurrentLocationRequest.Builder()
                        .setPriority(priority)
                        .setMaxUpdateAgeMillis(Duration.getInWholeMilliseconds_impl(j))
                        .setDurationMillis(Duration.getInWholeMilliseconds_impl(j2))
                        .build(),
                cancellationTokenSource.getToken()
        );
        currentLocation.addOnSuccessListener(new MultiTypeWrapper(new LocationSuccessListener(continuation3, 0), 7))
                .addOnFailureListener(new LocationFailureListener(continuation3, 1));
        // Registers a cancel handler built around the token source, so cancelling the waiting
        // coroutine can reach the pending request.
        continuation3.onCancel(new ListTransform(cancellationTokenSource, 8));
        // Returns either the location result or the suspension marker to the caller.
        Object awaitResult = continuation3.awaitResult();
        if (awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
        }
        return awaitResult;
    }

    /**
     * True when the check for either fine or coarse location returns 0, the platform's granted
     * value.
     */
    public final boolean hasLocationPermission() {
        return PermissionUtils.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 || PermissionUtils.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }
}
