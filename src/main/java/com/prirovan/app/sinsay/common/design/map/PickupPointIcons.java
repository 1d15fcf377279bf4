/*
 * Picks the drawable used as a pickup point's map marker. The courier code chooses the icon. For
 * two courier codes the subtype code chooses it instead. One courier code also looks at where the
 * point was shown, the point's status and whether it is expanded. Any code that no case matches
 * falls back to a generic marker.
 */
package com.prirovan.app.sinsay.common.design.map;

import com.prirovan.app.sinsay.common.design.R;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CorePickupPointStatus;

public abstract class PickupPointIcons {
    public static final int resolvePickupPointIcon(final MapPoint mapPoint) {
        final CorePickupPoint corePoint = mapPoint.corePoint;
        String subtypeCode;
        // Switching on a String calls hashCode, so a null courier code throws NullPointerException
        // here. The subtype code below is null-checked before its switch.
        switch (corePoint.getCourierCode()) {
            case "DHL":
            case "MEEST":
                subtypeCode = corePoint.getSubtypeCode();
                // A null subtype, or one no case matches, breaks out to the generic marker instead
                // of falling into the next courier case.
                if (subtypeCode == null) break;
                switch (subtypeCode) {
                    case "BIEDRONKA":
                        return R.drawable.maps_map_ic_marker_biedronka;
                    case "ZABKA":
                        return R.drawable.maps_map_ic_marker_zabka;
                    case "INMEDIO":
                        return R.drawable.maps_map_ic_marker_inmedio;
                    case "RELAY":
                        return R.drawable.maps_map_ic_marker_relay;
                    case "SHELL":
                        return R.drawable.maps_map_ic_marker_shell;
                    case "MEEST_PARTNER_PICKUP_POINT_NP":
                        return R.drawable.maps_map_ic_marker_meest;
                    case "KAUFLAND":
                        return R.drawable.maps_map_ic_marker_kaufland;
                    case "DIVISION_PICKPOINT":
                        return R.drawable.maps_map_ic_marker_pickpoint;
                }
                break;
            case "GLS":
            case "GLS_EE":
                return R.drawable.maps_map_ic_marker_gls;
            case "HERMES2":
                return R.drawable.maps_map_ic_marker_hermes;
            case "ORLEN":
                return R.drawable.maps_map_ic_marker_orlen;
            case "INPOST_PP":
                return R.drawable.maps_map_ic_marker_inpost;
            case "DPD":
            case "DPD_META":
                return R.drawable.maps_map_ic_marker_dpd;
            case "LPP_SINSAY":
                // The outage marker is used only when the point came from checkout and is
                // temporarily deactivated, and expanded picks its expanded variant. In every other
                // case this courier gets its standard marker, whatever the status.
                return mapPoint.origin == MapPoint.Origin.CHECKOUT &&
                    corePoint.getStatus() == CorePickupPointStatus.TEMPORARILY_DEACTIVATED ?
                    (mapPoint.expanded ?
                        R.drawable.maps_map_ic_marker_outage_expanded :
                        R.drawable.maps_map_ic_marker_outage
                    ) : R.drawable.maps_map_ic_marker_lpp;
        }
        // Reached by every courier code not listed and by unmatched subtypes.
        return R.drawable.maps_map_ic_marker_other_pickup_points;
    }
}
