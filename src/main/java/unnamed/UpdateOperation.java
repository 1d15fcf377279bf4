/*
 * Value object for one list update command with a start, a count and an optional payload. It
 * defines equality, a hash over the integer fields and a debug string.
 */
package unnamed;

public final class UpdateOperation {

    /**
     * toString prints 1 as add, 2 as rm, 4 as up and 8 as mv; any other value prints as ??.
     */
    public int command;
    public int start;
    public int count;
    public Object payload;

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdateOperation) {
            UpdateOperation other = (UpdateOperation) obj;
            int command = this.command;
            int otherCommand = other.command;
            if (command == otherCommand) {
                // For command 8 with start and count one apart, an operation with the two values
                // swapped also counts as equal, whatever the payloads. For example, start 3 and
                // count 4 equals start 4 and count 3.
                if (command == 8 && Math.abs(this.count - this.start) == 1) {
                    if (this.count == other.start && this.start == other.count) {
                       return true;
                    }
                }
                // In every other case start and count must match, and the payloads must either
                // both be null or be equal by equals.
                if (this.count != other.count || this.start != other.start) {
                    result = false;
                } else {
                    Object payload = this.payload;
                    Object otherPayload = other.payload;
                    if (payload != null) {
                        if (!payload.equals(otherPayload)) {
                            return false;
                        }
                        return true;
                    } else if (otherPayload != null) {
                        return false;
                    } else {
                        return true;
                    }
                }
                return result;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The payload is not included. Command 1, start 2 and count 3 hash to (1*31 + 2)*31 + 3 =
        // 1026.
        return (((this.command * 31) + this.start) * 31) + this.count;
    }

    @Override
    public final String toString() {
        // Starts with the identity hash in hex, so separate instances with equal fields print
        // differently.
        StringBuilder builder = new StringBuilder().append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("[");
        int command = this.command;
        String commandName;
        if (command != 1) {
            if (command != 2) {
                if (command != 4) {
                    if (command != 8) {
                        commandName = "??";
                    } else {
                        commandName = "mv";
                    }
                } else {
                    commandName = "up";
                }
            } else {
                commandName = "rm";
            }
        } else {
            commandName = "add";
        }
        builder.append(commandName).append(",s:").append(this.start);
        // No separator comes before c:, so start 2 and count 3 print as s:2c:3.
        // StringHelpers.appendAndBuild receives the payload and the closing bracket and returns
        // the finished string.
        builder.append("c:").append(this.count).append(",p:");
        return StringHelpers.appendAndBuild(builder, this.payload, "]");
    }
}
