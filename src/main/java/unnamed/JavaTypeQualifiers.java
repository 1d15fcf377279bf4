/*
 * Holds the nullability and mutability qualifiers for a Java type, plus three flags. Either
 * qualifier may be null, and all fields are final. equals, hashCode and toString each use all five
 * fields, so instances compare by value.
 */
package unnamed;

public final class JavaTypeQualifiers {
    /**
     * Shared empty value: no nullability or mutability, and all three flags false.
     */
    public static final JavaTypeQualifiers NONE = new JavaTypeQualifiers(null, false);
    public final boolean definitelyNotNull;
    public final boolean isMutabilityQualifierForWarning;
    public final boolean isNullabilityQualifierForWarning;
    public final MutabilityQualifier mutability;
    public final NullabilityQualifier nullability;

    /**
     * Shortcut that sets only nullability and definitelyNotNull; mutability is null and both
     * warning flags are false.
     */
    public JavaTypeQualifiers(NullabilityQualifier nullabilityQualifier, boolean z) {
        this(nullabilityQualifier, null, z, false, false);
    }

    public JavaTypeQualifiers(NullabilityQualifier nullabilityQualifier, MutabilityQualifier mutabilityQualifier, boolean z, boolean z2, boolean z3) {
        this.nullability = nullabilityQualifier;
        this.mutability = mutabilityQualifier;
        this.definitelyNotNull = z;
        this.isNullabilityQualifierForWarning = z2;
        this.isMutabilityQualifierForWarning = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaTypeQualifiers)) {
            return false;
        }
        JavaTypeQualifiers javaTypeQualifiers = (JavaTypeQualifiers) obj;
        // Qualifiers are compared with != by reference, which treats two nulls as equal.
        if (this.nullability != javaTypeQualifiers.nullability || this.mutability != javaTypeQualifiers.mutability || this.definitelyNotNull != javaTypeQualifiers.definitelyNotNull || this.isNullabilityQualifierForWarning != javaTypeQualifiers.isNullabilityQualifierForWarning || this.isMutabilityQualifierForWarning != javaTypeQualifiers.isMutabilityQualifierForWarning) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NullabilityQualifier nullabilityQualifier = this.nullability;
        int i = 0;
        // A null qualifier contributes 0. The nullability hash is weighted by 31 before mutability
        // is added.
        int hashCode = (nullabilityQualifier == null ? 0 : nullabilityQualifier.hashCode()) * 31;
        MutabilityQualifier mutabilityQualifier = this.mutability;
        if (mutabilityQualifier != null) {
            i = mutabilityQualifier.hashCode();
        }
        // Only fields that equals compares feed the hash, so equal instances always give equal
        // hash codes.
        return Boolean.hashCode(this.isMutabilityQualifierForWarning) + BooleanHashUtils.combine(BooleanHashUtils.combine((hashCode + i) * 31, 31, this.definitelyNotNull), 31, this.isNullabilityQualifierForWarning);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JavaTypeQualifiers(nullability=");
        sb.append(this.nullability);
        sb.append(", mutability=");
        sb.append(this.mutability);
        sb.append(", definitelyNotNull=");
        sb.append(this.definitelyNotNull);
        sb.append(", isNullabilityQualifierForWarning=");
        sb.append(this.isNullabilityQualifierForWarning);
        sb.append(", isMutabilityQualifierForWarning=");
        // The last flag and the closing parenthesis are appended through a helper, giving text
        // such as JavaTypeQualifiers(nullability=null, ...,
        // isMutabilityQualifierForWarning=false).
        return BooleanHashUtils.appendLast(sb, this.isMutabilityQualifierForWarning, ')');
    }
}
