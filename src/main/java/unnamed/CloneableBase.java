/*
 * Abstract base that only marks its subclasses as Cloneable, adding no members.
 */
package unnamed;

public abstract class CloneableBase implements Cloneable {}
