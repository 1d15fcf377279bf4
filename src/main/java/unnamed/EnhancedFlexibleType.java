/*
 * Flexible type that behaves like its delegate but carries a second type, the enhancement,
 * alongside it. Each transforming call (annotations, attributes, nullability, refinement) runs on
 * the delegate and rewraps the outcome with TypeEnhancementUtils.wrapEnhancement, so the pairing
 * survives the change. Bounds, origin and getDelegate come from the delegate. Rendering can show
 * the enhancement instead, depending on an option.
 */
package unnamed;

public final class EnhancedFlexibleType extends FlexibleTypeBase implements OriginHolder {
  public final FlexibleTypeBase delegate;
  public final TypeResult enhancement;

  public EnhancedFlexibleType(FlexibleTypeBase delegate, TypeResult enhancement) {
    // Lower and upper bounds are copied from the delegate, so this type spans the same range.
    super(delegate.lowerBound, delegate.upperBound);
    this.delegate = delegate;
    this.enhancement = enhancement;
  }

  @Override
  public final TypeResult getEnhancement() {
    return this.enhancement;
  }

  @Override
  public final TypeResult replaceAnnotations(TypeAttributeSet newAnnotations) {
    // The new annotations are applied to the delegate. The enhancement is passed on unchanged.
    return (TypeResult) TypeEnhancementUtils.wrapEnhancement(this.delegate.replaceAnnotations(newAnnotations), this.enhancement);
  }

  @Override
  public final DividerHolder makeNullableAsSpecified(boolean newNullability) {
    // Unlike the other transforms, nullability is applied to both sides: the delegate and the
    // unwrapped enhancement each receive newNullability before being rewrapped.
    return TypeEnhancementUtils.wrapEnhancement(
        this.delegate.makeNullableAsSpecified(newNullability),
        this.enhancement.unwrap().makeNullableAsSpecified(newNullability));
  }

  @Override
  public final DividerHolder replaceAttributes(TypeAttributeSet newAttributes) {
    // The new attributes are applied to the delegate. The enhancement is passed on unchanged.
    return TypeEnhancementUtils.wrapEnhancement(this.delegate.replaceAttributes(newAttributes), this.enhancement);
  }

  @Override
  public final DividerHolder getOrigin() {
    return this.delegate;
  }

  @Override
  public final DividerHolder refine(TypeRefinementContext kotlinTypeRefiner) {
    return TypeEnhancementUtils.wrapEnhancement(this.delegate.refine(kotlinTypeRefiner), this.enhancement);
  }

  @Override
  public final SimpleTypeBase getDelegate() {
    return this.delegate.getDelegate();
  }

  @Override
  public final String renderFlexible(Renderer renderer, Renderer options) {
    OptionValue enhancedHelp = options.descriptor.enhancedHelp;
    // When the enhancedHelp option value is true, only the enhancement is rendered. Otherwise
    // rendering is left entirely to the delegate.
    if ((Boolean) enhancedHelp.value) {
      return renderer.renderType(this.enhancement);
    }
    return this.delegate.renderFlexible(renderer, options);
  }

  @Override
  public final String toString() {
    // Produces text of the form [@EnhancedForWarnings(E)] D, where E and D are the enhancement's
    // and the delegate's own toString output.
    return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
  }
}
