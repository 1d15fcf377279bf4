/*
 * Composable pieces of a pickup-point or store details view: an action row, a details column, an
 * opening-hours table and a one-shot event hook. Both sections read from the same
 * LocationDetailsArgs. Its origin picks the main button in ActionSection and gates the checkout
 * status banner and the account email link in DetailsSection. DetailsSection builds the day/time
 * pairs itself and hands them to OpeningHoursList. None of these functions holds state of its own.
 * Preferred-store progress arrives from the caller as PreferredStoreState, and every tap is passed
 * back through the callback parameters.
 */
package com.prirovan.app.sinsay.presentation.location

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointStatus
import kotlin.text.toIntOrNull
import kotlin.text.trim
import androidx.compose.material3.IconButton as AppIconButton
import components.AppText
import components.AppTextRes
import unnamed.DrawableBannerIcon
import unnamed.EventHost
import unnamed.EventSource
import unnamed.InfoBanner
import unnamed.InfoLabel
import unnamed.LinkText
import unnamed.LocalAppColors
import unnamed.LocalAppTypography
import unnamed.PreferredStoreIcon
import unnamed.PreferredStoreLoading
import unnamed.PreferredStoreState
import unnamed.isPreferred
import buttons.PrimaryButton
import buttons.SecondaryButton
import unnamed.buildText
import unnamed.formatDistance

object LocationDetailsComposables {

