package unnamed;

import java.io.InvalidObjectException;
import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Five 32-bit xorshift words plus a Weyl counter (addend). The counter advances by 362437 on every
 * draw.
 */
public final class XorShiftRandom extends RandomBase implements Serializable {
    @NotNull
    private static final SyntheticConstructorMarker DEFAULT_INSTANCE = new SyntheticConstructorMarker(null);
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    /**
     * On deserialization an all-zero shift state is rejected as InvalidObjectException, with the
     * original error as its cause.
     */
    private final Object readResolve() {
        try {
            try {
                checkNonZeroState();
                return this;
            } catch (Throwable cause) {
                Throwable initCause = new InvalidObjectException(cause.getMessage()).initCause(cause);
                initCause.getClass();
                throw initCause;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final int nextBits(int bitCount) {
        return ScreenContent.takeUpperBits(nextRawState(), bitCount);
    }

    @Override
    public final int nextRawState() {
        int x3 = this.x;
        int t = x3 ^ x3 >>> 2;
        int y3 = this.y;
        this.x = y3;
        int z3 = this.z;
        this.y = z3;
        int w3 = this.w;
        this.z = w3;
        int v3 = this.v;
        this.w = v3;
        // The new word mixes the oldest word (x) and the newest word (v). The other words shift
        // down one slot.
        int t2 = t ^ t << 1 ^ v3 ^ v3 << 4;
        this.v = t2;
        // The addend wraps modulo 2^32 on overflow. Each output is the new shift word plus the
        // counter.
        int i = this.addend + 362437;
        this.addend = i;
        return t2 + i;
    }

    public final void checkNonZeroState() {
        boolean allZero = true;
        // Only the five shift words are checked. The addend may be zero.
        if ((this.y | this.x | this.z | this.w | this.v) != 0) {
            allZero = false;
        }
        if (allZero) {
            Logger2.fail("Initial state must have at least one non-zero element.");
        }
    }

    // The state comes from the two seed words, as Random(seed) seeds its generator; the first 64
    // draws are discarded.
    public XorShiftRandom(int seed1, int seed2) {
        super(0);
        this.x = seed1;
        this.y = seed2;
        this.v = ~seed1;
        this.addend = seed1 << 10 ^ seed2 >>> 4;
        for (int i = 0; i < 64; i++) {
            nextRawState();
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
