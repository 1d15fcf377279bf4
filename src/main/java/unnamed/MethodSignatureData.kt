/*
 * Holds a method signature's return and receiver types, parameters, type parameters, a
 * stable-names flag and error messages. It has value equality over all six fields, a hash built
 * from the same fields and a readable text form.
 */
package unnamed

private class MethodSignatureData(
    val returnType: TypeResult,
    val receiverType: TypeResult?,
    val valueParameters: List<ParameterData>,
    val typeParameters: List<TypeParameterRef>,
    val hasStableParameterNames: Boolean,
    val errors: List<String>
) {
    /**
     * Lists compare element by element in order, so the same parameters in another order make two
     * signatures unequal.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
                other is MethodSignatureData &&
                returnType == other.returnType &&
                receiverType == other.receiverType &&
                valueParameters == other.valueParameters &&
                typeParameters == other.typeParameters &&
                hasStableParameterNames == other.hasStableParameterNames &&
                errors == other.errors

    override fun hashCode(): Int {
        var result = returnType.hashCode()
        // receiverType may be null, and Kotlin's hashCode on a null reference yields 0, so null
        // receivers hash consistently.
        result = 31 * result + receiverType.hashCode()
        result = 31 * result + valueParameters.hashCode()
        result = 31 * result + typeParameters.hashCode()
        result = 31 * result + hasStableParameterNames.hashCode()
        result = 31 * result + errors.hashCode()
        return result
    }

    override fun toString(): String =
        "MethodSignatureData(returnType=$returnType, receiverType=$receiverType, valueParameters=$valueParameters, " +
                "typeParameters=$typeParameters, hasStableParameterNames=$hasStableParameterNames, errors=$errors)"
}
