/*
 * A node that holds a text string, provides no state (getState returns null), and prints its text
 * inside "TextChild: '...'".
 */
package unnamed;

public final class TextChild extends AbstractNode implements StateProvider2 {
    public String text;

    @Override
    public final TextTransformLayer getState() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextChild: '");
        return GeneralUtils.appendTwoAndBuild(this.text, "'", sb);
    }
}
