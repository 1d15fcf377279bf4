/*
 * Acts as one callback on the owner text node, with kind choosing what it does. Kind 0 adds a
 * snapshot of the current layout to the list it is given, but only when the layout cache has a
 * direction, density, paragraph and intrinsics. Kind 1 stores the substitution text and updates or
 * creates the substitution's own layout cache. Any other kind toggles whether the substitution is
 * shown. Kind 1 and the toggle both end by disposing the composition, invalidating the node and
 * requesting layout, in that order.
 */
package unnamed

// 文本节点的回调：0 生成布局结果，1 设置替换文本，其它切换是否显示替换文本
class StateUpdateFunction(val owner: TextStringNode, val kind: Int) : Function1<Any?, Any?>{
    override fun invoke(it: Any?): Any?{
        val owner = owner;
        when(kind){
            0 -> {
                // The argument must be a mutable list, since the cast throws otherwise, and it
                // receives at most one entry.
                val drawArgs = it as MutableList<Any?>

                val layoutCache = owner.getLayoutCache()
                val textStyle = owner.style
                val color = owner.colorProducer?.produce() ?: Color2.unspecified
                // Only the colour changes, coming from colorProducer or set to unspecified, and
                // this style feeds both layout objects below.
                val effectiveStyle = TextStyle2.copy(textStyle, color, 0L, 0L, null, 0, 0L, 16777214)
                var drawCache: TextSource? = null
                val layoutDirection = layoutCache.layoutDirection
                if (layoutDirection != null) {
                    val density = layoutCache.density
                    if (density != null) {
                        val annotatedString = AnnotatedText(layoutCache.text)
                        if (layoutCache.paragraph != null && layoutCache.paragraphIntrinsics != null) {
                            // 清除约束中的低位标记
                            val photoWidth = (layoutCache.lastConstraints and (0x1fffffffcL).inv())

                            val createdLayout = LayoutInput(
                                annotatedString,
                                effectiveStyle,
                                emptyList(),
                                layoutCache.maxLines,
                                layoutCache.softWrap,
                                layoutCache.overflow,
                                density,
                                layoutDirection,
                                layoutCache.fontFamilyResolver,
                                photoWidth
                            )

                            val drawLayout = ParagraphLayout(
                                AccessTokenManager(
                                    annotatedString,
                                    effectiveStyle,
                                    emptyList(),
                                    density,
                                    layoutCache.fontFamilyResolver
                                ),
                                photoWidth,
                                layoutCache.maxLines,
                                layoutCache.overflow,
                            )

                            drawCache = TextSource(createdLayout, drawLayout, layoutCache.layoutSize)
                        }
                    }
                }
                if(drawCache != null) drawArgs.add(drawCache);

                // Returns true only when a snapshot was added; a missing density, direction or
                // paragraph leaves the list unchanged and returns false.
                return drawCache != null;
            }
            1 -> {
                // The argument must be an AnnotatedText, and only its plain text is kept.
                val inputString = (it as AnnotatedText).text

                val substitution = owner.textSubstitution

                if(substitution != null) {

                    // 文本未变化时不更新
                    if(inputString != substitution.substitutionText) {
                        substitution.substitutionText = inputString

                        // An existing layout cache is updated in place with the owner's current
                        // style settings rather than replaced.
                        val existingMetric = substitution.layoutCache
                        if(existingMetric != null){
                            val style = owner.style
                            val fontFamily = owner.fontFamilyResolver
                            val overflow = owner.overflow
                            val softWrap = owner.softWrap
                            val maxLines = owner.maxLines
                            val minLines = owner.minLines
                            existingMetric.text = inputString
                            existingMetric.style = style
                            existingMetric.fontFamilyResolver = fontFamily
                            existingMetric.overflow = overflow
                            existingMetric.softWrap = softWrap
                            existingMetric.maxLines = maxLines
                            existingMetric.minLines = minLines
                            // The previous bits shift left by two and bit 1 is set, so 0b01
                            // becomes 0b110.
                            existingMetric.invalidationBits = (existingMetric.invalidationBits shl 2) or 2L;
                            existingMetric.markDirty();
                        }
                    }
                } else {
                    // The first call creates the substitution from the owner's text and the new
                    // input.
                    val newSubstitution = TextSubstitution(owner.text, inputString)

                    // 为替换文本新建布局缓存
                    val layoutInput = ParagraphLayoutCache(inputString, owner.style, owner.fontFamilyResolver, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines);
                    // Density is copied from the owner's main layout cache so that the
                    // substitution measures with the same density.
                    layoutInput.updateDensity(owner.getLayoutCache().density);
                    newSubstitution.layoutCache = layoutInput;

                    owner.textSubstitution = newSubstitution
                }

                // These calls run even when the text was unchanged and nothing was updated.
                disposeComposition(owner)
                invalidateNode(owner)
                requestLayoutOnce(owner);
                return true;
            }
            else -> {
                val visibility = it as Boolean

                val substitution = owner.textSubstitution
                // With no substitution yet, the toggle changes nothing and returns false.
                if(substitution == null) {
                    return false;
                }

                substitution.isShowingSubstitution = visibility

                disposeComposition(owner)
                invalidateNode(owner)
                requestLayoutOnce(owner);
                return true;
            }
        }
    }
 }
