/*
 * Checks a ValueParameterOwner's parameter count against a stored count, and passes the superclass
 * a message that describes the rule.
 */
package unnamed;

// Mode 0 requires at least `count` value parameters, mode 1 exactly `count`.
public final class ArgumentCountValidator extends DescribedOption {
    public final int mode;
    public final int count;

    public ArgumentCountValidator(int i) {
        // The plural s is added only when the count is above 1: count 1 reads "must have at least
        // 1 value parameter", count 3 reads "must have at least 3 value parameters".
        super(TextJoiner.surround(i, "must have at least ", " value parameter").append(i > 1 ? "s" : "").toString(), 1);
        this.mode = 0;
        this.count = i;
    }

    @Override
    public final boolean b(ValueParameterOwner functionDescriptor) {
        switch (this.mode) {
            case 0:
                // q() is read again on each call, so the check reflects the owner's current
                // parameter list.
                return functionDescriptor.q().size() >= this.count;
            default:
                return functionDescriptor.q().size() == this.count;
        }
    }

    public ArgumentCountValidator() {
        super("must have exactly 2 value parameters", 1);
        this.mode = 1;
        this.count = 2;
    }
}
