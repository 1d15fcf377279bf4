/*
 * Abstract base type that adds no members to BaseElement; subclasses supply all behavior.
 */
package unnamed;

public abstract class BaseComponent extends BaseElement
{
}
