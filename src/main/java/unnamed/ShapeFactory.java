/*
 * Configures one of two shape modifiers and creates it on demand. Each constructor fixes variant.
 * create returns a RectangleShapeModifier for 0 and a GenericShapeModifier otherwise, passing this
 * factory so the modifier can read position, size, border and clip. toString describes only the
 * rectangle variant and falls back to Object's form for the other.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShapeFactory implements ComponentFactory2 {

    // 0: rectangle shape, 1: other shape
    public final int variant;
    /**
     * Declared as Object because the two constructors store different types in it.
     */
    public final Object size;
    public final boolean clip;
    public final l40 border;
    public final ResultsHolder position;

    @Override
    public ListChangeListener create(DrawableOwner owner, t9b composition, PathAnimationHost host) {
      int variant = this.variant;
      ListChangeListener content;
      switch (variant) {
         case 0:
            // The owner and host come from the caller; the composition argument is passed to
            // neither modifier.
            content = new RectangleShapeModifier(owner, host, this);
            break;
         default:
            content = new GenericShapeModifier(owner, host, this);
      }

      return content;
    }

   @Override
   @NotNull
   public String toString() {
      int variant = this.variant;
      String text;
      switch (variant) {
         case 0:
            StringBuilder builder = new StringBuilder();

            StringBuilder appended = builder.append("RectangleShape{position=").append(this.position);
            ResultsHolder size = (ResultsHolder)this.size;
            appended = appended.append(", size=").append(size).append('}');
            text = appended.toString();
            break;
         default:
            // Non-rectangle variants print Object's default class-and-hash form.
            text = super.toString();
      }

      return text;
   }

    public ShapeFactory(String name, l40 border, l40 position, Transform3 size, boolean clip) {
        this.variant = 1;
        this.border = border;
        this.position = position;
        this.size = size;
        this.clip = clip;
    }

    public ShapeFactory(String name, ResultsHolder position, MaskPath size, l40 border, boolean clip) {
        super();
        this.variant = 0;
        this.position = position;
        this.size = size;
        this.border = border;
        this.clip = clip;
    }
}
