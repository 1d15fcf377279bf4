/*
 * A UI element that also exposes a text label through getLabel.
 */
package unnamed;

public interface LabelProvider extends UiElement {
    String getLabel();
}
