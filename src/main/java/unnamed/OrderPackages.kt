/*
 * Builds the order details screen with the Compose runtime driven by hand. renderOrderActions
 * hosts a lazy column whose remembered content object captures the state and callbacks,
 * renderPackages lays out one merchant's packages, and renderPackageCard draws each package using
 * renderDeliveryInfo, renderPackageStatus and renderLabeledValue for its rows. Each function opens
 * a restart group and folds a change state for each parameter into a dirty mask. It then either
 * emits its nodes or skips to the group end, and its calls pass slices of that mask on to child
 * functions. Remembered values are read slot by slot in a fixed order within each group, so
 * adding, removing or reordering a rememberedValue call changes which slot every later read gets.
 * Each function ends by registering a recompose object built from its original arguments.
 */
package unnamed

import com.weltetro.order.data.model.details.OrderDetailsMerchant
import com.weltetro.order.data.model.details.OrderDetailsPackage

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import theme.AppTheme
/**
 * Packages of one merchant: optional merchant header, a banner when the order is split into
 * several packages, then a card for every package.
 */
fun renderPackages(
    merchantIndex: Int,
    merchantCount: Int,
    merchant: OrderDetailsMerchant?,
    packages: List<OrderDetailsPackage>,
    onItemsClick: Function1<Any?, Unit>,
    onShowAllItems: Function1<Any?, Unit>,
    onSecondaryButtonClick: Function1<Any?, Unit>,
    onActionClick: Function1<Any?, Unit>,
    composer: Composer?,
    changedFlags: Int
) {
    // The cast requires a ComposerImpl; a null or other Composer fails here before any group is
    // opened.
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1543637254)
    // Each parameter owns a 3-bit slot from bit 1 in declaration order, where 4 marks it changed
    // and 2 unchanged. For example, merchantIndex uses bits 1 to 3 and onActionClick bits 22 to
    // 24. Caller bits are ORed in as they stand.
    val dirty = changedFlags or (if (impl.changed(merchantIndex)) 4 else 2) or
        (if (impl.changed(merchantCount)) 32 else 16) or
        (if (impl.changedInstance(merchant)) 256 else 128) or
        (if (impl.changedInstance(packages)) 2048 else 1024) or
        (if (impl.changedInstance(onItemsClick)) 16384 else 8192) or
        (if (impl.changedInstance(onShowAllItems)) 131072 else 65536) or
        (if (impl.changedInstance(onSecondaryButtonClick)) 1048576 else 524288) or
        (if (impl.changedInstance(onActionClick)) 8388608 else 4194304)
    // The mask keeps bit 0 and the unchanged bit of all eight slots. It equals the compared
    // pattern only when every slot reads unchanged and bit 0 is clear, and only then may the body
    // be skipped.
    if (impl.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        val base = EmptyModifier.INSTANCE
        val modifier = ComposedModifiers.withInsets(impl, SizeModifiers.fillWidth(base, 1.0f), 0.0f, 16.0f, 1)
        val columnPolicy = ColumnPolicies.column(LayoutDefaults.topArrangement, Alignment.Start, impl, 0)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(impl, modifier)
        val factory = UiNodeOps.factory
        // A new layout node is created only while the composer is inserting, that is, on the first
        // composition at this position; otherwise the existing node is reused, and the setters
        // below push measure policy, locals, key hash and modifier onto it.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, columnPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
        NodeUpdater.setKeyHash(impl, keyHash, UiNodeOps.setKeyHash)
        NodeUpdater.run(impl, UiNodeOps.applyHook)
        NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
        // The name is read once here and reused by the divider rule inside the package loop.
        val merchantName = merchant?.name
        // Each branch opens a group with its own key, so when the name appears or disappears the
        // composer replaces the header slots instead of matching them against the other branch.
        if (merchantName == null) {
            impl.startReplaceGroup(1665943346)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1665943347)
            // Shifting left by 6 moves the merchantIndex and merchantCount slots (bits 1 to 6) to
            // bits 7 to 12, the header's third and fourth argument slots, so the header receives
            // their change state.
            MerchantHeader.show(null, merchantName, merchantIndex, merchantCount, impl, (dirty shl 6) and 0x1f80, 1)
            AppTheme.current(impl)
            Spacers.vertical(8.0f, impl, 0)
            impl.endReplaceGroup()
        }
        // The split-order banner is not shown when a package holds only gift cards
        if (packages.size > 1 && packages.none { it.packageType == PackageType.ONLY_GIFT_CARDS }) {
            // For example, two regular packages get the banner formatted with the count 2. A
            // single package, or two packages where one is gift-cards-only, gets the empty group
            // instead.
            GroupCalls.startReplaceGroup(impl, 1666274458, impl)
            InfoBanners.show(
                LayoutDefaults.paddingSymmetric(base, 16.0f, 0.0f, 2),
                IconSource(2131231274, null, 2, null),
                StringResources.format(2131952022, arrayOf<Any?>(packages.size), impl),
                null,
                impl,
                0,
                8
            )
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1666605042)
            impl.endReplaceGroup()
        }
        // The whole loop sits in one group and no keys are given per package, so the slots inside
        // follow the list position rather than a package identity.
        impl.startReplaceGroup(-916067540)
        packages.forEachIndexed { index, odp ->
            val position = index + 1
            // Dividers, titles and spacers appear only when the merchant has more than one
            // package; a single package gets just its card.
            if (packages.size > 1) {
                impl.startReplaceGroup(-1000802674)
                // A divider comes before a package when the merchant name is non-blank or the
                // package is not the first. For example, with three packages and no name, package
                // 1 has no divider and packages 2 and 3 get one with 20 of top padding; with a
                // named merchant, package 1 also gets one, with 10.
                if ((merchantName != null && !merchantName.isBlank()) || index > 0) {
                    GroupCalls.startReplaceGroup(impl, -1000757817, impl)
                    val dividerModifier = LayoutDefaults.paddingSymmetric(base, 16.0f, 0.0f, 2)
                    val topPadding: Float
                    if (index != 0) {
                        EmptyGroups.emit(impl, 1353199341, impl, false)
                        topPadding = 20.0f
                    } else {
                        EmptyGroups.emit(impl, 1353200429, impl, false)
                        topPadding = 10.0f
                    }
                    AppTheme.current(impl)
                    Dividers.horizontal(
                        LayoutDefaults.paddingEach(dividerModifier, 0.0f, topPadding, 0.0f, 4.0f, 5),
                        false,
                        0.0f,
                        AppTheme.current(impl).extraColors.dividerColor(),
                        0.0f,
                        impl,
                        0,
                        22
                    )
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-1000244643)
                    impl.endReplaceGroup()
                }
                // This tests the whole list on every iteration, so if any package is
                // gift-cards-only, the titles are dropped for all packages, not only that one.
                if (packages.any { it.packageType == PackageType.ONLY_GIFT_CARDS }) {
                    impl.startReplaceGroup(-999704003)
                    impl.endReplaceGroup()
                } else {
                    GroupCalls.startReplaceGroup(impl, -1000168166, impl)
                    Spacers.vertical(10.0f, impl, 0)
                    AppTheme.current(impl)
                    val titleModifier = LayoutDefaults.paddingSymmetric(base, 16.0f, 0.0f, 2)
                    // position is index + 1, so the first package's title is formatted with 1.
                    BasicViews.text(
                        StringResources.format(2131952021, arrayOf<Any?>(position), impl),
                        (AppTheme.current(impl).typography as TypographySet).packageTitle,
                        titleModifier,
                        0L,
                        false,
                        AppTheme.current(impl).colors.headingColor(),
                        0,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        impl,
                        0,
                        0,
                        8152
                    )
                    impl.endReplaceGroup()
                }
                // An extra 10 spacer is added when the package is express or explicitly delayed;
                // an isDelayed of null counts as not delayed.
                if (!odp.isExpress && odp.isDelayed != true) {
                    impl.startReplaceGroup(-999510563)
                    impl.endReplaceGroup()
                } else {
                    GroupCalls.startReplaceGroup(impl, -999599936, impl)
                    Spacers.vertical(10.0f, impl, 0)
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-999496675)
                impl.endReplaceGroup()
            }
            // Shifting right by 9 moves the four callback slots (bits 13 to 24) down to bits 4 to
            // 15, the card's second to fifth parameters. The 0xfff0 mask leaves the card's package
            // slot at 0, so the card compares the package itself.
            renderPackageCard(
                odp,
                onItemsClick,
                onShowAllItems,
                onSecondaryButtonClick,
                onActionClick,
                impl,
                (dirty shr 9) and 0xfff0
            )
        }
        impl.endReplaceGroup()
        // This closes the column node after the loop, so the header, banner and every card are its
        // children.
        impl.endNode()
    } else {
        // When skipped, the composer jumps past this group and the output from the previous
        // composition stays as it was.
        impl.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is nothing to restart. Otherwise the scope receives
    // an object holding every argument and the original changedFlags, so this merchant section can
    // be composed again on its own.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RenderPackagesRecompose(
            merchantIndex,
            merchantCount,
            merchant,
            packages,
            onItemsClick,
            onShowAllItems,
            onSecondaryButtonClick,
            onActionClick,
            changedFlags
        ))
    }
}

