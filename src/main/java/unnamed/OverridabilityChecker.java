/*
 * A comparison strategy that rates whether a sub callable can override a super callable. It
 * returns 2 early for some non-builtin functions with special builtin names. Otherwise it decides
 * by whether the two signatures match.
 */
package unnamed;

public final class OverridabilityChecker implements ComparisonStrategy {
    @Override // unnamed.ComparisonStrategy
    public final int getPriority() {
        // A fixed priority of 1 for this strategy.
        return 1;
    }

    @Override // unnamed.ComparisonStrategy
    public final int getOverridability(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor, ClassDescriptor classDescriptor) {
        // Only a non-builtin function checked against a callable member reaches the special-name
        // checks. Every other pair falls through to the plain signature test at the end.
        if ((superDescriptor instanceof CallableMemberDescriptor) && (subDescriptor instanceof FunctionDescriptor) && !TypeFactory.isFromBuiltins(subDescriptor)) {
            FunctionDescriptor subFunction = (FunctionDescriptor) subDescriptor;
            NamedDescriptor namedDescriptor = (NamedDescriptor) subFunction;
            Name name = namedDescriptor.getName();
            // The name is checked against both the special and the special generic name sets. A
            // name in neither set skips to the final test.
            if (SpecialBuiltinNames.specialNames.contains(name) || SpecialBuiltinNames.specialGenericNames.contains(namedDescriptor.getName())) {
                CallableMemberDescriptor overridden = PriceRounding.findOverriddenBuiltin((CallableMemberDescriptor) superDescriptor);
                boolean superIsFunction = superDescriptor instanceof FunctionDescriptor;
                FunctionDescriptor superFunction = superIsFunction ? (FunctionDescriptor) superDescriptor : null;
                // Returns 2 when the super side is not a function, or when the static flags
                // differ. The exception is a found builtin override paired with a static sub,
                // which goes on to the next check.
                if ((superFunction == null || subFunction.isStatic() != superFunction.isStatic()) && (overridden == null || !subFunction.isStatic())) {
                    return 2;
                }
                // Applies only to a Java class where the sub has no initial descriptor and does
                // not inherit the found builtin. The builtin must then be a function with a
                // resolvable special signature, and the super must be a function. The sub's
                // computed signature must also equal that of the super's original. Otherwise the
                // result is 2.
                if ((classDescriptor instanceof JavaClassDescriptor) && subFunction.initialDescriptor() == null && overridden != null && !PriceRounding.isInheritedFrom(classDescriptor, overridden)) {
                    if (!(overridden instanceof FunctionDescriptor) || !superIsFunction || SignatureResolver.resolveSpecialSignature((FunctionDescriptor) overridden) == null) {
                        return 2;
                    }
                    String signature = ButtonContent.computeSignature(subFunction, 2);
                    FunctionDescriptor original = ((FunctionDescriptor) superDescriptor).getOriginal();
                    if (!signature.equals(ButtonContent.computeSignature(original, 2))) {
                        return 2;
                    }
                }
            }
        }
        // Returns 3 when CloseableUtils finds no signature match, and 2 when it finds one.
        return !CloseableUtils.matchesSignature(superDescriptor, subDescriptor) ? 3 : 2;
    }
}
