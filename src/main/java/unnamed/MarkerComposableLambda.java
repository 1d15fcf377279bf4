/*
 * Packages one of three MarkerKt composable calls as a Compose Function2 so it can be invoked
 * later with a Composer. Each constructor records every argument and fixes switchCase to 0, 1 or
 * 2. invoke switches on that value, casts the loosely typed icon, iconHolder and content fields
 * back to the types that constructor accepted, and calls MarkerKt.z0, MarkerKt.w or MarkerKt.j.
 * Because the fields are final and set only in the constructors, the casts in invoke always match
 * the constructor that ran. The Integer passed to invoke is unboxed and forwarded unchanged, and
 * the MarkerKt result is returned as is.
 */
package unnamed;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Function;

public final class MarkerComposableLambda implements Function2 {

    public final MarkerState markerState;      // common marker fields
    public final float alpha;
    /**
     * zIndex and rotation are longs, while alpha, anchorX and infoWindowAnchorY are floats; all of
     * them pass through untouched.
     */
    public final long zIndex;
    public final boolean visible;
    public final String title;
    public final boolean draggable;
    public final Object icon; // Object[] | BitmapDescriptor
    public final long rotation;
    public final float anchorX;
    public final String snippet;
    /**
     * Typed Object in every variant and forwarded without a cast.
     */
    public final Object tag;
    /**
     * Holds a String for switchCase 0 and 1, and a Function3 for switchCase 2; invoke casts it to
     * match.
     */
    public final Object iconHolder;
    public final boolean flat;
    public final float infoWindowAnchorY;
    public final Function1 onClick;
    public final Function1 onInfoWindowClick;
    public final Function1 onDragStart;
    public final Function1 onDragEnd;
    /**
     * A Function2 for switchCase 0 and 2, and a Function3 for switchCase 1.
     */
    public final Function content;
    /**
     * contentFlags, contentChanged and skippedFlags are stored as given and forwarded unchanged;
     * invoke does not recompute any changed mask.
     */
    public final int contentFlags;
    public final int contentChanged;
    public final int skippedFlags;
    /**
     * Fixed per constructor and read only by invoke; the only values ever assigned are 0, 1 and 2.
     */
    public final int switchCase;

    /**
     * switchCase 0: icon is Object[], iconHolder is a String and content is a Function2; invoke
     * calls MarkerKt.z0. Here title comes right after markerState.
     */
    public MarkerComposableLambda(
            Object[] icon,
            MarkerState markerState,
            String title,
            float alpha,
            long zIndex,
            boolean visible,
            boolean draggable,
            long rotation,
            float anchorX,
            String snippet,
            Object tag,
            String iconHolder,
            boolean flat,
            float infoWindowAnchorY,
            Function1 onClick,
            Function1 onInfoWindowClick,
            Function1 onDragStart,
            Function1 onDragEnd,
            Function2 content,
            int contentFlags,
            int contentChanged,
            int skippedFlags) {
        // Assigned first; no other field affects which MarkerKt function invoke chooses.
        this.switchCase = 0;
        this.icon = icon;
        this.markerState = markerState;
        this.title = title;
        this.alpha = alpha;
        this.zIndex = zIndex;
        this.visible = visible;
        this.draggable = draggable;
        this.rotation = rotation;
        this.anchorX = anchorX;
        this.snippet = snippet;
        this.tag = tag;
        this.iconHolder = iconHolder;
        this.flat = flat;
        this.infoWindowAnchorY = infoWindowAnchorY;
        this.onClick = onClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.content = content;
        this.contentFlags = contentFlags;
        this.contentChanged = contentChanged;
        this.skippedFlags = skippedFlags;
    }

    /**
     * switchCase 1: icon is a BitmapDescriptor, iconHolder is a String and content is a
     * Function3; invoke calls MarkerKt.w.
     */
    public MarkerComposableLambda(
            MarkerState markerState,
            float alpha,
            long zIndex,
            boolean visible,
            String title,
            boolean draggable,
            BitmapDescriptor icon,
            long rotation,
            float anchorX,
            String snippet,
            Object tag,
            String iconHolder,
            boolean flat,
            float infoWindowAnchorY,
            Function1 onClick,
            Function1 onInfoWindowClick,
            Function1 onDragStart,
            Function1 onDragEnd,
            Function3 content,
            int contentFlags,
            int contentChanged,
            int skippedFlags) {
        this.switchCase = 1;
        this.markerState = markerState;
        this.alpha = alpha;
        this.zIndex = zIndex;
        this.visible = visible;
        this.title = title;
        this.draggable = draggable;
        this.icon = icon;
        this.rotation = rotation;
        this.anchorX = anchorX;
        this.snippet = snippet;
        this.tag = tag;
        this.iconHolder = iconHolder;
        this.flat = flat;
        this.infoWindowAnchorY = infoWindowAnchorY;
        this.onClick = onClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.content = content;
        this.contentFlags = contentFlags;
        this.contentChanged = contentChanged;
        this.skippedFlags = skippedFlags;
    }

