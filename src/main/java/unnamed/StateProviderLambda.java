/*
 * A Function0 whose kind picks one query on a captured oua value, read each time invoke runs, so
 * results follow the state's current contents. Most cases read either the m list of state.h(),
 * with elements cast to iua, or the two accessors on state.c, and return the value boxed. Several
 * cases collect each element's i value and return the last one of a given type. Others return
 * booleans, counts or a visible fraction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StateProviderLambda implements Function0 {
    public final int kind;
    public final oua state;

    public StateProviderLambda(oua listState, int n2) {
        this.kind = n2;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Returned, wrapped in FloatCompareKt, by cases 10 and 11 when state.c.c() is not zero.
        float fallback = 2.1474836E09F;
        // Stays null unless a search case finds an element, so it is also the null return of cases
        // 9 and 18.
        Object result = null;
        // Shared return value for the boolean cases; only the default case sets it to false.
        boolean z = true;
        int zero = 0;
        oua state = this.state;
        switch (kind) {
            case 0: {
                Iterable items = state.h().m;
                ArrayList contentTypes = new ArrayList<>(su3.r(items, 10));
                for (xta item : (Iterable<xta>) items) {
                    contentTypes.add(((iua) item).i);
                }
                ArrayList windows = new ArrayList<>();
                for (Object contentType : contentTypes) {
                    if (contentType instanceof PagedWindow) {
                        windows.add(contentType);
                    }
                }
                // Returns the last PagedWindow among all elements, or null when there is none;
                // case 19 does the same over the filtered range only.
                return (PagedWindow) CollectionsKt.lastOrNull(windows);
            }
            case 1:
                return state.c.d();
            case 2:
                return state.c.c();
            case 3:
                return state.h();
            case 4:
                // True only when state.c.c() is 0.
                return state.c.c() != 0 ? false : z;
            case 5:
                return state.h().m;
            case 6: {
                Iterator iterator = state.h().m.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Finds the first element whose a field equals 1; that field is compared, not
                    // the element's position in the list.
                    if (((iua) (xta) next).a == 1) {
                        result = next;
                        break;
                    }
                }
                xta found = (xta) result;
                // Visible fraction of the item with index 1
                float fraction;
                if (found != null) {
                    iua item = (iua) found;
                    // Only the low 32 bits of s and t are used, as the size and the start offset.
                    int size = (int) (item.s & 0xffffffffL);
                    if (size > 0) {
                        int viewportEnd = state.h().p;
                        int offset = (int) (item.t & 0xffffffffL);
                        int end = offset + size;
                        // Clips the span to [0, p]: offset -20, size 100 and p 500 give end 80,
                        // visible 80 - 0 = 80 and a fraction of 0.8; a fully hidden item gives a
                        // negative span, which becomes 0.
                        int visible = (end <= viewportEnd ? end : viewportEnd) - (offset < 0 ? 0 : offset);
                        fraction = (float) (visible >= 0 ? visible : zero) / size;
                    } else {
                        // With no usable size, the fraction is 1 only for an empty list, otherwise
                        // 0.
                        fraction = state.h().m.isEmpty() ? 1.0F : 0.0F;
                    }
                } else {
                    fraction = state.h().m.isEmpty() ? 1.0F : 0.0F;
                }
                return fraction;
            }
            case 7:
                // True only when both state.c.c() and state.c.d() are 0.
                return state.c.c() != 0 || state.c.d() != 0 ? false : z;
            case 8:
                // True when state.h().l is positive and state.d() is false.
                return state.h().l <= 0 || state.d() ? false : z;
            case 9:
                // Boxed state.c.d() when state.c.c() is 0, else null.
                return state.c.c() == 0 ? Integer.valueOf(state.c.d()) : result;
            case 10: {
                float value = state.c.c() == 0 ? state.c.d() : fallback;
                return new FloatCompareKt(value);
            }
            case 11: {
                float value = state.c.c() == 0 ? state.c.d() : fallback;
                return new FloatCompareKt(value);
            }
            case 12: {
                Iterator iterator = state.h().m.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Returns the first element whose b equals the literal key, or null; equals is
                    // called on b, so a null b throws.
                    if (((iua) (xta) next).b.equals("free_delivery_banner")) {
                        result = next;
                        break;
                    }
                }
                return (xta) result;
            }
            case 13:
                return state.h().m.size();
            case 14:
                return state.h().l;
            case 15:
                return state.c.d();
            case 16:
                return state.c.c();
            case 17: {
                // Cases 17 to 19 search AppHelpers.filterItemsInRange(state) rather than the whole
                // m list.
                ArrayList items = AppHelpers.filterItemsInRange(state);
                ArrayList contentTypes = new ArrayList<>(su3.r(items, 10));
                for (xta item : (ArrayList<xta>) items) {
                    contentTypes.add(((iua) item).i);
                }
                ArrayList recommendations = new ArrayList<>();
                for (Object contentType : contentTypes) {
                    if (contentType instanceof OwnRecoInfiniteRecommendations) {
                        recommendations.add(contentType);
                    }
                }
                return (OwnRecoInfiniteRecommendations) CollectionsKt.lastOrNull(recommendations);
            }
            case 18: {
                ArrayList items = AppHelpers.filterItemsInRange(state);
                ArrayList contentTypes = new ArrayList<>(su3.r(items, 10));
                for (xta item : (ArrayList<xta>) items) {
                    contentTypes.add(((iua) item).i);
                }
                ArrayList markers = new ArrayList<>();
                for (Object contentType : contentTypes) {
                    if (contentType instanceof FractionMarker) {
                        markers.add(contentType);
                    }
                }
                FractionMarker marker = (FractionMarker) CollectionsKt.lastOrNull(markers);
                // Unboxes the value of the last FractionMarker, or returns null when the range has
                // none.
                return marker != null ? Integer.valueOf(marker.value) : result;
            }
            case 19: {
                ArrayList items = AppHelpers.filterItemsInRange(state);
                ArrayList contentTypes = new ArrayList<>(su3.r(items, 10));
                for (xta item : (ArrayList<xta>) items) {
                    contentTypes.add(((iua) item).i);
                }
                ArrayList windows = new ArrayList<>();
                for (Object contentType : contentTypes) {
                    if (contentType instanceof PagedWindow) {
                        windows.add(contentType);
                    }
                }
                return (PagedWindow) CollectionsKt.lastOrNull(windows);
            }
            default: {
                Iterable items = state.h().m;
                ArrayList contentTypes = new ArrayList<>(su3.r(items, 10));
                for (xta item : (Iterable<xta>) items) {
                    contentTypes.add(((iua) item).i);
                }
                // True as soon as any content type is a CampaignSource or a PagedWindow; an empty
                // list or no match gives false.
                if (!contentTypes.isEmpty()) {
                    for (Object contentType : contentTypes) {
                        if (!(contentType instanceof CampaignSource) && !(contentType instanceof PagedWindow)) {
                            continue;
                        }
                        return z;
                    }
                }
                z = false;
                return z;
            }
        }
    }
}
