/*
 * An interface that extends TypeSystemContext with methods that build TypeRef values from bounds,
 * sources and results, an interpolate method, and a renderer accessor.
 */
package unnamed;

public interface RenderDelegate extends TypeSystemContext {
    TypeRef createFlexible(BoundType bound);

    TypeRef createSimpleType(BoundType baseType);

    TypeFactory getRenderer();

    TypeRef layout(ExtendedSource result);

    StyleBuilder interpolate(TypeBounds amount, TypeBounds state);

    TypeRef update(TypeResult property);
}
