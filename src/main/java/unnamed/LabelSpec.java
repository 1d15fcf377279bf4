/*
 * Holds a label's title, subtitle, width and height, plus two shared KindComparator instances
 * built from 16 and 17.
 */
package unnamed;

public final class LabelSpec {
  public static final KindComparator ACCENT_STYLE = new KindComparator(16);
  public static final KindComparator MUTED_STYLE = new KindComparator(17);
  public final int height;
  public final String title;
  public final String subtitle;
  public final int width;

  /**
   * Parameters come as title, width, height, subtitle, not in field order.
   */
  public LabelSpec(String title, int width, int height, String subtitle) {
    this.width = width;
    this.height = height;
    this.title = title;
    this.subtitle = subtitle;
  }
}