/** Row with the delivery date label and the formatted dates; delayed deliveries use the alert color. */
fun renderDeliveryInfo(deliveryInfo: DeliveryDateInfo, composer: Composer?, changedFlags: Int) {
    // isDelayed is read before the group opens, and it picks both text colors below.
    val delayed = deliveryInfo.isDelayed
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1110525148)
    // The single parameter uses bits 1 to 3. (dirty and 3) != 2 is false only when the unchanged
    // bit is set and bit 0 is clear, which is the one case where the body may be skipped.
    val dirty = (if (impl.changedInstance(deliveryInfo)) 4 else 2) or changedFlags
    if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val modifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f)
        AppTheme.current(impl)
        AppTheme.current(impl)
        AppTheme.current(impl)
        val paddedModifier = LayoutDefaults.paddingEach(modifier, 16.0f, 0.0f, 16.0f, 4.0f, 2)
        val centerVertical = Alignment.CenterVertically
        val rowPolicy = RowPolicies.row(LayoutDefaults.startArrangement, centerVertical, impl, 48)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(impl, paddedModifier)
        val factory = UiNodeOps.factory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
        NodeUpdater.setKeyHash(impl, keyHash, UiNodeOps.setKeyHash)
        NodeUpdater.run(impl, UiNodeOps.applyHook)
        NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
        // The row holds two texts, the label resource followed by ": " and then the formatted
        // dates.
        val label = StringJoin.concat(StringResources.get(impl, 2131952707), ": ")
        val labelStyle = (AppTheme.current(impl).typography as TypographySet).labelStyle
        val labelColor: Long
        // A delayed delivery draws both texts in the alert color. Otherwise the label uses
        // labelColor and the dates use textColor, so the two texts differ in color only in the
        // normal case.
        if (delayed) {
            impl.startReplaceGroup(588392129)
            labelColor = AppTheme.current(impl).colors.alertColor()
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(588462654)
            labelColor = AppTheme.current(impl).colors.labelColor()
            impl.endReplaceGroup()
        }
        BasicViews.text(label, labelStyle, null, 0L, false, labelColor, 0, 0, 0, null, null, null, null, impl, 0, 0, 8156)
        // The formatter receives the whole info object, not only the dates, and reads the composer
        // for resources.
        val dates = DeliveryDateFormatter.format(deliveryInfo, impl)
        val valueStyle = (AppTheme.current(impl).typography as TypographySet).valueStyle
        val valueColor: Long
        if (delayed) {
            impl.startReplaceGroup(588724449)
            valueColor = AppTheme.current(impl).colors.alertColor()
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(588795036)
            valueColor = AppTheme.current(impl).colors.textColor()
            impl.endReplaceGroup()
        }
        BasicViews.text(dates, valueStyle, null, 0L, false, valueColor, 0, 0, 0, null, null, null, null, impl, 0, 0, 8156)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DeliveryInfoRecompose(deliveryInfo, changedFlags, 1))
    }
}

