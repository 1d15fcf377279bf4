package unnamed;

public final class ResultValue {
    public final Object value;

    public ResultValue(ResultData resultData) {
        this.value = resultData;
    }

    @Override
    public final String toString() {
        // A value "x" prints as "[Result: <Value: x>]", and null prints as "Value: null".
        return "[Result: <" + ("Value: " + this.value) + ">]";
    }
}
