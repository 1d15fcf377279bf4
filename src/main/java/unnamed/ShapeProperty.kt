/*
 * Exposes an animated shape property to the script runtime as an object. Scripts can read its
 * points, tangents and closed flag at the current animation state, or build a new shape through
 * createPath. Subclasses supply how the shape is taken at a state, copying and setting the closed
 * flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = ShapePropertySerializer::class)
internal sealed class ShapeProperty : AnimatedProperty, ScriptObject {

    final override val properties: MutableMap<Any?, Any?> = HashMap()

    final override val type: String
        get() = "object"

    // Builds a shape from script arguments: points, in-tangents, out-tangents and the closed flag.
    suspend fun createPath(args: List<Expression?>, runtime: ScriptRuntime): ShapeValue {
        // Each vertex must be a list of numbers, or the cast throws ClassCastException. A missing
        // or non-list argument falls back to defaultShapePoints.
        val points = (args.getOrNull(0)?.evaluate(runtime) as? List<*>)?.let { vertices ->
            List(vertices.size) { i ->
                val vertex = vertices[i] as List<*>
                List(vertex.size) { j -> (vertex[j] as Number).toFloat() }.toFloatArray()
            }
        } ?: defaultShapePoints
        // In-tangents are converted the same way but default to an empty list.
        val inTangents = (args.getOrNull(1)?.evaluate(runtime) as? List<*>)?.let { tangents ->
            List(tangents.size) { i ->
                val tangent = tangents[i] as List<*>
                FloatArray(tangent.size) { j -> (tangent[j] as Number).toFloat() }
            }
        } ?: emptyList()
        val outTangents = (args.getOrNull(2)?.evaluate(runtime) as? List<*>)?.let { tangents ->
            List(tangents.size) { i ->
                val tangent = tangents[i] as List<*>
                FloatArray(tangent.size) { j -> (tangent[j] as Number).toFloat() }
            }
        } ?: emptyList()
        // The closed flag defaults to true when it is not given.
        val open = runtime.isFalse(args.getOrNull(3)?.evaluate(runtime) ?: true)
        // If the fourth argument is false, open is true and the shape is unclosed. If it is
        // omitted, isFalse(true) gives false and the shape is closed.
        return ShapeValue(null, null, ShapeData(!open, inTangents, outTangents, points))
    }

    final override fun valueAt(state: AnimationState): Any? {
        return rawValueAt(state) as ShapePath
    }

    final override fun expression(): ShapeExpression? = null

    final override suspend fun delete(property: Expression?, runtime: ScriptRuntime): Boolean {
        return true
    }

    override suspend fun get(property: Expression?, runtime: ScriptRuntime): Any? {
        // Each known name returns a function that reads the shape only when it is called, so the
        // result follows the animation state at that moment. Other names fall through to the
        // superclass lookup.
        return when (property?.toString()) {
            "points" -> ScriptFunction { shapeAt(runtime.animationState).points }
            "inTangents" -> ScriptFunction { shapeAt(runtime.animationState).inTangents }
            "isClosed" -> ScriptFunction { shapeAt(animationState).isClosed }
            "outTangents" -> ScriptFunction { shapeAt(runtime.animationState).outTangents }
            "createPath" -> ScriptFunction { args -> createPath(args, this) }
            else -> super.get(property, runtime)
        }
    }

    final override fun evaluate(runtime: ScriptRuntime): Any? {
        // The property serves as its own script value.
        return this
    }

    final override suspend fun valueOf(runtime: ScriptRuntime): Any? {
        return Undefined
    }

    final override suspend fun contains(property: Expression?, runtime: ScriptRuntime): Any? {
        return objectContains(this, property, runtime)
    }

    abstract fun copy(): ShapeProperty

    abstract fun shapeAt(state: AnimationState): ShapeData

    abstract fun setClosed(closed: Boolean)
}
