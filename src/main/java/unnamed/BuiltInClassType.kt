/*
 * Type constructor for a function class descriptor that works out its supertypes from the
 * descriptor's function kind and arity. For each kind it picks one or two class ids, finds each
 * class through the containing package and builds a non-null type for it. The type arguments are
 * the tail of the descriptor's own declared parameters.
 */
package unnamed

class BuiltInClassType(private val classDescriptor: FunctionClassDescriptor) :
   AbstractTypeConstructor(storageManager = classDescriptor.storageManager) {

    override fun getParameters(): List<TypeParameterDescriptor> =
        classDescriptor.declaredParameters

    override val supertypeLoopChecker: SupertypeLoopChecker
        get() = SupertypeLoopChecker.EMPTY

    override fun computeSupertypes(): Collection<KotlinType> {

        val arity = classDescriptor.arity
        // With arity 2, K_FUNCTION gets the K-function base class plus the numbered function class
        // for arity 2. SUSPEND_FUNCTION_MARKER pairs the K-function base with the numbered suspend
        // class from the coroutines package.
        val complexSupertypes = when (classDescriptor.functionKind) {

            FUNCTION -> listOf(
                FunctionClassDescriptor.FUNCTION_CLASS_ID
            )

            K_FUNCTION -> listOf(
                FunctionClassDescriptor.K_FUNCTION_CLASS_ID,
                ClassId(StandardNames.BUILT_INS_PACKAGE, FUNCTION.numberedClassName(arity)),
            )

            SUSPEND_FUNCTION -> listOf(
                FunctionClassDescriptor.FUNCTION_CLASS_ID,
            )

            SUSPEND_FUNCTION_MARKER -> listOf(
                FunctionClassDescriptor.K_FUNCTION_CLASS_ID,
                ClassId(StandardNames.COROUTINES_PACKAGE, SUSPEND_FUNCTION.numberedClassName(arity))
            )

            else -> {
                // Any other function kind is treated as impossible here.
                unreachable()
            }
        }

        // A supertype that cannot be found across modules stops with an error rather than being
        // skipped.
        val containingPackage = classDescriptor.containingDeclaration.packageFragment

        return complexSupertypes.map { complexSupertype ->

            val supertypeDescriptor = containingPackage.findClassAcrossModules(
                classId = complexSupertype
            ) ?: error("Built-in class $complexSupertype not found")

            // Only as many of this class's parameters as the supertype declares are used, taken
            // from the end. A supertype with one parameter gets only the last.
            val typeParameters =
                classDescriptor.declaredParameters.takeLast(supertypeDescriptor.typeConstructor.parameters.size)

            KotlinTypeFactory.simpleNotNullType(
                TypeAttributes.Empty,
                supertypeDescriptor,
                typeParameters.map { parameter ->
                    TypeProjectionImpl(parameter.defaultType)
                }
            )
        }.toList()
    }

    override fun getDeclarationDescriptor(): ClassDescriptor {
        return classDescriptor
    }

    override fun isFinal(): Boolean = true

    override fun toString(): String =
        classDescriptor.toString()
}
