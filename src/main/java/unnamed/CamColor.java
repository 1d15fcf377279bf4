/*
 * Converts colors between packed ARGB integers and an appearance representation made of hue,
 * chroma and lightness, plus a brightness value and two opponent coordinates derived from them.
 * fromArgb runs the forward path: each channel goes through ComposeUiHelpers.T, then two matrices,
 * per-channel gains and a compressive response, and the result becomes hue, lightness and chroma.
 * fromJch fills the same fields directly from a given lightness, chroma and hue, and toArgb undoes
 * the forward steps in reverse order. Both factories read only ViewingConditions.DEFAULT, while
 * toArgb uses the conditions it is given, so a round trip sees the same factor values only when
 * DEFAULT is passed back.
 */
package unnamed;

import android.graphics.Color;

public final class CamColor {
    /**
     * Hue in degrees. fromArgb wraps it into [0, 360), while fromJch stores the caller's value
     * unchanged.
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Brightness depends only on lightness in both factories: 1.7 * L / (0.007 * L + 1). For
     * example, L = 50 gives 85 / 1.35, which is about 62.96.
     */
    public final float brightness;
    /**
     * redGreen and yellowBlue are a log-compressed chroma times the cosine and sine of the hue, so
     * zero chroma gives zero for both.
     */
    public final float redGreen;
    public final float yellowBlue;

