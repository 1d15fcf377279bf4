/*
 * Bundles 29 single-argument rules, plus a fallback, behind one Function1 implementation, choosing
 * the rule from the integer kind fixed at construction. The companion object holds one shared
 * instance for each kind from 0 to 28. Any other kind, including 29 from the Annotation3
 * constructor, yields ClassDescriptor.DEFAULT_RESULT. Rules that read the argument first cast it
 * to the type they expect. Kinds 16 and 17 delegate to private resolvers that return an error
 * message when a declaration breaks the rule and null when it passes.
 */
package unnamed

import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.functions.Function1

/** Single-argument functions merged into one class; [kind] selects which one runs. */
@Suppress("UNCHECKED_CAST")
class RuleFunction(@JvmField val kind: Int) : Function1<Any?, Any?> {

    // Selects the fallback function (kind 29); the argument is not used.
    constructor(annotation: Annotation3?) : this(29)

    /**
     * Branches that read o cast it first, so an argument of another type throws
     * ClassCastException. Kinds 4, 6–8, 10, 11, 14 and 28 ignore o entirely.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> ReflectClass(o as Class<*>)
        1 -> ReflectPackage(o as Class<*>)
        // Kinds 2 and 3 build a type from the class's adapter in the same way and differ only in
        // the third createType argument: false here, true below.
        2 -> TypeCreation.createType(Factories.getAdapterFor(o as Class<*>), emptyList(), false, emptyList())
        3 -> TypeCreation.createType(Factories.getAdapterFor(o as Class<*>), emptyList(), true, emptyList())
        // Creates a new, empty map on each call, so no two calls share a result.
        4 -> ConcurrentHashMap<Any, Any>()
        5 -> (o as StyleBuilder).getTypeConstructor() is Observable2
        6 -> null
        7 -> null
        8 -> null
        // Returns the argument unchanged once the cast succeeds.
        9 -> o as TypeResult
        10 -> "..."
        11 -> true
        12 -> (PairMapsKt.getLazyValue((o as ExpressionVisitor).getCapability(Alignment.capabilityKey).storage,
            Properties2.delegatedProperties[0]) as List<*>)
            .filterIsInstance<Annotation3>().V()
        // True when the member's modifier bits lack the static flag.
        13 -> !Modifier.isStatic((o as Sinkable).getMember().modifiers)
        14 -> true
        // Gives the message when there are no parameters (lastOrNull returns null) or the last one
        // has a default value or is vararg. For example, f(a: Int) yields null and f(vararg a:
        // Int) yields the message.
        15 -> (o as Callable2).getValueParameters().lastOrNull().let { last ->
            if (last == null || DescriptorChecks.hasDefaultValue(last) || last.varargType != null)
                "last parameter should not have a default value or be a vararg" else null
        }

        16 -> resolveEqualsMessage(o as Callable2)
        17 -> resolveReceiverMessage(o as Callable2)
        // Java reports an empty simple name for anonymous classes.
        18 -> (o as Class<*>).simpleName.isEmpty()
        // Null when the simple name is not a valid identifier; otherwise it is converted with
        // Name.identifier.
        19 -> (o as Class<*>).simpleName.takeIf(Name::isValidIdentifier)?.let(Name::identifier)
        20 -> (o as TypeFactory).getPrimitiveType(PrimitiveKind2.BOOLEAN)
        21 -> (o as TypeFactory).getPrimitiveType(PrimitiveKind2.INT)
        22 -> (o as TypeFactory).getDefaultType()
        23 -> (o as Class<*>).let(ClassNameMapper::mapClass)
        24 -> {
            // Only the Boolean false selects UNSPECIFIED. An Int such as 5 goes through
            // toColorLong, and any other argument, true included, fails the Int cast.
            val uIntValue: Long = if (o == false) {
                CardFormStyle.UNSPECIFIED
            } else BitmapConfigs.toColorLong(o as Int)
            CardFormStyle(uIntValue)
        }

        // Strings of length 0 or 1, such as "I", come back unchanged. Longer ones, such as "Foo",
        // go to EnumHelper.wrap with ';' and "L".
        25 -> ((o as String)).let { originalMessage ->
            return@let if (originalMessage.length > 1)
                EnumHelper.wrap(';', "L", originalMessage)
            else originalMessage
        }

        26 -> (o as ClassRequest2).getReturnType()
        // True only if a classifier exists and both its short name and its full name match
        // FqName.special. The short-name test comes first, so fqNameOf runs only on a match.
        27 -> (o as StyleBuilder).getTypeConstructor().getDeclaredClassifier().let { f: ClassifierInfo? ->
            f != null && f.getName() == FqName.special.path.shortName() &&
                    DescriptorChecks.fqNameOf(f) == FqName.special
        }

        28 -> null
        else -> ClassDescriptor.DEFAULT_RESULT
    }

    /**
     * One shared instance per kind from 0 through 28; kinds 29 and above have no field here.
     */
    companion object {
        @JvmField
        val reflectClassFactory = RuleFunction(0)
        @JvmField
        val reflectPackageFactory = RuleFunction(1)
        @JvmField
        val nonNullableTypeMapper = RuleFunction(2)
        @JvmField
        val nullableTypeMapper = RuleFunction(3)
        @JvmField
        val concurrentMapFactory = RuleFunction(4)
        @JvmField
        val isSpecialTypeCheck = RuleFunction(5)
        @JvmField
        val nullRuleSix = RuleFunction(6)
        @JvmField
        val nullRuleSeven = RuleFunction(7)
        @JvmField
        val nullRuleEight = RuleFunction(8)
        @JvmField
        val identityRule = RuleFunction(9)
        @JvmField
        val placeholderText = RuleFunction(10)
        @JvmField
        val alwaysTrue = RuleFunction(11)
        @JvmField
        val firstParameterFinder = RuleFunction(12)
        @JvmField
        val nonStaticCheck = RuleFunction(13)
        @JvmField
        val alwaysTrueCheck = RuleFunction(14)
        @JvmField
        val lastParameterDefaultCheck = RuleFunction(15)
        @JvmField
        val equalsOverrideCheck = RuleFunction(16)
        @JvmField
        val receiverSupertypeCheck = RuleFunction(17)
        @JvmField
        val isAnonymousClass = RuleFunction(18)
        @JvmField
        val simpleNameOrNull = RuleFunction(19)
        @JvmField
        val booleanTypeGetter = RuleFunction(20)
        @JvmField
        val intTypeGetter = RuleFunction(21)
        @JvmField
        val defaultTypeGetter = RuleFunction(22)
        @JvmField
        val classFqNameMapper = RuleFunction(23)
        @JvmField
        val unsignedLongConverter = RuleFunction(24)
        @JvmField
        val descriptorWrapper = RuleFunction(25)
        @JvmField
        val returnTypeGetter = RuleFunction(26)
        @JvmField
        val nameMatchCheck = RuleFunction(27)
        @JvmField
        val nullResultRule = RuleFunction(28)
    }