/** Status line of a package; claimed packages get a fixed label, others the mapped status. */
fun renderPackageStatus(odp: OrderDetailsPackage, composer: Composer?, changedFlags: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1576512504)
    // When the caller already supplied bits for the package slot (changedFlags and 6 non-zero),
    // they are used as they stand and no comparison runs; renderPackageCard passes its own package
    // slot this way.
    val dirty = if ((changedFlags and 6) == 0) {
        (if (impl.changedInstance(odp)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        // The mapped status is kept in a remembered slot and recomputed only on first use or when
        // status differs by equality from the previous composition, so mapping runs once per
        // status change.
        val statusChanged = impl.changedValue(odp.status)
        var remembered = impl.rememberedValue()
        if (statusChanged || remembered === ComposerKeys.EMPTY) {
            remembered = PackageStatusMapper.map(odp.status)
            impl.updateRememberedValue(remembered)
        }
        val statusInfo = remembered as PackageStatusInfo
        // A CLAIMED flag takes precedence over the status: the row shows the fixed label in the
        // positive color with the icon the positive tone also uses, and the mapped info is
        // ignored.
        if (odp.flags.contains(OrderFlag.CLAIMED)) {
            impl.startReplaceGroup(-416373058)
            renderLabeledValue(
                AppTheme.current(impl).colors.positiveColor(),
                StringResources.get(impl, 2131952757),
                2131231415,
                impl,
                0
            )
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-416132126)
            val label = statusInfo.label
            val tone = statusInfo.tone
            // With no label nothing is drawn. The method closes its replace and restart groups and
            // registers its scope before returning, because the return skips the normal closing
            // code and the groups would otherwise stay open.
            if (label == null) {
                impl.endReplaceGroup()
                val scope = impl.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(PackageStatusRecompose(odp, changedFlags, 0))
                }
                return
            }
            val color: Long
            // Tone picks the color: POSITIVE gives positiveColor, WARNING gives accentColor, and
            // any other tone gives textColor.
            when (tone) {
                StatusTone.POSITIVE -> {
                    impl.startReplaceGroup(1094960601)
                    color = AppTheme.current(impl).colors.positiveColor()
                    impl.endReplaceGroup()
                }
                StatusTone.WARNING -> {
                    impl.startReplaceGroup(1094963762)
                    color = AppTheme.current(impl).colors.accentColor()
                    impl.endReplaceGroup()
                }
                else -> {
                    impl.startReplaceGroup(1094965526)
                    color = AppTheme.current(impl).colors.textColor()
                    impl.endReplaceGroup()
                }
            }
            // The icon follows the same split. Other tones get null, so renderLabeledValue draws
            // the text without an icon.
            val icon: Int? = when (tone) {
                StatusTone.POSITIVE -> 2131231415
                StatusTone.WARNING -> 2131231040
                else -> null
            }
            renderLabeledValue(color, label, icon, impl, 0)
            impl.endReplaceGroup()
        }
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup() ?: return
    scope.updateScope(PackageStatusRecompose(odp, changedFlags, 1))
}

