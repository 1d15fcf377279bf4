/*
 * Abstract builder whose self() returns this and whose three with-methods each return a
 * StyleBuilder, so calls can be chained.
 */
package unnamed;

public abstract class StyleBuilder extends TypeResult {
    @Override
    public final StyleBuilder self() {
        return this;
    }

    public abstract StyleBuilder withEnabled(boolean z);

    public abstract StyleBuilder withStyle(TypeCaster typeCaster);

    public abstract StyleBuilder withShape(ShapeSpec shapeSpec);
}
