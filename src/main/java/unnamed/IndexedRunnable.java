package unnamed;

/** Written for the build: DebouncedClickListener2's postAction, which lets clicks through again once the click's frame has run. */
public final class IndexedRunnable implements Runnable {
    public final int kind;

    public IndexedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        DebouncedClickListener2.enabled = true;
    }
}
