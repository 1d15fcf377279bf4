package unnamed;

/**
 * Adds no members. All state and behaviour come from BaseElement (a use case: execute, invoke).
 */
public abstract class CoreBase extends BaseElement {
}
