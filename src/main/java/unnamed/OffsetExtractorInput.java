/*
 * Wraps another StreamInput so that its positions and length appear shifted down by a fixed
 * offset, making the delegate's byte at that offset look like position 0. Reads, skips, peeks and
 * advances pass straight to the delegate with unchanged arguments; only getLength, getPosition and
 * getPeekPosition subtract the offset. The wrapper keeps no cursor of its own, so reads through it
 * and reads on the delegate move the same position.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class OffsetExtractorInput implements StreamInput {
    public final StreamInput delegate;
    public final long offset;

    public OffsetExtractorInput(final StreamInput delegate, final long offset) {
        this.delegate = delegate;
        // The delegate must already be at or past the offset, so the reported position starts
        // non-negative; a delegate at 100 with offset 40 reports 60.
        Preconditions.checkArgument(delegate.getPosition() >= offset);
        this.offset = offset;
    }
    @Override
    public void appendBuffer(final int n, final int n2, final byte[] array) {
        this.delegate.appendBuffer(n, n2, array);
    }
    @Override
    public int readBytes(final int n, final int n2, final byte[] array) {
        return this.delegate.readBytes(n, n2, array);
    }
    @Override
    public boolean skipFully(final int n, final boolean b) {
        return this.delegate.skipFully(n, b);
    }
    @Override
    public boolean peekFully(final byte[] array, final int n, final int n2, final boolean b) {
        return this.delegate.peekFully(array, n, n2, b);
    }
    @Override
    public void resetPeek() {
        this.delegate.resetPeek();
    }
    @Override
    public long getLength() {
        // A 1000-byte delegate with offset 40 reports a length of 960.
        return this.delegate.getLength() - this.offset;
    }
    @Override
    public long getPosition() {
        return this.delegate.getPosition() - this.offset;
    }
    @Override
    public boolean readFullyOptional(final byte[] array, final int n, final int n2, final boolean b) {
        return this.delegate.readFullyOptional(array, n, n2, b);
    }
    @Override
    public long getPeekPosition() {
        return this.delegate.getPeekPosition() - this.offset;
    }
    @Override
    public void advancePeek(final int n) {
        this.delegate.advancePeek(n);
    }
    @Override
    public int skipBytes(final int n) {
        return this.delegate.skipBytes(n);
    }
    @Override
    public void advancePosition(final int n) {
        // Advance and skip counts are relative, so they need no offset adjustment.
        this.delegate.advancePosition(n);
    }
    @Override
    public int read(final byte[] array, final int n, final int n2) {
        return this.delegate.read(array, n, n2);
    }
    @Override
    public void readFully(final byte[] array, final int n, final int n2) {
        this.delegate.readFully(array, n, n2);
    }
}
