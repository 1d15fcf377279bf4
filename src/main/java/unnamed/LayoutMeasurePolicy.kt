/*
 * Gives one measure policy per fixed kind code, each a shared companion instance, and switches on
 * that code when measuring. Each branch measures its children against the incoming constraints,
 * picks a container size and hands the measured children to a placement object. Box-like kinds
 * size to the largest child. The fill kind takes the maximum constraints and the empty kind the
 * minimum constraints. Two kinds size around a height of toPx(48) or toPx(68), depending on
 * whether the text baselines show more than one line.
 */
package unnamed

class LayoutMeasurePolicy(private val kind: Int) : MeasuringPolicy {

    /**
     * Kinds 0 to 5 have shared instances here; the constructor is public, so any other kind value
     * selects the text and action branch.
     */
    companion object {
        @JvmField
        val BOX_MIN_IF_EMPTY = LayoutMeasurePolicy(0)

        @JvmField
        val BOX = LayoutMeasurePolicy(1)

        @JvmField
        val FILL_CONSTRAINTS = LayoutMeasurePolicy(2)

        @JvmField
        val EMPTY_MIN_SIZE = LayoutMeasurePolicy(3)

        @JvmField
        val WRAP_CHILDREN = LayoutMeasurePolicy(4)

        @JvmField
        val TWO_LINE_BASELINES = LayoutMeasurePolicy(5)
    }

