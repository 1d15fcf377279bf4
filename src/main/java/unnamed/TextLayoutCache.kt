/*
 * Lays out plain strings into TextSource results with unlimited lines, soft wrap and default style
 * and constraints. An optional cache avoids measuring again. The layout input doubles as the cache
 * key. The cache has two modes. When its primary map exists, results are looked up and stored by
 * key. Otherwise a single slot keeps the last key in secondary and its result in tertiary. On a
 * hit, the measured paragraph is reused. On a miss, intrinsics are computed, the width is chosen
 * and the paragraph is measured and stored.
 */
package unnamed

import kotlin.math.ceil

class TextLayoutCache(
    private val fontFamilyResolver: FontResolver,
    private val density: DensityUnits,
    private val layoutDirection: LayoutDirection,
    textCacheEntries: Int,
) {

    /**
     * A count of zero or less disables caching, so every call lays the text out again.
     */
    private val cache = if (textCacheEntries > 0) {
        MultiPurposeHelper(size = textCacheEntries)
    } else {
        null
    }

    fun layout(
        text: String,
        style: TextStyle = TextStyle.Default,
        constraints: Long = Constraints2.create(),
        layoutDirection: LayoutDirection = this.layoutDirection,
        density: DensityUnits = this.density,
    ): TextSource {
        val annotated = AnnotatedText(text = text)
        return layoutWithCache(
            text = annotated,
            style = style,
            maxLines = Int.MAX_VALUE,
            softWrap = true,
            constraints = constraints,
            layoutDirection = layoutDirection,
            density = density,
            fontFamilyResolver = fontFamilyResolver,
        )
    }

    private fun layoutWithCache(
        text: AnnotatedText,
        style: TextStyle,
        softWrap: Boolean,
        maxLines: Int,
        constraints: Long,
        layoutDirection: LayoutDirection,
        density: DensityUnits,
        fontFamilyResolver: FontResolver,
    ): TextSource {
        // Built first because it serves both as the cache key and as the layoutInput of the
        // returned result.
        val textLayoutInput = TextLayoutInput(
            text = text,
            style = style,
            placeholders = emptyList(),
            maxLines = maxLines,
            softWrap = softWrap,
            overflow = 1,
            density = density,
            fontFamilyResolver = fontFamilyResolver,
            layoutDirection = layoutDirection,
            constraints = constraints,
        )

        // With no primary map, the single-slot key is compared by equality and its stored result
        // is returned on a match.
        val cachedResult = cache?.let {
            val textCacheKey = TextStyleHolder(key = textLayoutInput)
            val primary = cache.primary
            val result: TextSource? = if (primary != null) {
                primary[textCacheKey]
            } else if (cache.secondary == textCacheKey) {
                cache.tertiary
            } else {
                null
            }

            // A cached result is reused only while its paragraph is not stale
            result?.takeIf { !it.multiParagraph.intrinsics.isStale }
        }

        // On a hit, only the paragraph is reused. The TextSource is rebuilt with the new input and
        // resized against the current constraints.
        if (cachedResult != null) {
            val multiParagraph = cachedResult.multiParagraph
            val textSource = TextSource(
                layoutInput = textLayoutInput,
                multiParagraph = multiParagraph,
                size = Constraints2.constrain(
                    constraints,
                    (ceil(multiParagraph.width).toInt().toLong() shl 32) or
                            (ceil(multiParagraph.height).toInt().toLong() and 0xFFFFFFFF),
                ),
            )
            return textSource
        } else {
            // The style is resolved against the layout direction before the intrinsics are
            // measured.
            val finalTextStyle = style.applyStyle(layoutDirection)

            val paragraphIntrinsics = AccessTokenManager(
                text = text,
                style = finalTextStyle,
                placeholders = emptyList(),
                density = density,
                fontFamilyResolver = fontFamilyResolver,
            )

            val minWidth = IntSizes.minWidth(constraints)
            // Without soft wrap or a bounded max width, the available width is Integer.MAX_VALUE.
            val maxWidth = if (softWrap && IntSizes.hasBoundedWidth(constraints)) {
                IntSizes.maxWidth(constraints)
            } else {
                Integer.MAX_VALUE
            }

            val multiParagraph = TextMetrics(
                intrinsics = paragraphIntrinsics,
                constraints = AsyncUtils.createConstraints(
                    minWidth = 0,
                    maxWidth = if (minWidth != maxWidth) {
                        RangeFactory.coerceIn(
                            ceil(paragraphIntrinsics.maxIntrinsicWidth).toInt(),
                            minWidth,
                            maxWidth,
                        )
                    } else {
                        maxWidth
                    },
                    minHeight = 0,
                    maxHeight = IntSizes.maxHeight(constraints),
                ),
                maxLines = maxLines,
                ellipsis = 1,
            )

            val result = TextSource(
                layoutInput = textLayoutInput,
                multiParagraph = multiParagraph,
                size = Constraints2.constrain(
                    constraints,
                    (ceil(multiParagraph.width).toInt().toLong() shl 32) or
                            (ceil(multiParagraph.height).toInt().toLong() and 0xFFFFFFFF),
                ),
            )
            // In single-slot mode, each miss overwrites the previous entry. Otherwise the result
            // is added to the primary map.
            cache?.let {
                if (cache.primary == null) {
                    cache.tertiary = result
                    cache.secondary = TextStyleHolder(key = textLayoutInput)
                } else {
                    cache.primary?.put(TextStyleHolder(key = textLayoutInput), result)
                }
            }
            return result
        }
    }

}
