/*
 * Base type for nodes that keep an owner and a meta element in public mutable fields and must
 * supply a describe() text.
 */
package unnamed;

public abstract class AbstractNode {

  public MultiPurposeHelper owner;
  public SvgElement meta;

  public abstract String describe();
}