    /**
     * Measures the children and lays them out according to [kind].
     * Any other kind places a child with layout id "text" next to one with layout id "action".
     */
    override fun measure(
        measureScope: MeasuringScope,
        measurables: List<SizeProvider>,
        constraints: Long
    ): MeasureResult2 {
        when (kind) {
            1 -> {
                // No children gives a 0 by 0 layout without reading the constraints.
                if (measurables.isEmpty()) {
                    return measureScope.layout(
                        0,
                        0,
                        EmitBlock.EMPTY
                    )
                }
                // One child takes exactly its measured size and skips the list allocation.
                if (measurables.size == 1) {
                    val placeable = measurables[0].measure(constraints)
                    return measureScope.layout(
                        placeable.width,
                        placeable.height,
                        DispatchingLambda(placeable, 1)
                    )
                }

                val placeables = ArrayList<PlaceableItem>(measurables.size)
                var minWidth = 0
                var minHeight = 0
                // Every child gets the same incoming constraints, and width and height each take
                // their own maximum: children of 40x10 and 20x30 give 40x30.
                measurables.forEach { measurable ->
                    val placeable = measurable.measure(constraints)
                    minWidth = minWidth.coerceAtLeast(placeable.width)
                    minHeight = minHeight.coerceAtLeast(placeable.height)
                    placeables.add(placeable)
                }

                return measureScope.layout(
                    minWidth,
                    minHeight,
                    ChildrenPlacement(1, placeables)
                )
            }
            // All children are measured, but the layout always claims the full maximum width and
            // height of the constraints.
            2 -> {
                val placeables = ArrayList<PlaceableItem>(measurables.size)
                measurables.forEach { measurable ->
                    val placeable = measurable.measure(constraints)
                    placeables.add(placeable)
                }

                return measureScope.layout(
                    IntSizes.maxWidth(constraints),
                    IntSizes.maxHeight(constraints),
                    ListAdapterAction(0, placeables)
                )
            }
            // Children are not measured at all; the layout takes the minimum width and height of
            // the constraints.
            3 -> {
                return measureScope.layout(
                    IntSizes.minWidth(constraints),
                    IntSizes.minHeight(constraints),
                    DispatchFunction4(14)
                )
            }
            // Sizes like the multi-child Box path but has no empty-list case, so no children gives
            // 0 by 0.
            4 -> {
                val placeables = ArrayList<PlaceableItem>(measurables.size)
                var minWidth = 0
                var minHeight = 0
                measurables.forEach { measurable ->
                    val placeable = measurable.measure(constraints)
                    minWidth = minWidth.coerceAtLeast(placeable.width)
                    minHeight = minHeight.coerceAtLeast(placeable.height)
                    placeables.add(placeable)
                }

                return measureScope.layout(
                    minWidth,
                    minHeight,
                    ListAdapterAction(4, placeables)
                )
            }
            5 -> {
                val placeables = ArrayList<PlaceableItem>(measurables.size)
                // Int.MIN_VALUE is what the code treats as a missing baseline, and it also marks
                // that none has been seen yet.
                var maxFirstBaseline = Int.MIN_VALUE
                var maxLastBaseline = Int.MIN_VALUE
                var containerHeight = 0

                for (measurable in measurables) {
                    val placeable = measurable.measure(constraints)
                    placeables.add(placeable)

                    // maxFirstBaseline ends as the smallest first baseline found, while
                    // maxLastBaseline ends as the largest last baseline.
                    val baseline = placeable.alignmentPosition(CodecRegistry.firstCodec)
                    if (baseline != Int.MIN_VALUE && (maxFirstBaseline == Int.MIN_VALUE || baseline < maxFirstBaseline)) {
                        maxFirstBaseline = baseline
                    }

                    val baseline2 = placeable.alignmentPosition(CodecRegistry.secondCodec)
                    if (baseline2 != Int.MIN_VALUE && (maxLastBaseline == Int.MIN_VALUE || baseline2 > maxLastBaseline)) {
                        maxLastBaseline = baseline2
                    }

                    containerHeight = containerHeight.coerceAtLeast(placeable.height)
                }

                // The minimum height is toPx(68) when both baselines exist and differ, else
                // toPx(48); for example, baselines 14 and 34 pick 68.
                val heightTop = measureScope.toPx(
                    if (maxFirstBaseline != maxLastBaseline && maxFirstBaseline != Int.MIN_VALUE && maxLastBaseline != Int.MIN_VALUE) {
                        68f
                    } else {
                        48f
                    }
                )
                // A child taller than that minimum still grows the container, because the larger
                // of the two heights wins.
                containerHeight = containerHeight.coerceAtLeast(heightTop)

                return measureScope.layout(
                    IntSizes.maxWidth(constraints),
                    containerHeight,
                    DispatchingFunction4(placeables, containerHeight, 2)
                )
            }
            // Like the multi-child Box path, except that an empty list falls back to the
            // constraint minimums instead of 0 by 0.
            0 -> {
                val placeables = ArrayList<PlaceableItem>(measurables.size)
                var minWidth = 0
                var minHeight = 0
                measurables.forEach { measurable ->
                    val placeable = measurable.measure(constraints)
                    minWidth = minWidth.coerceAtLeast(placeable.width)
                    minHeight = minHeight.coerceAtLeast(placeable.height)
                    placeables.add(placeable)
                }

                if (measurables.isEmpty()) {
                    minWidth = IntSizes.minWidth(constraints)
                    minHeight = IntSizes.minHeight(constraints)
                }

                return measureScope.layout(
                    minWidth,
                    minHeight,
                    ChildrenPlacement(0, placeables)
                )
            }
            else -> {
                // first throws NoSuchElementException when no child has layout id "action", and
                // the same holds for "text" below, so both children are required.
                val actionMeasurable =
                    measurables.first { CoroutineBuilders.layoutIdOf(it) == "action" }
                val actionPlaceable = actionMeasurable.measure(constraints)

                // The text gets what is left after the action and an 8 gap: a max width of 360, an
                // action of 100 and a toPx(8) of 8 leave 252.
                var textMaxWidth =
                    IntSizes.maxWidth(constraints) - actionPlaceable.width - measureScope.toPx(8f)
                val minWidth = IntSizes.minWidth(constraints)
                // The floor keeps a very wide action from pushing the text bound below the
                // constraint minimum.
                if (textMaxWidth < minWidth) textMaxWidth = minWidth

                val textMeasurable =
                    measurables.first { CoroutineBuilders.layoutIdOf(it) == "text" }
                // The action is measured first because the text's width bound depends on the
                // action's width.
                val textPlaceable = textMeasurable.measure(
                    IntSizes.copy(
                        constraints,
                        0,
                        textMaxWidth,
                        0,
                        0,
                        9
                    )
                )

                // If either baseline is missing, the text is treated as a single line.
                val firstTextBaseline = textPlaceable.alignmentPosition(CodecRegistry.firstCodec)
                val lastTextBaseline = textPlaceable.alignmentPosition(CodecRegistry.secondCodec)

                // Single line when both baselines are missing or equal
                val isSingleLine = !(firstTextBaseline != lastTextBaseline &&
                    firstTextBaseline != Int.MIN_VALUE && lastTextBaseline != Int.MIN_VALUE)

                // The action sits flush against the right edge of the maximum width.
                val actionX = IntSizes.maxWidth(constraints) - actionPlaceable.width

                val layoutHeight: Int
                val textY: Int
                val actionY: Int

                if (isSingleLine) {
                    // The height is toPx(48) unless the action is taller.
                    layoutHeight = measureScope.toPx(48f).coerceAtLeast(actionPlaceable.height)
                    // The text is centred vertically: a height of 48 and a text of 20 give a textY
                    // of 14.
                    textY = (layoutHeight - textPlaceable.height) / 2
                    val actionBaseline = actionPlaceable.alignmentPosition(CodecRegistry.firstCodec)
                    // Lines up the action's first baseline with the text's: a text baseline of 15,
                    // a textY of 14 and an action baseline of 20 give an actionY of 9; with no
                    // action baseline the action sits at the top.
                    actionY = if (actionBaseline != Int.MIN_VALUE) {
                        firstTextBaseline + textY - actionBaseline
                    } else {
                        0
                    }
                } else {
                    // Puts the text's first baseline at toPx(30) from the top, so a baseline of 16
                    // gives a textY of 14.
                    textY = measureScope.toPx(30f) - firstTextBaseline
                    // The height grows past toPx(68) when the offset text would overflow it.
                    layoutHeight = measureScope.toPx(68f).coerceAtLeast(textPlaceable.height + textY)
                    // With more than one line, the action is centred vertically and not aligned to
                    // a baseline.
                    actionY = (layoutHeight - actionPlaceable.height) / 2
                }

                return measureScope.layout(
                    IntSizes.maxWidth(constraints),
                    layoutHeight,
                    TextActionPlacement(
                        textPlaceable,
                        textY,
                        actionPlaceable,
                        actionX,
                        actionY
                    )
                )
            }
        }
    }
}
