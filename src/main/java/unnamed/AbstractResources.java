/*
 * Abstract subclass of BaseResources that adds no members of its own.
 */
package unnamed;

public abstract class AbstractResources extends BaseResources {}
