/*
 * Contract for any object that can report a text label through getLabel.
 */
package unnamed;

public interface Labeled {
    public abstract String getLabel();
}