    /**
     * Returns null when the function passes the equals rule and the message otherwise. The checks
     * run in order, and the first one that passes ends the method.
     */
    private fun resolveEqualsMessage(function: Callable2): String? {
        val container = function.getContainingDeclaration()
        // A function declared in Any itself passes at once.
        if (container is ClassInfo && TypeFactory.classHasFqName(container, BuiltinNames.anyFqName)) {
            return null
        }
        // Overriding any function whose owner is Any also passes.
        val overridesAnyEquals = function.getOverriddenFunctions().any { overridden ->
            val owner = overridden.getContainingDeclaration()
            owner is ClassInfo && TypeFactory.classHasFqName(owner, BuiltinNames.anyFqName)
        }
        if (overridesAnyEquals) {
            return null
        }
        // Null unless the containing declaration is a value class. The type is normalized so it
        // compares equal with the normalized parameter type below.
        val valueClassType = (function.getContainingDeclaration() as? ClassInfo)
            ?.takeIf { ValueClasses.isValueClass(it) }
            ?.getClassType()
            ?.let { TypeOps.normalizeType(it) }
        if (valueClassType != null) {
            val returnType = function.getReturnType()
            // A value class may instead declare its own equals: named EQUALS, returning Boolean or
            // Nothing, with exactly one parameter.
            if (returnType != null && (function as NamedDeclaration).getName() == OperatorNames.EQUALS &&
                (TypeFactory.typeHasFqName(returnType, BuiltinNames.booleanFqName) || TypeFactory.isNothingType(returnType)) &&
                function.getValueParameters().size == 1
            ) {
                val parameterType = function.getValueParameters()[0].getType()
                // That parameter must have the value class's own type, and the function must have
                // no type parameters and no owner receiver.
                if (TypeOps.normalizeType(parameterType) == valueClassType &&
                    function.getTypeParameters().isEmpty() && function.getOwnerReceiverParameter() == null
                ) {
                    return null
                }
            }
        }
        val message = StringBuilder("must override ''equals()'' in Any")
        // For value classes the message also names the typed equals they may define, rendering the
        // class type with TypeRenderer.DEFAULT.
        if (ValueClasses.isValueClass(function.getContainingDeclaration())) {
            val classType = (function.getContainingDeclaration() as ClassInfo).getClassType()
            message.append(" or define ''equals(other: " + TypeRenderer.DEFAULT.renderType(TypeOps.normalizeType(classType)) + "): Boolean''")
        }
        return message.toString()
    }

    private fun resolveReceiverMessage(callable: CallableMember): String? {
        // The extension receiver takes priority, and the owner receiver is used only when there is
        // none. With neither, the rule fails.
        val receiver = callable.getReceiverParameter() ?: callable.getOwnerReceiverParameter()
        var isSupertype = false
        if (receiver != null) {
            val returnType = callable.getReturnType()
            // Passes directly when the return type is a subtype of the receiver's type.
            if (returnType != null && TypeOps.isSubtypeOf(returnType, receiver.getType())) {
                isSupertype = true
            } else {
                // Otherwise compare with the expanded type of the classifier found for the receiver's class id.
                val receiverValue = receiver.getReceiverValue()
                var matchesExpandedType = false
                // The fallback applies only to a class receiver whose class is inline and whose
                // class id resolves, in that class's module, to an AliasClassifier.
                if (receiverValue is ClassReceiverData) {
                    val owner = receiverValue.classInfo
                    if (owner.isInline()) {
                        val classId = DescriptorChecks.classIdOf(owner)
                        if (classId != null) {
                            val alias = ClassifierLookup.findClassifier(ModuleUtils.moduleOf(owner), classId) as? AliasClassifier
                            // Passes when the return type is a subtype of the alias's expanded
                            // type; a null return type gives false.
                            matchesExpandedType = alias != null && callable.getReturnType()?.let {
                                TypeOps.isSubtypeOf(it, (alias as AliasClassifierBase).getExpandedType())
                            } == true
                        }
                    }
                }
                if (matchesExpandedType) {
                    isSupertype = true
                }
            }
        }
        // Null means the rule holds; every other outcome returns the message.
        return if (!isSupertype) "receiver must be a supertype of the return type" else null
    }
}
