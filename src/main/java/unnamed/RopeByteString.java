/*
 * Concatenation of two ByteString halves that answers size, copying, hashing, UTF-8 checks and
 * writing by sending each byte range to the left half, the right half, or both, split at
 * leftLength. Lengths and depth are fixed in the constructor, and depth indexes the Fibonacci
 * table to decide isBalanced. The hash is computed lazily and cached in a mutable field, and
 * equals uses both sides' cached hashes as a quick reject before comparing bytes leaf by leaf.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import okio.ByteString;

public final class RopeByteString extends ByteString {
    public final int depth;
    public final ByteString left;
    public final int leftLength;
    public final ByteString right;
    public final int totalLength;
    /**
     * Cached hash, where 0 means not computed yet; hashCode stores 1 in place of a real 0, so a
     * computed hash is never 0.
     */
    public int hash = 0;
    // Fibonacci lengths: a rope of a given depth counts as balanced once it is at least this long
    public static final int[] CHUNK_SIZES = {1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};

    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = this.leftLength + right.size();
        this.depth = Math.max(left.getDepth(), right.getDepth()) + 1;
    }

    @Override
    public final void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int length) {
        // Ranges wholly inside the left half go left, ranges starting at or after leftLength go
        // right with the offset shifted back, and a straddling range is split; for example
        // leftLength 10, sourceOffset 8 and length 5 copy 2 bytes from the left and 3 from the
        // right at targetOffset + 2.
        if (sourceOffset + length <= this.leftLength) {
            this.left.copyToInternal(target, sourceOffset, targetOffset, length);
            return;
        }
        if (sourceOffset >= this.leftLength) {
            this.right.copyToInternal(target, sourceOffset - this.leftLength, targetOffset, length);
            return;
        }
        int leftPart = this.leftLength - sourceOffset;
        this.left.copyToInternal(target, sourceOffset, targetOffset, leftPart);
        this.right.copyToInternal(target, 0, targetOffset + leftPart, length - leftPart);
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final boolean isBalanced() {
        // For example a depth-4 rope is balanced only if it holds at least CHUNK_SIZES[4] = 8
        // bytes.
        return this.totalLength >= CHUNK_SIZES[this.depth];
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        ByteString byteString = (ByteString) obj;
        if (this.totalLength != byteString.size()) {
            return false;
        }
        if (this.totalLength == 0) {
            return true;
        }
        // Cached hashes can only reject: if both are non-zero and differ the strings differ, but
        // equal hashes still need the byte walk.
        if (this.hash != 0) {
            int otherHash = byteString.getCachedHashCode();
            if (otherHash != 0 && this.hash != otherHash) {
                return false;
            }
        }
        // Walks both strings leaf by leaf; each step compares the overlap of the current leaves,
        // then moves to the next leaf on whichever side was used up, possibly both.
        BlockingIterator blockingIterator = new BlockingIterator(this);
        LiteralByteString it = (LiteralByteString) blockingIterator.next();
        BlockingIterator blockingIterator2 = new BlockingIterator(byteString);
        LiteralByteString it2 = (LiteralByteString) blockingIterator2.next();
        int offset = 0;
        int otherOffset = 0;
        int compared = 0;
        while (true) {
            int remaining = it.bytes.length - offset;
            int otherRemaining = it2.bytes.length - otherOffset;
            int length = Math.min(remaining, otherRemaining);
            // Each step uses up at least one leaf, so at least one offset is 0 at every step; the
            // comparison is called on that leaf with the other leaf's offset.
            boolean matches = offset == 0 ? it.equalsRange(it2, otherOffset, length) : it2.equalsRange(it, offset, length);
            if (!matches) {
                return false;
            }
            compared += length;
            // Comparing past totalLength means the leaves hold more bytes than size() reported,
            // and that case goes to ErrorMessages.throwEmptyIllegalState.
            if (compared >= this.totalLength) {
                if (compared == this.totalLength) {
                    return true;
                }
                ErrorMessages.throwEmptyIllegalState();
                return false;
            }
            if (length == remaining) {
                it = (LiteralByteString) blockingIterator.next();
                offset = 0;
            } else {
                offset += length;
            }
            if (length == otherRemaining) {
                it2 = (LiteralByteString) blockingIterator2.next();
                otherOffset = 0;
            } else {
                otherOffset += length;
            }
        }
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int length = this.totalLength;
            // The hash is seeded with the length and folds every byte in order through
            // partialHash.
            h = partialHash(length, 0, length);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        if (offset + length <= this.leftLength) {
            return this.left.partialHash(h, offset, length);
        }
        if (offset >= this.leftLength) {
            return this.right.partialHash(h, offset - this.leftLength, length);
        }
        int leftPart = this.leftLength - offset;
        // The left half's running hash seeds the right half, so a split range hashes the same as
        // one pass over its bytes.
        return this.right.partialHash(this.left.partialHash(h, offset, leftPart), 0, length - leftPart);
    }

    @Override
    public final Iterator iterator() {
        return new ByteStringIterator(this);
    }

    @Override
    public final boolean isValidUtf8() {
        // The left half's UTF-8 state is carried into the right half so a sequence split at the
        // boundary is checked as a whole; a final state of 0 counts as valid.
        return this.right.partialIsValidUtf8(this.left.partialIsValidUtf8(0, 0, this.leftLength), 0, this.right.size()) == 0;
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        int leftLength = this.leftLength;
        if (offset + length <= leftLength) {
            return this.left.partialIsValidUtf8(state, offset, length);
        }
        if (offset >= leftLength) {
            return this.right.partialIsValidUtf8(state, offset - leftLength, length);
        }
        int leftPart = leftLength - offset;
        return this.right.partialIsValidUtf8(this.left.partialIsValidUtf8(state, offset, leftPart), 0, length - leftPart);
    }

    @Override
    public final int getCachedHashCode() {
        return this.hash;
    }

    @Override
    public final String toStringInternal() throws UnsupportedEncodingException {
        byte[] bytes;
        if (this.totalLength == 0) {
            bytes = EmptyBytes.empty;
        } else {
            byte[] copy = new byte[this.totalLength];
            copyToInternal(copy, 0, 0, this.totalLength);
            bytes = copy;
        }
        return new String(bytes, "UTF-8");
    }

    @Override
    public final void writeTo(OutputStream outputStream, int offset, int length) {
        if (offset + length <= this.leftLength) {
            this.left.writeTo(outputStream, offset, length);
            return;
        }
        if (offset >= this.leftLength) {
            this.right.writeTo(outputStream, offset - this.leftLength, length);
        } else {
            // A straddling write sends the left part first, then the rest from the start of the
            // right half, keeping byte order.
            int leftPart = this.leftLength - offset;
            this.left.writeTo(outputStream, offset, leftPart);
            this.right.writeTo(outputStream, 0, length - leftPart);
        }
    }
}