    /**
     * switchCase 2: icon is Object[], iconHolder is a Function3 and content is a
     * Function2. Note the parameter order: title comes after anchorX, and snippet after tag.
     * invoke calls MarkerKt.j.
     */
    public MarkerComposableLambda(
            Object[] icon,
            MarkerState markerState,
            float alpha,
            long zIndex,
            boolean visible,
            boolean draggable,
            long rotation,
            float anchorX,
            String title,
            Object tag,
            String snippet,
            boolean flat,
            float infoWindowAnchorY,
            Function1 onClick,
            Function1 onInfoWindowClick,
            Function1 onDragStart,
            Function1 onDragEnd,
            Function3 iconHolder,
            Function2 content,
            int contentFlags,
            int contentChanged,
            int skippedFlags) {
        this.switchCase = 2;
        this.icon = icon;
        this.markerState = markerState;
        this.alpha = alpha;
        this.zIndex = zIndex;
        this.visible = visible;
        this.draggable = draggable;
        this.rotation = rotation;
        this.anchorX = anchorX;
        this.title = title;
        this.tag = tag;
        this.snippet = snippet;
        this.flat = flat;
        this.infoWindowAnchorY = infoWindowAnchorY;
        this.onClick = onClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.iconHolder = iconHolder;
        this.content = content;
        this.contentFlags = contentFlags;
        this.contentChanged = contentChanged;
        this.skippedFlags = skippedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intVal) {
        switch (this.switchCase) {
            case 0: {
                // The Object[] cast holds because only the first constructor sets switchCase 0,
                // and that constructor takes icon as Object[].
                Object[] icon = (Object[]) this.icon;
                String iconHolder = (String) this.iconHolder;
                Function2 content = (Function2) this.content;
                Composer composer2 = (Composer) composer;
                // The second argument is unboxed here and forwarded as the final int; a null would
                // fail at intValue.
                int intVal2 = ((Integer) intVal).intValue();
                // Argument order follows the first constructor: icon, markerState, title, then
                // alpha onward, with snippet, tag and iconHolder after anchorX.
                return MarkerKt.z0(icon, markerState, title, alpha, zIndex, visible, draggable, rotation, anchorX, snippet, this.tag, iconHolder, flat, infoWindowAnchorY, this.onClick, onInfoWindowClick, onDragStart, onDragEnd, content, contentFlags, contentChanged, skippedFlags, composer2, intVal2);
            }
            case 1: {
                // Only this case reads icon as a BitmapDescriptor, matching the second
                // constructor's parameter type.
                BitmapDescriptor icon = (BitmapDescriptor) this.icon;
                String iconHolder = (String) this.iconHolder;
                // content is read as a Function3 only here; the other two cases treat it as a
                // Function2.
                Function3 content = (Function3) this.content;
                Composer composer2 = (Composer) composer;
                int intVal2 = ((Integer) intVal).intValue();
                // Here markerState leads, title sits between visible and draggable, and icon
                // follows draggable.
                return MarkerKt.w(markerState, alpha, zIndex, visible, title, draggable, icon, rotation, anchorX, snippet, this.tag, iconHolder, flat, infoWindowAnchorY, this.onClick, onInfoWindowClick, onDragStart, onDragEnd, content, contentFlags, contentChanged, skippedFlags, composer2, intVal2);
            }
            // Reached for switchCase 2, the only other value a constructor sets.
            default: {
                Object[] icon = (Object[]) this.icon;
                // In this variant iconHolder is the Function3, and it is passed just before
                // content rather than after tag.
                Function3 iconHolder = (Function3) this.iconHolder;
                Function2 content = (Function2) this.content;
                Composer composer2 = (Composer) composer;
                int intVal2 = ((Integer) intVal).intValue();
                // In the MarkerKt.j call, flat directly follows snippet, because iconHolder sits
                // before content instead.
                return MarkerKt.j(icon, markerState, alpha, zIndex, visible, draggable, rotation, anchorX, title, this.tag, snippet, flat, infoWindowAnchorY, this.onClick, onInfoWindowClick, onDragStart, onDragEnd, iconHolder, content, contentFlags, contentChanged, skippedFlags, composer2, intVal2);
            }
        }
    }
}