/** Full-size lazy list with the order details content. */
fun renderOrderActions(
    orderPackage: OrderDetailsState,
    showRateButtonAction: Boolean,
    onItemsClick: Function1<Any?, Unit>,
    onShowAllItems: Function1<Any?, Unit>,
    onSecondaryButtonClick: Function1<Any?, Unit>,
    onActionClick: Function1<Any?, Unit>?,
    rateAction: Function0<Unit>,
    downloadReceiptAction: Function0<Unit>,
    onSupportAction: Function2<Any?, Any?, Unit>,
    onOrderAction: Function1<Any?, Unit>,
    onReviewAction: Function1<Any?, Unit>,
    actionType: OrderDetailsSheet.Kind,
    onSheetAction: Function1<Any?, Unit>,
    sheetState: OrderScreenState,
    exchangeRetryMessageCreated: RetryMessageState,
    notificationsEnabled: Boolean,
    onSendPushNotificationsReminderAction: Function0<Unit>,
    composer: Composer?,
    changedFlags: Int,
    changedFlags1: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-2115358212)
    // Parameters span two masks: the first ten take the slots of changedFlags (bits 1 to 30), and
    // the remaining seven start again at bit 1 of changedFlags1. Each slot is compared only when
    // the caller left it at zero.
    var dirty = if ((changedFlags and 6) == 0) {
        (if (impl.changedInstance(orderPackage)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(showRateButtonAction)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onItemsClick)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onShowAllItems)) 2048 else 1024)
    }
    if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onSecondaryButtonClick)) 16384 else 8192)
    }
    if ((changedFlags and 0x30000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onActionClick)) 131072 else 65536)
    }
    if ((changedFlags and 0x180000) == 0) {
        dirty = dirty or (if (impl.changedInstance(rateAction)) 1048576 else 524288)
    }
    if ((changedFlags and 0xc00000) == 0) {
        dirty = dirty or (if (impl.changedInstance(downloadReceiptAction)) 8388608 else 4194304)
    }
    if ((changedFlags and 0x6000000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onSupportAction)) 67108864 else 33554432)
    }
    if ((changedFlags and 0x30000000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onOrderAction)) 536870912 else 268435456)
    }
    var dirty1 = if ((changedFlags1 and 6) == 0) {
        changedFlags1 or (if (impl.changedInstance(onReviewAction)) 4 else 2)
    } else {
        changedFlags1
    }
    if ((changedFlags1 and 0x30) == 0) {
        // actionType and sheetState are compared by equality (changedValue); the callbacks and the
        // other objects are compared by instance.
        dirty1 = dirty1 or (if (impl.changedValue(actionType)) 32 else 16)
    }
    if ((changedFlags1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (impl.changedInstance(onSheetAction)) 256 else 128)
    }
    if ((changedFlags1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (impl.changedValue(sheetState)) 2048 else 1024)
    }
    if ((changedFlags1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (impl.changedInstance(exchangeRetryMessageCreated)) 16384 else 8192)
    }
    if ((changedFlags1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (impl.changed(notificationsEnabled)) 131072 else 65536)
    }
    // dirty2 is dirty1 plus the last callback's slot, and every later check on the second mask
    // reads dirty2.
    val dirty2 = if ((changedFlags1 and 0x180000) == 0) {
        dirty1 or (if (impl.changedInstance(onSendPushNotificationsReminderAction)) 1048576 else 524288)
    } else {
        dirty1
    }
    // The body is skipped only when every slot in both masks reads unchanged and bit 0 of each
    // mask is clear.
    if (impl.shouldExecute((dirty and 0x12492493) != 306783378 || (0x92493 and dirty2) != 599186, dirty and 1)) {
        val details = orderPackage.details
        val packagesByMerchant = details.packagesByMerchant()
        // The reminder flag is recomputed when details differ by equality or when the
        // notificationsEnabled slot (bits 16 to 18) holds its changed bit, 131072. For example,
        // turning notifications on makes the flag false even when details stay equal.
        val reminderChanged = impl.changedValue(details) or ((dirty2 and 0x70000) == 131072)
        var remembered = impl.rememberedValue()
        val empty = ComposerKeys.EMPTY
        if (reminderChanged || remembered === empty) {
            // The reminder is offered only while notifications are off
            remembered = !notificationsEnabled && details.flags.contains(OrderFlag.PUSH_NOTIFICATIONS_REMINDER)
            impl.updateRememberedValue(remembered)
        }
        val showReminder = remembered as Boolean
        val modifier = SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0f)
        // The content object is rebuilt when anything it captures has changed. Each mask test
        // reads one slot's changed bit; for example, (dirty and 0x380000) == 1048576 is
        // rateAction. notificationsEnabled has no test of its own and reaches the content only
        // through showReminder. packagesByMerchant is compared by instance, so a different list
        // instance also forces a rebuild.
        val contentChanged = ((dirty and 0xe000000) == 67108864) or (
            ((dirty2 and 0x380000) == 1048576) or
                impl.changed(showReminder) or
                impl.changedInstance(orderPackage) or
                impl.changedInstance(details) or
                ((dirty2 and 0x1c00) == 2048) or
                ((dirty2 and 0x70) == 32) or
                ((dirty2 and 0x380) == 256) or
                ((0x70000000 and dirty) == 536870912) or
                impl.changedInstance(packagesByMerchant) or
                ((dirty and 0x380) == 256) or
                ((dirty and 0x1c00) == 2048) or
                ((dirty and 0xe000) == 16384) or
                ((dirty and 0x70) == 32) or
                ((dirty and 0x70000) == 131072) or
                ((dirty2 and 0xe000) == 16384) or
                ((dirty and 0x380000) == 1048576) or
                ((0x1c00000 and dirty) == 8388608)
            ) or ((dirty2 and 0xe) == 4)
        var content = impl.rememberedValue()
        // Building the content object anew on every run would hand the lazy list a different
        // builder each time. Remembering it keeps the same builder until one of the tested inputs
        // changes.
        if (contentChanged || content === empty) {
            val listContent = OrderDetailsListContent(
                orderPackage,
                details,
                packagesByMerchant,
                showReminder,
                onSendPushNotificationsReminderAction,
                sheetState,
                actionType,
                onSheetAction,
                onOrderAction,
                onItemsClick,
                onShowAllItems,
                onSecondaryButtonClick,
                showRateButtonAction,
                onActionClick,
                exchangeRetryMessageCreated,
                rateAction,
                downloadReceiptAction,
                onSupportAction,
                onReviewAction
            )
            impl.updateRememberedValue(listContent)
            content = listContent
        }
        @Suppress("UNCHECKED_CAST")
        LazyLists.column(modifier, null, null, null, null, null, false, null, content as Function1<Any?, Unit>, impl, 6, 510)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(OrderActionsRecompose(
            orderPackage,
            showRateButtonAction,
            onItemsClick,
            onShowAllItems,
            onSecondaryButtonClick,
            onActionClick,
            rateAction,
            downloadReceiptAction,
            onSupportAction,
            onOrderAction,
            onReviewAction,
            actionType,
            onSheetAction,
            sheetState,
            exchangeRetryMessageCreated,
            notificationsEnabled,
            onSendPushNotificationsReminderAction,
            changedFlags,
            changedFlags1
        ))
    }
}

