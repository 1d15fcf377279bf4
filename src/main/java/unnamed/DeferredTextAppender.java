/*
 * A Runnable that defers adding text at a position; mode chooses where the text goes.
 */
package unnamed;

public final class DeferredTextAppender implements Runnable {
    public final int mode;
    public final FontRequestHolder holder;
    public final int position;
    public final CharSequence text;

    public DeferredTextAppender(FontRequestHolder holder, int position, CharSequence text, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.position = position;
        this.text = text;
    }

    @Override
    public final void run() {
        // Mode 0 writes into the holder slot's context. Every other mode forwards to
        // holder.postText.
        switch(this.mode) {
            case 0:
                FontRequestSlot slot = this.holder.slot;
                LocalContextBase context = slot.context;
                // The context is created lazily and stored back in the slot, so later runs append
                // to the same instance.
                if (context == null) {
                    context = new LocalContextBase();
                    slot.context = context;
                }

                context.appendText(this.position, this.text);
                break;
            default:
                this.holder.postText(this.position, this.text);
        }

    }
}
