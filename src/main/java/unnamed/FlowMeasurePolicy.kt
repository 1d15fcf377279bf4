/*
 * Measures and places a horizontal flow row, where items wrap into lines along the horizontal main
 * axis and the lines stack along the vertical cross axis. measure passes positions, offsets and an
 * index range that were already computed to an ItemPlacer through measureScope.layout. arrange
 * fills the main-axis positions through horizontalArrangement. The companion's measureFlowItems
 * walks SizeProvider items with a LineBreaker to total the cross-axis height of the lines.
 */
package unnamed

class FlowMeasurePolicy(
    val horizontalArrangement: ChildPlacer,
    val verticalArrangement: RequestPermissionsCallback,
    val mainAxisSpacing: Float,
    val crossAxisAlignment: VerticalCrossAxisAlignment,
    val crossAxisArrangementSpacing: Float,
    val maxItemsInMainAxis: Int,
    val maxLines: Int,
    val overflow: FlowOverflow,
) : MeasurePolicy {

    // For a horizontal flow row:
    // Main axis == Horizontal axis
    // Cross axis == Vertical axis

    override fun measure(
        placeables: Array<Placeable>,
        measureScope: MeasureScope,
        beforeCrossAxisAlignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): MeasureResult2 {
        // The layout uses mainAxisLayoutSize as its width and crossAxisLayoutSize as its height.
        // The ItemPlacer is given a fixed LayoutDirection.Ltr, while arrange reads the direction
        // from measureScope.
        return measureScope.layout(
            width = mainAxisLayoutSize,
            height = crossAxisLayoutSize,
            placementBlock = ItemPlacer(
                crossAxisOffset,
                currentLineIndex,
                startIndex,
                endIndex,
                placeables,
                this,
                crossAxisLayoutSize,
                LayoutDirection.Ltr,
                beforeCrossAxisAlignmentLine,
                mainAxisPositions,
            ),
        )
    }

    companion object {
        // Returns the total cross axis size needed to lay out the items in lines.
        @JvmStatic
        fun measureFlowItems(
            list: List<SizeProvider>,
            maxMainAxisSize: Int,
            mainAxisSpacing: Int,
            crossAxisSpacing: Int,
            maxItemsInMainAxis: Int,
            maxLines: Int,
            overflow: FlowOverflow,
        ): Int {
            val packedSize: Long
            // No items -> empty size
            if (list.isEmpty()) {
                packedSize = IntPair2.pack(0, 0)
            } else {
                // The main axis is capped at maxMainAxisSize and the cross axis is left unbounded,
                // so lines may stack to any height.
                val constraints = Constraints2.create(0, maxMainAxisSize, 0, Int.MAX_VALUE)
                val lineBreaker = LineBreaker(
                    maxItemsInMainAxis,
                    overflow,
                    constraints,
                    maxLines,
                    mainAxisSpacing,
                    crossAxisSpacing,
                )
                val first: SizeProvider? = list.getOrNull(0)
                // Each item is sized as its min intrinsic height at the full main width, then its
                // intrinsic width at that height. The first item is sized here so that fitLine can
                // test it before the loop starts.
                var itemCrossSize: Int = first?.getMinIntrinsicHeight(maxMainAxisSize) ?: 0
                var itemMainSize: Int = first?.getIntrinsicWidth(itemCrossSize) ?: 0
                val firstFit = lineBreaker.fitLine(
                    list.size > 1,
                    0,
                    IntPair2.pack(maxMainAxisSize, Int.MAX_VALUE),
                    if (first == null) null else IntPair2(IntPair2.pack(itemMainSize, itemCrossSize)),
                    0,
                    0,
                    0,
                    false,
                    false,
                )
                if (!firstFit.lastLine) {
                    // remaining is the free main-axis space in the current line and lineStart is
                    // the index where that line began. lineCrossSize is the line's tallest item,
                    // and totalCrossSize is the height of the closed lines plus one
                    // crossAxisSpacing after each.
                    var remaining: Int = maxMainAxisSize
                    var index: Int = 0
                    var nextIndex: Int = 0
                    var lineStart: Int = 0
                    var lineIndex: Int = 0
                    var lineCrossSize: Int = 0
                    var totalCrossSize: Int = 0
                    while (index < list.size) {
                        // This charges the current item, whose size was read one step earlier. For
                        // example, with maxMainAxisSize 100, spacing 10 and items 40 wide, the
                        // first item leaves 60 and the second, charged as 40 + 10, leaves 10.
                        remaining -= itemMainSize
                        nextIndex = index + 1
                        lineCrossSize = maxOf(lineCrossSize, itemCrossSize)
                        val next: SizeProvider? = list.getOrNull(nextIndex)
                        itemCrossSize = next?.getMinIntrinsicHeight(maxMainAxisSize) ?: 0
                        // The look-ahead item's main size includes mainAxisSpacing because it
                        // would follow another item. A missing next item counts as 0 wide and
                        // reaches fitLine as null.
                        itemMainSize = if (next != null) next.getIntrinsicWidth(itemCrossSize) + mainAxisSpacing else 0
                        val hasNext = index + 2 < list.size
                        val itemsInLine = nextIndex - lineStart
                        val fit = lineBreaker.fitLine(
                            hasNext,
                            itemsInLine,
                            IntPair2.pack(remaining, Int.MAX_VALUE),
                            if (next == null) null else IntPair2(IntPair2.pack(itemMainSize, itemCrossSize)),
                            lineIndex,
                            totalCrossSize,
                            lineCrossSize,
                            false,
                            false,
                        )
                        // A true fits closes the current line: its height plus one spacing joins
                        // the total, the look-ahead item starts the next line, and remaining
                        // resets to the full width.
                        if (fit.fits) {
                            totalCrossSize = lineCrossSize + crossAxisSpacing + totalCrossSize
                            val lineEnd = lineBreaker.finishLine(
                                fit,
                                next != null,
                                lineIndex,
                                totalCrossSize,
                                remaining,
                                itemsInLine,
                            )
                            // The look-ahead item now leads a new line, so the spacing added to
                            // its size is taken back.
                            itemMainSize -= mainAxisSpacing
                            lineIndex++
                            if (fit.lastLine) {
                                // On the last line, the low 32 bits of timeoutMillis from
                                // finishLine's result are added with one spacing, unless that
                                // result is null or empty. The walk then stops.
                                if (lineEnd != null) {
                                    if (!lineEnd.isEmpty) {
                                        totalCrossSize += (lineEnd.timeoutMillis and 4294967295L).toInt() + crossAxisSpacing
                                    }
                                }
                                break
                            }
                            lineStart = nextIndex
                            lineCrossSize = 0
                            remaining = maxMainAxisSize
                        }
                        index = nextIndex
                    }

                    // Packs the cross axis size with the number of items handled
                    packedSize = IntPair2.pack(totalCrossSize - crossAxisSpacing, nextIndex)
                } else {
                    // If no line can start, the result is the low 32 bits of the overflow's
                    // ellipsis size, or 0 when ellipsisSize returns null.
                    val ellipsis = overflow.ellipsisSize(0, 0, first != null)
                    packedSize = IntPair2.pack(ellipsis?.let { size -> (size.packedValue and 4294967295L).toInt() } ?: 0, 0)
                }
            }

            return (packedSize shr 32).toInt()
        }
    }

    override fun minIntrinsicMainAxisSize(placeable: Placeable): Int {
        return placeable.measuredWidth
    }

    override fun maxIntrinsicMainAxisSize(placeable: Placeable): Int {
        return placeable.measuredHeight
    }

    override fun arrange(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        measureScope: MeasureScope,
    ) {
        // Calculate X Coordinates of Items
        horizontalArrangement.placeChildren(
            measureScope = measureScope,
            totalSize = totalSize,
            sizes = sizes,
            layoutDirection = measureScope.layoutDirection,
            out = outPositions,
        )
    }

    /**
     * Both branches bound the main axis to mainAxisMin..mainAxisMax and the cross axis to
     * 0..crossAxisMax. isPrioritizing only chooses PrioritizingConstraints.create over
     * Constraints2.create.
     */
    override fun crossAxisConstraints(
        mainAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        isPrioritizing: Boolean,
    ): Long {
        return if (isPrioritizing) {
            PrioritizingConstraints.create(mainAxisMin, mainAxisMax, 0, crossAxisMax)
        } else {
            Constraints2.create(mainAxisMin, mainAxisMax, 0, crossAxisMax)
        }
    }

    /**
     * The hash is seeded with a constant true, matching the fixed isHorizontal in toString. It
     * then folds in the properties in the order equals compares them, multiplying by 31 at each
     * step.
     */
    override fun hashCode(): Int {
        val seed: Int = true.hashCode() * 31
        val withHorizontal: Int = (horizontalArrangement.hashCode() + seed) * 31
        val withVertical: Int = (verticalArrangement.hashCode() + withHorizontal) * 31
        val withMainSpacing: Int = HashCodeUtils.mixFloat(mainAxisSpacing, withVertical, 31)
        val withAlignment: Int = (crossAxisAlignment.hashCode() + withMainSpacing) * 31
        val withCrossSpacing: Int = HashCodeUtils.mixFloat(crossAxisArrangementSpacing, withAlignment, 31)
        val withMaxItems: Int = GeneralUtils.mixInt(maxItemsInMainAxis, withCrossSpacing, 31)
        val withMaxLines: Int = GeneralUtils.mixInt(maxLines, withMaxItems, 31)
        return overflow.hashCode() + withMaxLines
    }

    override fun equals(`other`: Any?): Boolean {
        if (this@FlowMeasurePolicy === other) {
            return true
        }
        if (other !is FlowMeasurePolicy) {
            return false
        }
        val otherPolicy: FlowMeasurePolicy = other as FlowMeasurePolicy
        return this@FlowMeasurePolicy.horizontalArrangement == otherPolicy.horizontalArrangement && this@FlowMeasurePolicy.verticalArrangement == otherPolicy.verticalArrangement && FloatCompareKt.areEqual(this@FlowMeasurePolicy.mainAxisSpacing, otherPolicy.mainAxisSpacing) && this@FlowMeasurePolicy.crossAxisAlignment == otherPolicy.crossAxisAlignment && FloatCompareKt.areEqual(this@FlowMeasurePolicy.crossAxisArrangementSpacing, otherPolicy.crossAxisArrangementSpacing) && this@FlowMeasurePolicy.maxItemsInMainAxis == otherPolicy.maxItemsInMainAxis && this@FlowMeasurePolicy.maxLines == otherPolicy.maxLines && this@FlowMeasurePolicy.overflow == otherPolicy.overflow
    }

    override fun toString(): String {
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + horizontalArrangement + ", verticalArrangement=" + verticalArrangement + ", mainAxisSpacing=" + FloatCompareKt.asString(mainAxisSpacing) + ", crossAxisAlignment=" + crossAxisAlignment + ", crossAxisArrangementSpacing=" + FloatCompareKt.asString(crossAxisArrangementSpacing) + ", maxItemsInMainAxis=" + maxItemsInMainAxis + ", maxLines=" + maxLines + ", overflow=" + overflow + ')'
    }

}
