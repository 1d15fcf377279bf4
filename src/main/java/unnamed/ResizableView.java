package unnamed;

/** What an UpdateSizeRunnable resizes: its width and height, laid out again by refreshLayout. */
public abstract class ResizableView {
    public int width;
    public int height;

    public abstract void refreshLayout();
}
