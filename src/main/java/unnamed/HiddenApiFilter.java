/*
 * Runs one of two searches chosen by variant and writes the answer into a shared ValueHolder6,
 * which produceValue reads back. Variant 0 keeps the first CallableMember passed to onReceive that
 * its predicate accepts. Variant 1 classifies a member, named by its text argument, of each class
 * passed to matchesValue by looking a joined key up in the JdkMemberLists sets. In both variants,
 * matchesValue returns whether no answer is stored yet.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HiddenApiFilter extends AppHelpers {
    public final int variant;
    public final Object argument;
    public final ValueHolder6 result;

    public HiddenApiFilter(ValueHolder6 valueHolder6, Function1 predicate) {
        super();
        this.variant = 0;
        this.result = valueHolder6;
        this.argument = predicate;
    }

    @Override
    public final Object produceValue() {
        int i = this.variant;
        ValueHolder6 valueHolder6 = this.result;
        switch (i) {
            case 0:
                return (CallableMember) valueHolder6.value;
            default:
                VisibilityMode visibilityMode = (VisibilityMode) valueHolder6.value;
                // If no list matched, the holder stays null and NOT_CONSIDERED is returned in its
                // place.
                return visibilityMode == null ? VisibilityMode.NOT_CONSIDERED : visibilityMode;
        }
    }

    @Override
    public void onReceive(Object obj) {
        switch (this.variant) {
            case 0:
                CallableMember member = (CallableMember) obj;
                member.getClass();
                ValueHolder6 valueHolder6 = this.result;
                // Only the first accepted member is kept: once value is set, later members are
                // neither tested nor stored.
                if (valueHolder6.value == null && ((Boolean) ((Function1) this.argument).invoke(member)).booleanValue()) {
                    valueHolder6.value = member;
                    break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean matchesValue(Object obj) {
        ValueHolder6 valueHolder6 = this.result;
        switch (this.variant) {
            case 0:
                ((CallableMember) obj).getClass();
                return valueHolder6.value == null;
            default:
                ClassDescriptorNode classDescriptor = (ClassDescriptorNode) obj;
                classDescriptor.getClass();
                // A class that PlatformClassMap maps to a Java class uses that class's internal
                // name; any other class uses the descriptor's own internal name.
                ClassIdentifier classId = PlatformClassMap.mapKotlinToJava(DescriptorNames.fqNameOf(classDescriptor).unsafeName);
                String concatWithChar = TextAndMathUtils.concatWithChar('.', classId != null ? ClassNameUtils.internalName(classId) : AppComposeHelpers.internalName(classDescriptor, RangePolicy.DEFAULT), (String) this.argument);
                // Lists are checked in the order hidden, visible, deprecated, drop, so a key found
                // in several lists takes the earliest one, and a key found in none leaves value
                // untouched.
                if (JdkMemberLists.hiddenList.contains(concatWithChar)) {
                    valueHolder6.value = VisibilityMode.HIDDEN;
                } else if (JdkMemberLists.visibleList.contains(concatWithChar)) {
                    valueHolder6.value = VisibilityMode.VISIBLE;
                } else if (JdkMemberLists.deprecatedListMethods.contains(concatWithChar)) {
                    valueHolder6.value = VisibilityMode.DEPRECATED_LIST_METHODS;
                } else if (JdkMemberLists.dropList.contains(concatWithChar)) {
                    valueHolder6.value = VisibilityMode.DROP;
                }
                return valueHolder6.value == null;
        }
    }

    public HiddenApiFilter(String argument, ValueHolder6 valueHolder6) {
        super();
        this.variant = 1;
        this.argument = argument;
        this.result = valueHolder6;
    }
}
