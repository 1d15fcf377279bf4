/*
 * Supplies a font weight spec: kind 0 gives weight 400 and any other kind gives 700, each passed
 * to FontSpecFactory.create with 2. The request is only checked for null and is otherwise ignored.
 */
package unnamed;

public final class FontWeightProvider implements FontWeightFactory {
    public final int kind;

    public FontWeightProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final FontWeightSpec createFontWeightSpec(FontLoadRequest fontLoadRequest) {
        if (this.kind == 0) {
            fontLoadRequest.getClass();
            FontWeight fontWeight = CloseableUtils.fontWeight(400, 0, null, 6);
            return FontSpecFactory.create(fontWeight, 2);
        } else {
            fontLoadRequest.getClass();
            FontWeight fontWeight = CloseableUtils.fontWeight(700, 0, null, 6);
            return FontSpecFactory.create(fontWeight, 2);
        }
    }
}
