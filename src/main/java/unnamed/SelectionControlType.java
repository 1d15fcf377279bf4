/*
 * Names the two selection control kinds: checkbox and radio.
 */
package unnamed;

public enum SelectionControlType {
    Checkbox,
    Radio;
}
