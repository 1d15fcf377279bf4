/*
 * Wraps a Function1 so that one class can adapt many UI events, chosen by kind, into the value its
 * callback expects. Most kinds null-check the argument, wrap it in a filter, sort or tracking
 * object and send that; a few pass the argument through unchanged. Kinds 12 and 22 also report a
 * click labelled "category" or "product" after the callback runs. The argument's type must match
 * the kind, or the cast throws ClassCastException.
 */
package unnamed;

import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreRedirect;
import com.prirovan.core.data.CoreSortMethod;
import com.prirovan.core.data.CoreTextTagSticker;
import com.prirovan.core.data.shop.CoreSelectableFilter;
import com.prirovan.core.data.shop.PreferredStoreFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {

  public final int kind;
  public final Function1 callback;

  public SelectionCallback(Function1 callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public Object invoke(Object o) {
    switch (kind) {
      case 0:
        String text = (String) o;
        text.getClass();
        // Keeps digits and a leading '+'.
        StringBuilder builder = new StringBuilder();
        int index = 0;
        int count = 0;
        while (index < text.length()) {
          char ch = text.charAt(index);
          // count covers every character seen, so '+' survives only as the very first character;
          // e.g. "+48 (12) 3-4" becomes "+481234" and "1+2" becomes "12". Character.isDigit also
          // accepts non-ASCII Unicode digits.
          if (Character.isDigit(ch) || (count == 0 && ch == '+')) {
            builder.append(ch);
          }
          ++count;
          index++;
        }
        String filtered = builder.toString();
        callback.invoke(filtered);
        return Unit.INSTANCE;

      case 1:
        // A checked state becomes ACCEPTED and an unchecked one UNACCEPTED; kind 2 does exactly
        // the same.
        boolean isChecked = ((Boolean) o).booleanValue();
        callback.invoke(isChecked ? ActionResult2.ACCEPTED : ActionResult2.UNACCEPTED);
        return Unit.INSTANCE;

      case 2:
        isChecked = ((Boolean) o).booleanValue();
        callback.invoke(isChecked ? ActionResult2.ACCEPTED : ActionResult2.UNACCEPTED);
        return Unit.INSTANCE;

      case 3:
        PreferredStoreFilter filter = (PreferredStoreFilter) o;
        // Kind 3 is the only branch that allows a null callback, and it passes the filter on
        // without a null check.
        if (callback != null) {
          callback.invoke(filter);
        }
        return Unit.INSTANCE;

      case 4:
        // Kinds 4, 5, 6, 9 and 10 wrap the filter in a category, size, color, department or
        // feature-set update and then in FilterAction2; kinds 16 to 20 send the same updates
        // without that outer wrapper.
        CoreSelectableFilter storeFilter = (CoreSelectableFilter) o;
        storeFilter.getClass();
        UpdateCategory updateCategory = new UpdateCategory(storeFilter);
        FilterAction2 filterAction = new FilterAction2(updateCategory);
        callback.invoke(filterAction);
        return Unit.INSTANCE;

      case 5:
        storeFilter = (CoreSelectableFilter) o;
        storeFilter.getClass();
        UpdateSize updateSize = new UpdateSize(storeFilter);
        filterAction = new FilterAction2(updateSize);
        callback.invoke(filterAction);
        return Unit.INSTANCE;

      case 6:
        storeFilter = (CoreSelectableFilter) o;
        storeFilter.getClass();
        UpdateColor updateColor = new UpdateColor(storeFilter);
        filterAction = new FilterAction2(updateColor);
        callback.invoke(filterAction);
        return Unit.INSTANCE;

      case 7:
        // Kinds 7 and 8 wrap an existing action directly in FilterAction2.
        FilterAction action = (FilterAction) o;
        action.getClass();
        filterAction = new FilterAction2(action);
        callback.invoke(filterAction);
        return Unit.INSTANCE;

      case 8:
        UpdatePreferredStore store = (UpdatePreferredStore) o;
        store.getClass();
        filterAction = new FilterAction2(store);
        callback.invoke(filterAction);
        return Unit.INSTANCE;

      case 9:
        storeFilter = (CoreSelectableFilter) o;
        storeFilter.getClass();
        UpdateDepartment updateDepartment = new UpdateDepartment(storeFilter);
        filterAction = new FilterAction2(updateDepartment);
        callback.invoke(filterAction);
        return Unit.INSTANCE;

      case 10:
        storeFilter = (CoreSelectableFilter) o;
        storeFilter.getClass();
        UpdateFeatureSets updateFeatureSets = new UpdateFeatureSets(storeFilter);
        filterAction = new FilterAction2(updateFeatureSets);
        callback.invoke(filterAction);
        return Unit.INSTANCE;

      case 11:
        CoreSortMethod sortMethod = (CoreSortMethod) o;
        sortMethod.getClass();
        // Sort changes go out as UpdateSortMethod with no FilterAction2 wrapper.
        UpdateSortMethod updateSortMethod = new UpdateSortMethod(sortMethod);
        callback.invoke(updateSortMethod);
        return Unit.INSTANCE;

      case 12:
        CoreRedirect redirect1 = (CoreRedirect) o;
        redirect1.getClass();
        // The callback runs before the click is tracked, so an exception from it skips the
        // tracking call.
        callback.invoke(redirect1);
        ShopUiHelpers2.trackRushTimerClick("category", redirect1);
        return Unit.INSTANCE;

      case 13:
        // Kinds 13 and 27 both pass the URL on unchanged.
        String url = (String) o;
        url.getClass();
        callback.invoke(url);
        return Unit.INSTANCE;

      case 14:
        LayoutCoords coords = (LayoutCoords) o;
        coords.getClass();
        // The low 32 bits of getSize() are read as an int and widened to float, e.g. a low half of
        // 0x64 gives 100.0.
        float height = (float) (int) (coords.getSize() & 0xFFFFFFFFL);
        callback.invoke(height);
        return Unit.INSTANCE;

      case 15:
        CoreProductSize productSize = (CoreProductSize) o;
        productSize.getClass();
        callback.invoke(productSize);
        return Unit.INSTANCE;

      case 16:
        storeFilter = (CoreSelectableFilter) o;
        storeFilter.getClass();
        updateSize = new UpdateSize(storeFilter);
        callback.invoke(updateSize);
        return Unit.INSTANCE;

      case 17:
        storeFilter = (CoreSelectableFilter) o;
        storeFilter.getClass();
        updateCategory = new UpdateCategory(storeFilter);
        callback.invoke(updateCategory);
        return Unit.INSTANCE;

      case 18:
        storeFilter = (CoreSelectableFilter) o;
        storeFilter.getClass();
        updateColor = new UpdateColor(storeFilter);
        callback.invoke(updateColor);
        return Unit.INSTANCE;

      case 19:
        storeFilter = (CoreSelectableFilter) o;
        storeFilter.getClass();
        updateDepartment = new UpdateDepartment(storeFilter);
        callback.invoke(updateDepartment);
        return Unit.INSTANCE;

      case 20:
        storeFilter = (CoreSelectableFilter) o;
        storeFilter.getClass();
        updateFeatureSets = new UpdateFeatureSets(storeFilter);
        callback.invoke(updateFeatureSets);
        return Unit.INSTANCE;

      case 21:
        FilterAction filterAction1 = (FilterAction) o;
        filterAction1.getClass();
        callback.invoke(filterAction1);
        return Unit.INSTANCE;

      case 22:
        CoreRedirect redirect2 = (CoreRedirect) o;
        redirect2.getClass();
        callback.invoke(redirect2);
        ShopUiHelpers2.trackRushTimerClick("product", redirect2);
        return Unit.INSTANCE;

      case 23:
        LayoutCoords coords2 = (LayoutCoords) o;
        coords2.getClass();
        // Kind 23 passes the coordinates themselves, unlike kind 14, which sends one number.
        callback.invoke(coords2);
        return Unit.INSTANCE;

      case 24:
        ScrollToProductCampaignArgs campaignArgs = (ScrollToProductCampaignArgs) o;
        campaignArgs.getClass();
        // Kinds 24, 25 and 26 wrap their tracking arguments in the matching event object before
        // sending.
        TrackScrollToProductCampaign campaign = new TrackScrollToProductCampaign(campaignArgs);
        callback.invoke(campaign);
        return Unit.INSTANCE;

      case 25:
        TrackRealImpressionData impressionData = (TrackRealImpressionData) o;
        impressionData.getClass();
        TrackRealImpression impression = new TrackRealImpression(impressionData);
        callback.invoke(impression);
        return Unit.INSTANCE;

      case 26:
        ScrollGridClickArgs clickArgs = (ScrollGridClickArgs) o;
        clickArgs.getClass();
        TrackDyScrollEventOnGrid event = new TrackDyScrollEventOnGrid(clickArgs);
        callback.invoke(event);
        return Unit.INSTANCE;

      case 27:
        url = (String) o;
        url.getClass();
        callback.invoke(url);
        return Unit.INSTANCE;

      case 28:
        filterAction1 = (FilterAction) o;
        filterAction1.getClass();
        // Kind 28 wraps the action in TrackFilterAction, while kind 21 passes the same type
        // unchanged.
        TrackFilterAction trackFilterAction = new TrackFilterAction(filterAction1);
        callback.invoke(trackFilterAction);
        return Unit.INSTANCE;

      // Every kind above 28, and any negative kind, lands here and expects a CoreTextTagSticker.
      default:
        CoreTextTagSticker tagSticker = (CoreTextTagSticker) o;
        tagSticker.getClass();
        TextTagListing textTagListing = new TextTagListing(tagSticker);
        callback.invoke(textTagListing);
        return Unit.INSTANCE;
    }
  }
}