/** Card of one package: badges, item thumbnails, delivery dates, status and action buttons. */
fun renderPackageCard(
    odp: OrderDetailsPackage,
    onItemsClick: Function1<Any?, Unit>,
    onShowAllItems: Function1<Any?, Unit>,
    onSecondaryButtonClick: Function1<Any?, Unit>,
    onActionClick: Function1<Any?, Unit>,
    composer: Composer?,
    changedFlags: Int
) {
    val centerAlignment = Alignment.CenterHorizontally
    val badgeIcon: Int = 2131231040
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1279460902)
    // renderPackages passes this slot as zero, so the package is compared here by instance;
    // callback slots the caller filled are used as they stand.
    var dirty = if ((changedFlags and 6) == 0) {
        (if (impl.changedInstance(odp)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onItemsClick)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onShowAllItems)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onSecondaryButtonClick)) 2048 else 1024)
    }
    if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onActionClick)) 16384 else 8192)
    }
    // There are five slots (bits 1 to 15); the body is skipped only when each reads unchanged and
    // bit 0 is clear.
    if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val base = EmptyModifier.INSTANCE
        val modifier = SizeModifiers.fillWidth(base, 1.0f)
        val columnPolicy = ColumnPolicies.column(LayoutDefaults.topArrangement, Alignment.Start, impl, 0)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(impl, modifier)
        val factory = UiNodeOps.factory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        NodeUpdater.set(impl, locals, setLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        NodeUpdater.setKeyHash(impl, keyHash, setKeyHash)
        val applyHook = UiNodeOps.applyHook
        NodeUpdater.run(impl, applyHook)
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.set(impl, materialized, setModifier)
        // The delivery info is remembered and recomputed only when the package differs by
        // equality. It is null unless dates exist and showDeliveryDates is true, and an isDelayed
        // of null becomes false. For example, a delayed package whose dates are hidden gets
        // neither the delivery row nor the delayed badge.
        val packageChanged = impl.changedValue(odp)
        var remembered = impl.rememberedValue()
        val empty = ComposerKeys.EMPTY
        if (packageChanged || remembered === empty) {
            val deliveryDates = odp.deliveryDates
            remembered = if (deliveryDates != null && odp.showDeliveryDates) {
                DeliveryDateInfo(deliveryDates, odp.isDelayed == true)
            } else {
                null
            }
            impl.updateRememberedValue(remembered)
        }
        val deliveryInfo = remembered as DeliveryDateInfo?
        AppTheme.current(impl)
        AppTheme.current(impl)
        // The badge row is a child of the card column and reuses the factory and setter references
        // obtained for the column.
        val badgeRowModifier = LayoutDefaults.paddingEach(base, 16.0f, 0.0f, 0.0f, 14.0f, 6)
        val rowPolicy = RowPolicies.row(LayoutDefaults.startArrangement, Alignment.Top, impl, 0)
        val rowKeyHash = impl.compoundKeyHash.hashCode()
        val rowLocals = impl.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(impl, badgeRowModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, rowLocals, setLocalMap)
        NodeUpdateHelpers.setKeyHashAndRun(rowKeyHash, impl, setKeyHash, impl, applyHook)
        NodeUpdater.set(impl, rowMaterialized, setModifier)
        if (deliveryInfo != null && deliveryInfo.isDelayed) {
            GroupCalls.startReplaceGroup(impl, 651734007, impl)
            val badgeModifier = LayoutDefaults.paddingEach(base, 0.0f, 0.0f, 6.0f, 0.0f, 11)
            Badges.badge(
                StringResources.get(impl, 2131952020),
                badgeModifier,
                badgeIcon,
                AppTheme.current(impl).colors.badgeColor(),
                AppTheme.current(impl).colors.textColor(),
                AppTheme.current(impl).colors.textColor(),
                impl,
                0,
                0
            )
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(652250498)
            impl.endReplaceGroup()
        }
        // The express badge does not depend on the delayed badge, so a package can show both side
        // by side, with the delayed badge first.
        if (odp.isExpress) {
            impl.startReplaceGroup(652320093)
            Badges.badge(
                StringResources.get(impl, 2131952701),
                null,
                badgeIcon,
                AppTheme.current(impl).colors.badgeColor(),
                AppTheme.current(impl).colors.textColor(),
                AppTheme.current(impl).colors.textColor(),
                impl,
                0,
                2
            )
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(652724674)
            impl.endReplaceGroup()
        }
        // This closes the badge row; the thumbnails, rows and buttons that follow belong to the
        // card column again.
        impl.endNode()
        AppTheme.current(impl)
        val thumbnailsModifier = LayoutDefaults.paddingEach(base, 0.0f, 0.0f, 0.0f, 14.0f, 7)
        val items = odp.items
        // The thumbnail strip is remembered by item equality. Each item becomes a thumbnail with
        // its first image (null when the list is empty), its quantity, its id and its
        // availability.
        val itemsChanged = impl.changedValue(items)
        var rememberedStrip = impl.rememberedValue()
        if (itemsChanged || rememberedStrip === empty) {
            val thumbnails = items.map { item ->
                val itemId = item.id
                val image = item.images.firstOrNull()
                val quantity = item.quantity
                val available = item.availability.isAvailable
                ProductThumbnail(image, quantity, itemId, available)
            }
            val count = ItemStats.count(items)
            val extraCount = ItemStats.extraCount(items)
            rememberedStrip = ThumbnailStrip(thumbnails, count, extraCount)
            impl.updateRememberedValue(rememberedStrip)
        }
        val thumbnails = (rememberedStrip as ThumbnailStrip).thumbnails
        // The click objects are remembered per package instance and callback slot; (dirty and
        // 0x70) == 32 is the changed bit of onItemsClick. All of these remembered reads must keep
        // their order, because each one takes the next slot.
        val itemsClickChanged = impl.changedInstance(odp) or ((dirty and 0x70) == 32)
        var itemsClick = impl.rememberedValue()
        if (itemsClickChanged || itemsClick === empty) {
            itemsClick = PackageItemsClick(16, odp, onItemsClick)
            impl.updateRememberedValue(itemsClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onThumbnailClick = itemsClick as Function1<Any?, Unit>
        // (dirty and 0x380) == 256 is the changed bit of onShowAllItems; the show-all click is
        // rebuilt on that change or when the package instance changes.
        val showAllChanged = ((dirty and 0x380) == 256) or impl.changedInstance(odp)
        var showAllClick = impl.rememberedValue()
        if (showAllChanged || showAllClick === empty) {
            showAllClick = PackageClick(onShowAllItems, odp, 0)
            impl.updateRememberedValue(showAllClick)
        }
        @Suppress("UNCHECKED_CAST")
        ThumbnailRows.show(thumbnailsModifier, thumbnails, onThumbnailClick, showAllClick as Function0<Unit>, impl, 0, 0)
        if (deliveryInfo == null) {
            impl.startReplaceGroup(-1753359899)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-1753359898)
            // Passing 0 as flags makes renderDeliveryInfo compare the info object itself.
            renderDeliveryInfo(deliveryInfo, impl, 0)
            impl.endReplaceGroup()
        }
        // dirty and 0xe forwards only the package slot, so renderPackageStatus uses the card's
        // result instead of comparing again.
        renderPackageStatus(odp, impl, dirty and 0xe)
        // The track button uses the first TRACK_ORDER action; a null actions list or no match
        // leaves the group empty.
        val action = odp.actions?.firstOrNull { it.type == ActionType.TRACK_ORDER }
        if (action == null) {
            impl.startReplaceGroup(-1753060842)
            impl.endReplaceGroup()
        } else {
            GroupCalls.startReplaceGroup(impl, -1753060841, impl)
            Spacers.vertical(16.0f, impl, 0)
            val buttonModifier = SizeModifiers.width(base, 279.0f).then(AlignHorizontally(centerAlignment))
            val title = StringResources.get(impl, 2131952763)
            // The click is rebuilt when the onActionClick slot holds its changed bit (16384 within
            // 0xe000) or when a different action instance is found.
            val clickChanged = ((0xe000 and dirty) == 16384) or impl.changedInstance(action)
            var click = impl.rememberedValue()
            if (clickChanged || click === empty) {
                click = ActionClick(onActionClick, action, 2)
                impl.updateRememberedValue(click)
            }
            @Suppress("UNCHECKED_CAST")
            PrimaryButtons.button(title, click as Function0<Unit>, buttonModifier, null, false, false, null, null, null, 0, impl, 0, 0, 2040)
            impl.endReplaceGroup()
        }
        AppTheme.current(impl)
        Spacers.vertical(12.0f, impl, 0)
        // The secondary button is always shown, after a 12 spacer, at the same centered 279 width
        // as the track button.
        val buttonModifier = SizeModifiers.width(base, 279.0f).then(AlignHorizontally(centerAlignment))
        val title = StringResources.get(impl, 2131952667)
        // (dirty and 0x1c00) == 2048 is the changed bit of onSecondaryButtonClick.
        val clickChanged = ((dirty and 0x1c00) == 2048) or impl.changedInstance(odp)
        var click = impl.rememberedValue()
        if (clickChanged || click === empty) {
            click = PackageClick(onSecondaryButtonClick, odp, 1)
            impl.updateRememberedValue(click)
        }
        @Suppress("UNCHECKED_CAST")
        SecondaryButtons.button(title, click as Function0<Unit>, buttonModifier, null, false, false, null, null, 0, null, impl, 0, 2040)
        // This closes the card column opened at the start of the body.
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PackageCardRecompose(odp, onItemsClick, onShowAllItems, onSecondaryButtonClick, onActionClick, changedFlags, 9))
    }
}

