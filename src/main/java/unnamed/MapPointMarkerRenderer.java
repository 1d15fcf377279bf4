/*
 * Renders one pickup point on a map as a composable item, called with the point, two flags, the
 * composer and Compose change flags. It captures the selection state, click, drag and info-click
 * callbacks, an icon provider and a marker style. From these it works out, for the given point,
 * whether it is selected, whether it can be clicked and which icon it gets. Two remembered
 * objects, the selection setter and the info-click handler, are kept in the composition so they
 * are not rebuilt on every recomposition. Everything is then passed to
 * PickupPointComponents.drawPickupPointItem.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.app.sinsay.common.design.map.PickupPointComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class MapPointMarkerRenderer implements QuintFunction {
   public final boolean selectable;
   public final Function0 onClick;
   public final Function1 iconProvider;
   public final DistanceFormatter markerStyle;
   public final Function1 onDrag;
   public final MapPoint mapPoint;
   public final Function2 onInfoClick;
   public final MutableValue selectedPoint;

   public MapPointMarkerRenderer(boolean selectable, Function0 onClick, Function1 iconProvider, DistanceFormatter markerStyle, Function1 onDrag, MapPoint mapPoint, Function2 onInfoClick, MutableValue selectedPoint) {
      this.selectable = selectable;
      this.onClick = onClick;
      this.iconProvider = iconProvider;
      this.markerStyle = markerStyle;
      this.onDrag = onDrag;
      this.mapPoint = mapPoint;
      this.onInfoClick = onInfoClick;
      this.selectedPoint = selectedPoint;
   }

   @Override
   public final Object apply5(Object pointArg, Object firstFlagArg, Object secondFlagArg, Object composerArg, Object changedArg) {
      MapPoint point = (MapPoint)pointArg;
      boolean firstFlag = (Boolean)firstFlagArg;
      boolean secondFlag = (Boolean)secondFlagArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      boolean available = point.available;
      MutableValue selectedPoint = this.selectedPoint;
      MapPoint selected = (MapPoint)selectedPoint.getValue();
      // No current selection counts as not selected, and the match uses MapPoint.equals, not
      // identity.
      boolean isSelected = selected != null ? selected.equals(point) : false;
      // An unavailable point is never clickable and gets no click action, even when selectable is
      // true.
      boolean clickable = this.selectable && available;
      Function0 clickAction = available ? this.onClick : null;
      MapLocation location = point.location;
      Float icon = (Float)this.iconProvider.invoke(location);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // Remembered values are read by slot position, so the two rememberedValue calls must keep
      // this order on every composition.
      Object remembered = composerImpl.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      // The selection setter has no keys, so it is created once for this slot and then reused.
      if(remembered == empty) {
         remembered = new StateSetter(selectedPoint, 8);
         composerImpl.updateRememberedValue(remembered);
      }

      Function1 onSelect = (Function1)remembered;
      MapPoint mapPoint = this.mapPoint;
      boolean pointChanged = composerImpl.changedInstance(mapPoint);
      Function2 onInfoClick = this.onInfoClick;
      boolean invalid = pointChanged | composerImpl.changed(onInfoClick);
      Object rememberedHandler = composerImpl.rememberedValue();
      // The info handler is rebuilt on first composition and whenever the captured mapPoint
      // instance or the onInfoClick callback changes; it is keyed to this.mapPoint, not to the
      // point argument.
      if(invalid || rememberedHandler == empty) {
         rememberedHandler = new PickupPointClickHandler(mapPoint, onInfoClick, 0);
         composerImpl.updateRememberedValue(rememberedHandler);
      }

      Function2 infoClickHandler = (Function2)rememberedHandler;
      // The incoming change flags are shifted into the bit positions that drawPickupPointItem
      // reads for its parameters.
      PickupPointComponents.drawPickupPointItem(this.markerStyle, point, isSelected, onSelect, firstFlag, clickable, this.onDrag, infoClickHandler, clickAction, icon, secondFlag, composerImpl, changed << 3 & 0x70 | 0xc00 | changed << 9 & 0xe000, changed >> 6 & 0xe, 0);
      return Unit.INSTANCE;
   }
}
