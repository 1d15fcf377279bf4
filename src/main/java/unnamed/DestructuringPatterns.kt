/*
 * Turns a parsed destructuring node into a pattern whose flattened name list and suspend code
 * generator emit the instructions that bind each name. buildDestructuring starts with no source,
 * and buildDestructuringWithTarget dispatches on the node's type and recurses into element lists.
 * Each element of a ListTransformer gets IndexTarget(index), and each member of an
 * ItemGroupTransformer or ItemListMerger gets ProductTransitionChart. Holes, rest elements and
 * defaults are accepted only under an IndexTarget source, and unsupported forms fail through error
 * with an IllegalStateException.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue

/**
 * Binds no names: its code pushes Undefined, then emits popProductLocations, and a LiteralPattern
 * holding Undefined maps to it.
 */
val defaultPattern: SingleProductPattern = createPattern(emptyList()) {
    it.addInstruction(ProductExpression.push(UndefinedValue))
    it.addInstruction(ProductExpression.popProductLocations())
}

/**
 * flattenedElements lists the names the pattern binds, and generateInitialization receives the
 * LineCodeGen that its instructions are added to.
 */
fun createPattern(
    flattenedElements: List<String>,
    generateInitialization: suspend (LineCodeGen) -> Unit,
): SingleProductPattern = SingleProductPattern(flattenedElements, generateInitialization)

/**
 * source is null at the top level, an IndexTarget for array positions, or ProductTransitionChart
 * for group members, and it is checked to reject element-only syntax outside an array.
 */
fun buildDestructuringWithTarget(
    p: SuspendingInvoker,
    source: DestructuringTarget?,
): Text {
    return when (p) {
        is EntityTransformer -> {
            // Hands the identifier, the source and the node's operator straight to
            // ScriptStepRunner, and builds no name list here.
            ScriptStepRunner(
                p.identifier,
                source,
                initialization = p.operator,
            )
        }

        is AddressMappingImpl -> {
            // Binds one name and stores into it directly from source.
            createPattern(listOf(p.name)) {
                it.addInstruction(
                    ShaderCache.storeAttr(p.name, source = source),
                )
            }
        }

        is TweakTransformer -> {
            // A default value is only allowed for array elements
            if (p.modifier != null && source !is IndexTarget) {
                error("Invalid destruction syntax")
            }
            createPattern(listOf(p.name)) {
                // With a default, the value is duplicated and the copy is strictly compared to
                // Undefined. If they differ, the code jumps to label and keeps the original. If
                // they are equal, the value is dropped and the modifier's instructions run in its
                // place. So for [a = 5], an Undefined element stores 5 and an element of 3 stores
                // 3.
                if (p.modifier != null) {
                    val label = it.labelCreatedEarlier()
                    it.addInstruction(
                        ProductExpression.dup(),
                    )
                    it.addInstruction(
                        ProductExpression.push(
                            value = UndefinedValue,
                        ),
                    )
                    it.addInstruction(
                        ProductExpression.beginStrictEquals(),
                    )
                    it.addInstruction(
                        ErrorStepper.jumpIfFalse(label),
                    )
                    it.addInstruction(
                        ProductExpression.drop(),
                    )
                    p.modifier.generateOperatorInstructions(it)
                    it.defineLabel(label)
                    // Stores with a null source because the default check has already settled the
                    // value on either path.
                    it.addInstruction(
                        ShaderCache.storeAttr(p.name, source = null),
                    )
                } else {
                    it.addInstruction(
                        ShaderCache.storeAttr(p.name, source = source),
                    )
                }
            }
        }

        is ArrayHole -> {
            // An elision such as the gap in [, b] binds nothing and only drops its element.
            if (source is IndexTarget) {
                createPattern(emptyList()) {
                    it.addInstruction(
                        ProductExpression.drop(),
                    )
                }
            } else {
                error("Invalid destruction syntax")
            }
        }

        is ListTransformer -> {
            // Each element gets its own position, so [x, , y] yields IndexTarget 0, 1 and 2, and
            // the hole still uses index 1.
            val nestedPatterns = p.elements.mapIndexed { index, element ->
                buildDestructuringWithTarget(element, IndexTarget(index))
            }
            ArrayPattern(nestedPatterns, source, IndexTarget::class)
        }

        is ItemGroupTransformer -> {
            // All members share ProductTransitionChart as their target instead of a position.
            val nestedPatterns = p.elements.map {
                buildDestructuringWithTarget(it, ProductTransitionChart)
            }
            ArrayPattern(nestedPatterns, source, ProductTransitionChart::class)
        }

        is ItemListMerger -> {
            // Handled exactly like ItemGroupTransformer.
            val nestedPatterns = p.elements.map {
                buildDestructuringWithTarget(it, ProductTransitionChart)
            }
            ArrayPattern(nestedPatterns, source, ProductTransitionChart::class)
        }

        is PairEvent -> {
            // Built with no source, because its value comes from the attribute fetch below, not
            // from the outer target.
            val firstComponent = buildDestructuring(p.pattern)
            // Only the nested pattern's names are bound, so nested [a, b] gives [a, b].
            val flattenedElements = firstComponent.flattenedElements

            // Pushes the key as a string, moves the error location to the key, fetches that
            // attribute from the object, and then runs the nested pattern's assignment on the
            // result.
            val generateInitialization: suspend (LineCodeGen) -> Unit = { context ->
                context.withErrorLocation(p.key.location) {
                    it.addInstruction(
                        ProductExpression.push(p.key.toString()),
                    )
                    it.addInstruction(ProductExpression.changeErrorLocation())
                    it.addInstruction(ModuleTransformManager.fetchAttributeFromObject())
                    firstComponent.generateAssignmentInstructions(it)
                }
            }

            // source is not used in this branch, because the key alone decides what is read.
            SingleProductPattern(
                flattenedElements,
                generateInitialization,
            )
        }

        is EntityBoundedTransformer -> {
            // A rest element is allowed only at an array position: its inner pattern is built
            // without a source and wrapped with the current IndexTarget, and an inner
            // AddressMappingImpl or EntityTransformer is rejected.
            if (source is IndexTarget) {
                val inner = p.pattern
                if (inner !is AddressMappingImpl && inner !is EntityTransformer) {
                    FlatMappingSource(buildDestructuring(inner), source)
                } else {
                    error("Rest parameter may not have a default initializer")
                }
            } else {
                error("Invalid destruction syntax")
            }
        }

        is LiteralPattern -> {
            // Undefined is the only literal accepted, and any other literal fails.
            if (p.value == UndefinedValue) {
                defaultPattern
            } else {
                error("Invalid destruction syntax")
            }
        }

        else -> {
            error("Invalid destruction syntax")
        }
    }
}

/**
 * Entry point for a whole pattern, so element-only forms at the top level hit the errors above.
 */
fun buildDestructuring(
    p: SuspendingInvoker,
): Text {
    return buildDestructuringWithTarget(p, null)
}