/** Row with an optional leading icon and a text, both drawn in the given color. */
fun renderLabeledValue(
    parentLabelColor: Long,
    label: String,
    arrowIconId: Int?,
    composer: Composer?,
    changedFlags: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-131230749)
    // There are three slots: color in bits 1 to 3, label in 4 to 6 and icon id in 7 to 9. The
    // label and icon id are compared by equality.
    val dirty = changedFlags or (if (impl.changed(parentLabelColor)) 4 else 2) or
        (if (impl.changedValue(label)) 32 else 16) or
        (if (impl.changedValue(arrowIconId)) 256 else 128)
    // 0x93 keeps bit 0 and each unchanged bit, and 146 is that pattern with bit 0 clear, so the
    // body is skipped only when all three inputs are unchanged.
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        AppTheme.current(impl)
        val base = EmptyModifier.INSTANCE
        val modifier = LayoutDefaults.paddingSymmetric(base, 16.0f, 0.0f, 2)
        val centerVertical = Alignment.CenterVertically
        val rowPolicy = RowPolicies.row(LayoutDefaults.startArrangement, centerVertical, impl, 48)
        val keyHash = impl.compoundKeyHash.hashCode()
        val locals = impl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(impl, modifier)
        val factory = UiNodeOps.factory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(impl, locals, UiNodeOps.setLocalMap)
        NodeUpdater.setKeyHash(impl, keyHash, UiNodeOps.setKeyHash)
        NodeUpdater.run(impl, UiNodeOps.applyHook)
        NodeUpdater.set(impl, materialized, UiNodeOps.setModifier)
        // A null icon id gives a text-only row; otherwise the icon comes before the text, drawn at
        // 14 in the same color.
        if (arrowIconId == null) {
            impl.startReplaceGroup(-1084068089)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-1084068088)
            val iconRes = arrowIconId
            AppTheme.current(impl)
            val iconModifier = LayoutDefaults.paddingEach(base, 0.0f, 0.0f, 4.0f, 0.0f, 11)
            AppTheme.current(impl)
            // Shifting left by 6 moves the color slot from bits 1 to 3 to bits 7 to 9, the slot of
            // the icon call's third argument, which is the color.
            BasicViews.icon(iconRes, iconModifier, parentLabelColor, 14.0f, null, null, impl, (dirty shl 6) and 0x380, 48)
            impl.endReplaceGroup()
        }
        // The flags argument moves the label slot down by 3 to bits 1 to 3 (the text's first
        // argument) and the color slot up by 15 to bits 16 to 18 (its sixth argument, the color).
        BasicViews.text(
            label,
            (AppTheme.current(impl).typography as TypographySet).valueStyle,
            null,
            0L,
            false,
            parentLabelColor,
            0,
            0,
            0,
            null,
            null,
            null,
            null,
            impl,
            ((dirty shr 3) and 0xe) or ((dirty shl 15) and 0x70000),
            0,
            8156
        )
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LabeledValueRecompose(parentLabelColor, label, arrowIconId, changedFlags))
    }
}