    /**
     * Lays out one row. A circular preferred-store toggle appears first, but only when
     * args.preferredStoreEnabled is set. It is followed by a single primary or secondary button,
     * chosen from args.origin.
     */
    @Composable
    fun ActionSection(
        modifier: Modifier,
        args: LocationDetailsArgs,
        preferredStoreState: PreferredStoreState,
        savePreferredStore: () -> Unit,
        openActionOnMobile: () -> Unit,
        onPickupClick: (() -> Unit)?,
        onNavigateClick: () -> Unit,
    ) {
        // While the preferred-store state is loading, the toggle is disabled, so repeated taps
        // cannot call savePreferredStore again. The same flag switches PreferredStoreIcon to its
        // loading look.
        val isLoading = preferredStoreState is PreferredStoreLoading
        val isPreferred = preferredStoreState.isPreferred

        Row(modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {

            if (args.preferredStoreEnabled) {
                val colors = LocalAppColors.current
                AppIconButton(
                    onClick = savePreferredStore,
                    modifier = Modifier
                        .size(48.dp)
                        .background(colors.primary.background, CircleShape)
                        .border(1.dp, colors.primary.border, CircleShape),
                    enabled = !isLoading,
                ) {
                    PreferredStoreIcon(isLoading = isLoading, isPreferred = isPreferred)
                }
                Spacer(Modifier.width(12.dp))
            }

            // This when is used as a value, so it must cover every MapPoint.Origin. A new origin
            // will not compile until it is mapped here. SEARCH_STORES and ACCOUNT both lead to
            // Navigate, and CHECKOUT leads to Choose.
            val buttonAction = when (args.origin) {
                MapPoint.Origin.SEARCH_STORES -> LocationDetailsArgs.ButtonAction.Navigate
                MapPoint.Origin.ACCOUNT -> LocationDetailsArgs.ButtonAction.Navigate
                MapPoint.Origin.CHECKOUT -> LocationDetailsArgs.ButtonAction.Choose
            }

            when (buttonAction) {
                LocationDetailsArgs.ButtonAction.Choose -> {
                    val locationType = args.locationType
                    // The title resource and its format argument are both chosen by location type.
                    // A Store fills the title with a fixed string resource, while a PickupPoint
                    // fills it with its own name.
                    val titleRes = when (locationType) {
                        LocationDetailsArgs.LocationType.Store -> 2131953316
                        is LocationDetailsArgs.LocationType.PickupPoint -> 2131953301
                    }
                    val locationName = when (locationType) {
                        LocationDetailsArgs.LocationType.Store -> stringResource(2131953468)
                        is LocationDetailsArgs.LocationType.PickupPoint -> locationType.name
                    }
                    // The button is enabled from the location's isAvailable(). When it is
                    // disabled, taps go to onPickupClick instead, and that callback may be null.
                    PrimaryButton(
                        text = stringResource(titleRes, locationName),
                        onClick = openActionOnMobile,
                        onDisabledClick = onPickupClick,
                        enabled = args.location.isAvailable(),
                    )
                }
                LocationDetailsArgs.ButtonAction.Navigate -> {
                    SecondaryButton(
                        text = stringResource(2131952470),
                        onClick = onNavigateClick,
                    )
                }
            }
        }
    }

    /**
     * Stacks the location's details top to bottom. It shows an optional name title, the address,
     * an optional distance label, a checkout status banner, opening hours and an account-only
     * email link.
     */
    @Composable
    fun DetailsSection(
        modifier: Modifier,
        args: LocationDetailsArgs,
        onEmailClick: (() -> Unit)?,
    ) {
        val pickupPoint: CorePickupPoint = args.location
        val pointOrigin: MapPoint.Origin = args.origin
        // The name title line is drawn only when presentation is Fullscreen. For every other
        // presentation, the address is the first thing shown.
        val isCollapsed = args.presentation == LocationDetailsArgs.Presentation.Fullscreen

        Column(
            modifier = modifier.padding(horizontal = 16.dp),
        ) {
            if (isCollapsed) {
                AppText(
                    text = pickupPoint.address.name,
                    style = LocalAppTypography.current.title.regular,
                    color = LocalAppColors.current.primary.contentStrong,
                )
                Spacer(Modifier.height(4.dp))
            }

            // The builder lambda is remembered with args as its key. buildText therefore gets the
            // same lambda instance until args changes, and then it is rebuilt with the new
            // address.
            val addressText = buildText(remember(args) { { builder -> builder.appendAddress(args) } })
            AppText(
                text = addressText,
                style = LocalAppTypography.current.body.regular,
                color = LocalAppColors.current.primary.content,
            )

            // A null distance skips both the spacer and the label, so no gap is left behind.
            args.distance?.let { distance ->
                Spacer(Modifier.height(6.dp))
                InfoLabel(text = stringResource(2131952035, formatDistance(distance)))
            }

            // Yields an icon/text pair or null, and only for a CHECKOUT origin on a point with
            // isSinsay set. Unavailability is checked before the overflow status, so an
            // unavailable overflown point shows the unavailable banner.
            val status =
                if (pointOrigin == MapPoint.Origin.CHECKOUT && pickupPoint.isSinsay) {
                    if (!pickupPoint.isAvailable()) {
                        Pair(
                            DrawableBannerIcon(2131231040, LocalAppColors.current.primary.content, null),
                            stringResource(2131953469),
                        )
                    } else if (pickupPoint.status == CorePickupPointStatus.TEMPORARILY_OVERFLOWN) {
                        // A missing or non-numeric deliveryDelay yields no banner. The count both
                        // picks the plural form and fills the text, e.g. "3" gives count 3 for
                        // both.
                        pickupPoint.deliveryDelay?.toIntOrNull()?.let { count ->
                            Pair(
                                DrawableBannerIcon(2131231074, LocalAppColors.current.warning.content, null),
                                pluralStringResource(2131820571, count, count),
                            )
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }

            // The spacer sits inside this check, so no empty gap appears when there is no banner.
            if (status != null) {
                Spacer(Modifier.height(16.dp))
                InfoBanner(icon = status.first, text = status.second)
            }

            // Godziny otwarcia
            val hours = pickupPoint.openingHours?.let { openingHours ->
                listOfNotNull(
                    openingHours.openHoursWeek?.let { Pair(stringResource(2131953559, "").trim(), it) },
                    openingHours.openHoursSaturday?.let { Pair(stringResource(2131953262, "").trim(), it) },
                    openingHours.openHoursSunday?.let { Pair(stringResource(2131953485, "").trim(), it) },
                )
            }
            // hours is null when openingHours is null, and empty when all three day values are
            // null; either case hides the whole block. listOfNotNull keeps the days in weekday,
            // Saturday, Sunday order and drops missing ones, so there are at most three rows. Each
            // day label is a string resource formatted with an empty argument and then trimmed.
            if (!hours.isNullOrEmpty()) {
                Spacer(Modifier.height(16.dp))
                // isLastElement receives isSinsay, which turns on the replacement of the
                // placeholder time in OpeningHoursList.
                OpeningHoursList(hours = hours, isLastElement = pickupPoint.isSinsay)
            }

            // The link needs both an ACCOUNT origin and a non-null callback. From any other origin
            // it is not shown, even when a callback is supplied.
            if (pointOrigin == MapPoint.Origin.ACCOUNT && onEmailClick != null) {
                LinkText(
                    modifier = Modifier.padding(top = 10.dp),
                    text = stringResource(2131952957),
                    color = LocalAppColors.current.primary.content,
                    onClick = onEmailClick,
                )
            }
        }
    }

    /**
     * Draws a heading, then two side-by-side columns over the same list. Labels go on the left and
     * times on the right. Rows line up only because both loops walk hours in the same order with
     * the same style and top padding. For example, entry 2's label and time share the second line.
     */
    @Composable
    fun OpeningHoursList(
        hours: List<Pair<String, String>>,
        isLastElement: Boolean,
    ) {
        AppTextRes(
            textRes = 2131952645,
            style = LocalAppTypography.current.body.regular,
            color = LocalAppColors.current.primary.content,
        )
        Row {
            Column {
                for (line in hours) {
                    AppText(
                        text = line.first,
                        style = LocalAppTypography.current.body.regular,
                        modifier = Modifier.padding(top = 2.dp),
                        color = LocalAppColors.current.primary.content,
                    )
                }
            }
            Spacer(Modifier.width(16.dp))
            Column {
                for (line in hours) {
                    // Only the exact text "00:00 - 00:00" is replaced, and only when isLastElement
                    // is true; the caller passes pickupPoint.isSinsay here.
                    val time = if (isLastElement && line.second == "00:00 - 00:00") {
                        stringResource(2131951885)
                    } else {
                        line.second
                    }
                    AppText(
                        text = time,
                        style = LocalAppTypography.current.body.regular,
                        modifier = Modifier.padding(top = 2.dp),
                        color = LocalAppColors.current.primary.content,
                    )
                }
            }
        }
    }

    /**
     * LaunchedEffect keyed on Unit runs host.handle once, when this composable enters composition,
     * and cancels it when it leaves. Later recompositions with a different host, source, key or
     * onDone do not restart it, so the first values stay in use.
     */
    @Composable
    fun ObserveEffect(
        host: EventHost,
        source: EventSource?,
        onDone: () -> Unit,
        key: String,
    ) {
        LaunchedEffect(Unit) {
            host.handle(source, key, onDone)
        }
    }
}
