/*
 * A viewport hint type that adds a multi-line toString over the four counts and offsets stored by
 * ViewportHint.
 */
package unnamed;

public final class ViewportHintInitial extends ViewportHint {
    public ViewportHintInitial(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast)
    {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
    }

    @Override
    public final String toString()
    {
        // Builds one line per field, each starting with spaces and a '|' marker, and passes the
        // text to TextIndentUtils.trimMargin before returning it.
        String result = TextIndentUtils.trimMargin("ViewportHint.Initial(\n            |    presentedItemsBefore=" + presentedItemsBefore + ",\n" +
                "            |    presentedItemsAfter=" + presentedItemsAfter + ",\n" +
                "            |    originalPageOffsetFirst=" + originalPageOffsetFirst + ",\n" +
                "            |    originalPageOffsetLast=" + originalPageOffsetLast + ",\n" +
                "            |)");
        return result;
    }
}
