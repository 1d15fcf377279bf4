/*
 * Declares 56 parameterless methods, each returning a primitive long. Any implementer must supply
 * all 56, and callers never receive null from them. None of them takes input, so every value comes
 * from the implementation's own state or computation.
 */
package unnamed;

public interface LongMetrics {
    long B0();

    long D();

    long D0();

    long F();

    long F0();

    long G();

    long G0();

    long H();

    long I();

    long J();

    long K();

    long K0();

    long L();

    long M();

    long N0();

    long O();

    long P();

    long P0();

    long Q();

    long Q0();

    long R();

    long R0();

    long S0();

    long T();

    long W();

    long X();

    long Z();

    long a0();

    long b0();

    long c();

    long d();

    long d0();

    long f();

    long f0();

    long g();

    long g0();

    long h();

    long h0();

    long i0();

    long j();

    long j0();

    long k();

    long k0();

    long l0();

    long m();

    long m0();

    long o();

    long p0();

    long q0();

    long r();

    long s0();

    long t();

    long t0();

    long x();

    long y();

    long y0();
}
