/*
 * Setter accessor that takes its name, parameters, context parameters and annotation owner from
 * the property, and reports a Unit return type.
 */
package unnamed

import kotlin.LazyThreadSafetyMode.PUBLICATION

internal abstract class SetterImpl : AccessorImpl(), DualHandler {
    override val name: String get() = "<set-" + property.data.name + ">"

    override val returnType: TypeInfo get() = TypeConstants2.unitType

    /**
     * The lazily created extension receiver is appended after the property's own parameters.
     */
    override val parameters: List<ParameterInfo> get() = property.parameters + extensionReceiver

    override val contextParameters: List<ParameterInfo> get() = property.contextParameters

    private val extensionReceiver by lazy(PUBLICATION) {
        ParameterInfo(this)
    }

    override val backingField: Invoker by lazy(PUBLICATION) {
        Invoker(this)
    }

    override val sourceAnnotations: DeclarationOwner get() = property.data.owner

    /**
     * Equality and hash depend only on the property, so two setters of the same property compare
     * equal.
     */
    override fun hashCode() = property.hashCode()

    override fun equals(other: Any?) = other is SetterImpl && property == other.property

    override fun toString() = "setter of $property"
}
