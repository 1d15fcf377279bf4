package unnamed;

/**
 * State of the PayPo White activation checkbox.
 */
public final class CheckboxState {
    /**
     * Shared starting value: not selected and no error.
     */
    public static final CheckboxState DEFAULT = new CheckboxState(false, false);
    public final boolean isSelected;
    public final boolean isError;

    public CheckboxState(boolean isSelected, boolean isError) {
        this.isSelected = isSelected;
        this.isError = isError;
    }

    @Override
    public final String toString() {
        return "PayPoWhiteActivateCheckboxState(isSelected=" + this.isSelected + ", isError=" + this.isError + ")";
    }

    /**
     * Combines both flags with the usual 31 multiplier. Equal states therefore get equal hashes,
     * as equals compares the same two fields.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.valueOf(this.isSelected).hashCode();
        result = result * 31 + Boolean.valueOf(this.isError).hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof CheckboxState)) {
            return false;
        } else {
            CheckboxState state = (CheckboxState) other;
            if (this.isSelected != state.isSelected) {
                return false;
            } else {
                return this.isError == state.isError;
            }
        }
    }
}
