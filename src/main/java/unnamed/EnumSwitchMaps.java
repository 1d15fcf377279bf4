/*
 * Builds three lookup tables once, at class load, that turn an enum constant's ordinal into a
 * small case number. Switch statements over the dialog type, listing type and listing screen state
 * enums can then branch on plain ints. Each table is sized to its enum's current constant count
 * and starts all zero. Named constants get numbers from 1 upward.
 */
package unnamed;

import com.prirovan.app.sinsay.data.listing.ListingType;
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.ListingScreenState;
import com.prirovan.core.data.CoreDialogType;

public abstract class EnumSwitchMaps {
  public static final int[] $SwitchMap$com$prirovan$core$data$CoreDialogType;
  public static final int[] $SwitchMap$com$prirovan$app$sinsay$data$listing$ListingType;
  public static final int[] $SwitchMap$com$prirovan$app$sinsay$presentation$dashboard$shop$common$ListingScreenState;

  static {
    int[] dialogTypes = new int[CoreDialogType.values().length];
    try {
      // Each assignment is guarded separately. If a constant no longer exists, NoSuchFieldError is
      // swallowed and that entry stays 0, while the remaining entries are still filled.
      dialogTypes[CoreDialogType.DECISION.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      dialogTypes[CoreDialogType.CLUB_ENOUGH_POINTS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$prirovan$core$data$CoreDialogType = dialogTypes;

    int[] listingTypes = new int[ListingType.values().length];
    try {
      listingTypes[ListingType.CATEGORY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      listingTypes[ListingType.TEXT_TAG.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$prirovan$app$sinsay$data$listing$ListingType = listingTypes;

    // Example: LOADED maps to 3 at index LOADED.ordinal(), and any state not listed here maps to
    // 0.
    int[] screenStates = new int[ListingScreenState.values().length];
    try {
      screenStates[ListingScreenState.LOADING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      screenStates[ListingScreenState.EMPTY.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      screenStates[ListingScreenState.LOADED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      screenStates[ListingScreenState.ERROR.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$prirovan$app$sinsay$presentation$dashboard$shop$common$ListingScreenState = screenStates;
  }
}