    public CamColor(float hue, float chroma, float lightness, float brightness, float redGreen, float yellowBlue) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.redGreen = redGreen;
        this.yellowBlue = yellowBlue;
    }

    public static CamColor fromArgb(int colorArgb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float red = ComposeUiHelpers.T(Color.red(colorArgb));
        float green = ComposeUiHelpers.T(Color.green(colorArgb));
        float blue = ComposeUiHelpers.T(Color.blue(colorArgb));
        float[][] srgbToXyz = ComposeUiHelpers.srgbToXyzMatrix;
        float x = srgbToXyz[0][0] * red + srgbToXyz[0][1] * green + srgbToXyz[0][2] * blue;
        float y = srgbToXyz[1][0] * red + srgbToXyz[1][1] * green + srgbToXyz[1][2] * blue;
        float z = red * srgbToXyz[2][0] + green * srgbToXyz[2][1] + blue * srgbToXyz[2][2];
        float[][] forward = ComposeUiHelpers.forwardColorMatrix;
        float rC = forward[0][0] * x + forward[0][1] * y + forward[0][2] * z;
        float gC = forward[1][0] * x + forward[1][1] * y + forward[1][2] * z;
        float bC = x * forward[2][0] + y * forward[2][1] + z * forward[2][2];
        float[] rgbGains = viewingConditions.rgbGains;
        float nonlinearFactor = viewingConditions.nonlinearFactor;
        float discountFactor = viewingConditions.discountFactor;
        float chromaticInduction = viewingConditions.chromaticInduction;
        float rD = rgbGains[0] * rC;
        float gD = rgbGains[1] * gC;
        float bD = rgbGains[2] * bC;
        float backgroundRatio = viewingConditions.backgroundRatio;
        // The power is taken of the absolute value and the sign is put back on the next lines, so
        // negative channel values keep their sign instead of turning into NaN from a fractional
        // power.
        float rAF = (float) Math.pow(Math.abs(rD) * backgroundRatio / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * backgroundRatio / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * backgroundRatio / 100.0, 0.42);
        // Each response grows toward 400 in magnitude as the compressed value grows. toArgb
        // inverts this with 27.13 * |x| / (400 - |x|).
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        double bAWide = bA;
        // These opponent coordinates come from the three responses. Their atan2 gives the hue, and
        // their length feeds the chroma term t.
        float opponentA = (float) (gA * -12.0 + rA * 11.0 + bAWide) / 11.0f;
        float opponentB = (float) (rA + gA - bAWide * 2.0) / 9.0f;
        float gATimes20 = gA * 20.0f;
        float u = (21.0f * bA + (rA * 20.0f + gATimes20)) / 20.0f;
        float p2 = (rA * 40.0f + gATimes20 + bA) / 20.0f;
        float hue = (float) Math.atan2(opponentB, opponentA) * 180.0f / 3.1415927f;
        // atan2 returns degrees in (-180, 180], so a result such as -90 is shifted to 270.
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = 3.1415927f * hue / 180.0f;
        // Lightness raises p2 * brightnessFactor / chromaticInduction to the power zFactor *
        // discountFactor. toArgb uses the reciprocal exponent to get p2 back.
        float lightness = (float) Math.pow(p2 * viewingConditions.brightnessFactor / chromaticInduction, viewingConditions.zFactor * discountFactor) * 100.0f;
        Math.sqrt(lightness / 100.0f);
        float chromaticInductionPlus4 = chromaticInduction + 4.0f;
        // hue angles below 20.14 degrees wrap around for the eccentricity term
        float t = (float) (Math.cos((hue < 20.14 ? 360.0f + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * viewingConditions.adaptingFactor * viewingConditions.surroundFactor
                * (float) Math.sqrt(opponentB * opponentB + opponentA * opponentA) / (u + 0.305f);
        // toArgb reverses this step by dividing by the same luminance term and raising the result
        // to 1/0.9.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.luminance), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha scaled by the square root of lightness / 100. toArgb divides by that
        // root to recover alpha.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        Math.sqrt(alpha * discountFactor / chromaticInductionPlus4);
        // Chroma is log-compressed before being split by cosine and sine. Chroma 0 gives log(1) =
        // 0.
        float log = (float) Math.log(nonlinearFactor * chroma * 0.0228f + 1.0f) * 43.85965f;
        double radians = hueRadians;
        float redGreen = log * (float) Math.cos(radians);
        float yellowBlue = log * (float) Math.sin(radians);
        return new CamColor(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), redGreen, yellowBlue);
    }

    /**
     * Skips the ARGB path entirely. Brightness and the opponent pair are derived from the given
     * values using DEFAULT's nonlinearFactor, and hue is used as given, without wrapping.
     */
    public static CamColor fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float discountFactor = viewingConditions.discountFactor;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float chromaticInductionPlus4 = viewingConditions.chromaticInduction + 4.0f;
        float scaledChroma = viewingConditions.nonlinearFactor * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * discountFactor / chromaticInductionPlus4);
        float log = (float) Math.log(scaledChroma * 0.0228 + 1.0) * 43.85965f;
        double radians = 3.1415927f * hue / 180.0f;
        float redGreen = log * (float) Math.cos(radians);
        float yellowBlue = log * (float) Math.sin(radians);
        return new CamColor(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), redGreen, yellowBlue);
    }

    public final int toArgb(ViewingConditions viewingConditions) {
        float chromaPerRootLightness;
        float chroma = this.chroma;
        float lightness = this.lightness;
        // Zero chroma or zero lightness forces the chroma term to zero, which also avoids dividing
        // by the square root of zero lightness. With t at zero, gamma is zero, so all three
        // responses below equal p2 * 460 / 1403.
        if (chroma == 0.0d || lightness == 0.0d) {
            chromaPerRootLightness = 0.0f;
        } else {
            chromaPerRootLightness = chroma / ((float) Math.sqrt(lightness / 100.0d));
        }
        float luminance = viewingConditions.luminance;
        float backgroundRatio = viewingConditions.backgroundRatio;
        float t = (float) Math.pow(chromaPerRootLightness / Math.pow(1.64d - Math.pow(0.29d, luminance), 0.73d), 1.1111111111111112d);
        double radians = hue * 3.1415927f / 180.0f;
        float eccentricity = (float) (Math.cos(2.0d + radians) + 3.8d) * 0.25f;
        // Inverts the lightness step of fromArgb. Lightness 0 gives achromatic 0, so p2 and all
        // three channel responses come out as zero.
        float achromatic = viewingConditions.chromaticInduction * (float) Math.pow(lightness / 100.0d, 1.0d / viewingConditions.discountFactor / viewingConditions.zFactor);
        float p1 = eccentricity * 3846.1538f * viewingConditions.adaptingFactor * viewingConditions.surroundFactor;
        float p2 = achromatic / viewingConditions.brightnessFactor;
        float sin = (float) Math.sin(radians);
        float cos = (float) Math.cos(radians);
        // gamma sets the length of the opponent pair along the hue direction (cos, sin). When t is
        // zero, gamma and both opponent values are zero.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * sin + (11.0f * t * cos + p1 * 23.0f));
        float opponentA = cos * gamma;
        float opponentB = gamma * sin;
        float p2Scaled = p2 * 460.0f;
        // Solves the forward opponent equations for the three channel responses, with p2 supplying
        // the part they share.
        float rA = (288.0f * opponentB + (451.0f * opponentA + p2Scaled)) / 1403.0f;
        float gA = (p2Scaled - 891.0f * opponentA - 261.0f * opponentB) / 1403.0f;
        float bA = (p2Scaled - opponentA * 220.0f - opponentB * 6300.0f) / 1403.0f;
        // Inverts the compressive response. When |rA| exceeds 400 the denominator turns negative
        // and Math.max clamps the base to zero. The exponent 2.380952... equals 1/0.42, which
        // undoes the forward power.
        float rCBase = (float) Math.max(0.0d, Math.abs(rA) * 27.13d / (400.0d - Math.abs(rA)));
        float rASign = Math.signum(rA);
        // Undoes the forward scaling by backgroundRatio / 100.
        float ratioScale = 100.0f / backgroundRatio;
        float rC = rASign * ratioScale * (float) Math.pow(rCBase, 2.380952380952381d);
        float gCBase = (float) Math.max(0.0d, Math.abs(gA) * 27.13d / (400.0d - Math.abs(gA)));
        float gC = Math.signum(gA) * ratioScale * (float) Math.pow(gCBase, 2.380952380952381d);
        float bCBase = (float) Math.max(0.0d, Math.abs(bA) * 27.13d / (400.0d - Math.abs(bA)));
        float bC = Math.signum(bA) * ratioScale * (float) Math.pow(bCBase, 2.380952380952381d);
        float[] rgbGains = viewingConditions.rgbGains;
        // Dividing by the gains reverses the per-channel multiplication done in fromArgb.
        float rF = rC / rgbGains[0];
        float gF = gC / rgbGains[1];
        float bF = bC / rgbGains[2];
        float[][] fArr = ComposeUiHelpers.inverseColorMatrix;
        float x = fArr[0][0] * rF + fArr[0][1] * gF + fArr[0][2] * bF;
        float y = fArr[1][0] * rF + fArr[1][1] * gF + fArr[1][2] * bF;
        // The last matrix row is computed inline, and the int that XyzColorUtils.a returns for the
        // three values is the result.
        return XyzColorUtils.a(x, y, rF * fArr[2][0] + gF * fArr[2][1] + bF * fArr[2][2]);
    }
}
