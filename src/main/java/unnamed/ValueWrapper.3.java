/*
 * Base for constant nodes that wrap a value; toString prints the runtime class's simple name
 * followed by the value in parentheses.
 */
package unnamed;

public abstract class ValueWrapper extends ConstantNode {

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append(this.getClass().getSimpleName()).append('(');
        String text;
        // String wrappers are quoted, so a StringValueWrapper holding abc prints
        // StringValueWrapper("abc"); other wrappers use getValue().toString(), which throws
        // NullPointerException if the value is null.
        if (this instanceof StringValueWrapper) {
            text = "\"" + ((StringValueWrapper) this).value + "\"";
        } else {
            text = this.getValue().toString();
        }

        return TextAndMathUtils.appendStringAndChar(builder, text, ')');
    }

    public abstract Object getValue();
}
