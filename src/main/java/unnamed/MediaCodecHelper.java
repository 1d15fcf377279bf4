/*
 * Groups unrelated helpers: static methods that build an exception message and throw it, and
 * implementations of several single-method interfaces. apply(Object) and createExtractors branch
 * on the variant field, while evaluate, getScore and the CornerSize apply do not read it. None of
 * the throwing helpers returns normally, so each can end a failing branch. Three of them route
 * checked exceptions through sneakyThrow so no throws clause is needed.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.metrics.LogSessionId;

import com.google.android.datatransport.Transformer;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen;

import io.github.alexzhirkevich.keight.js.SyntaxError;

import java.io.IOException;
import java.security.cert.CertPath;
import java.security.spec.InvalidParameterSpecException;
import java.util.Set;

import kotlin.text.Regex;

import org.bouncycastle.cert.CertIOException;
import org.bouncycastle.jce.exception.ExtCertPathValidatorException;
import org.bouncycastle.jce.provider.AnnotatedException;
import org.bouncycastle.operator.RuntimeOperatorException;
import org.bouncycastle.pkcs.PKCSIOException;

public final class MediaCodecHelper implements ShapeAppearanceModel.CornerSizeUnaryOperator, CodecScoreProvider, Transformer, Id3FramePredicate, ExtractorFactory, ValueMapper {
    public final int variant;

    public MediaCodecHelper(SourceConfig config) {
        // Always sets variant 22, so apply(Object) returns the empty payload and createExtractors
        // returns a single packet extractor.
        variant = 22;
    }

    public static void trackCheckoutScreen(String name, String value) {
        Set entries = TrackingRegistry.entries;
        String screen = AnalyticsContentGroupScreen.CHECKOUT.getValue();
        Regex pattern = ScreenTracker.PATTERN;
        // Tracks the screen under the checkout content-group value, passing name and value through
        // unchanged.
        ScreenTracker.trackScreen(name, value, screen);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint toPerformancePoint(Object o) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) o;
    }

    public static LogSessionId getNoneLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static void throwInvalidSize(int width, int height, String message) {
        // The message is the prefix followed by width, x and height; a prefix "Bad size: " with
        // 640 and 480 gives "Bad size: 640x480".
        throw new IllegalArgumentException(new StringBuilder(message).append(width).append('x').append(height).toString());
    }

    public static void throwCertificateEncodingError(Object cause) throws IOException {
        throw new IOException("Error encoding certificate: " + cause.toString());
    }

    public static void throwIllegalArgument(Object first, Object second) {
        // Joins both values with no separator; a null value appears as the text null.
        String message = "" + first + second;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(Object first, Object second, Object third, Throwable cause) {
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    public static void throwSyntaxError(Object value, String message) throws SyntaxError {
        throw new SyntaxError(new StringBuilder(message).append(value).toString(), null);
    }

    public static void throwIllegalStateBetween(Object separator, String prefix, int first, int second) {
        // A prefix "Range ", values 3 and 7 and separator "-" give the message "Range 3-7".
        String message = new StringBuilder(prefix).append(first).append(separator).append(second).toString();
        throw new IllegalStateException(message);
    }

    public static void throwCertIOException(Object value, String message, Throwable cause) {
        try {
            String fullMessage = new StringBuilder(message).append(value).toString();
            // CertIOException is checked, so the catch rethrows it through sneakyThrow without
            // declaring it.
            throw new CertIOException(fullMessage, cause);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwInvalidParameterSpec(String message) throws InvalidParameterSpecException {
        throw new InvalidParameterSpecException(message);
    }

    public static void throwIllegalArgumentWithPrefix(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwAnnotatedExceptionWithCause(String message, Throwable cause) {
        try {
            // AnnotatedException is checked, so it is rethrown through sneakyThrow in the same
            // way.
            throw new AnnotatedException(message, cause);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwExtCertPathValidator(String message, Throwable cause, CertPath path, int index) throws ExtCertPathValidatorException {
        throw new ExtCertPathValidatorException(message, cause, path, index);
    }

    /**
     * Appends ", " and the value to the caller's own builder before throwing, so that builder
     * stays changed afterwards.
     */
    public static void throwIllegalStateAfterSeparator(StringBuilder builder, Object value) {
        builder.append(", ");
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    /**
     * Also changes the passed builder before throwing.
     */
    public static void throwIllegalStateAppended(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwSyntaxErrorWithText(Object value, String message) throws SyntaxError {
        String fullMessage = new StringBuilder(message).append(value).toString();
        throw new SyntaxError(fullMessage.toString(), null);
    }

    public static void throwPkcsIOException(Object value, String message, Throwable cause) throws PKCSIOException {
        String fullMessage = new StringBuilder(message).append(value).toString();
        throw new PKCSIOException(fullMessage, cause);
    }

    public static void throwAnnotatedException(String message) {
        try {
            throw new AnnotatedException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwRuntimeOperatorException(Object value, String message, Throwable cause) {
        String fullMessage = new StringBuilder(message).append(value).toString();
        throw new RuntimeOperatorException(fullMessage, cause);
    }

    @Override
    public Object apply(Object o) {
        switch (variant) {
            case 5:
                // Variant 5 turns a messaging event extension into its serialized bytes.
                return ((MessagingClientEventExtension) o).toByteArray();
            default:
                {
                    // Every other variant expects a Void input, so o must be null, or the cast
                    // throws ClassCastException; the result is the shared empty payload.
                    Void unused = (Void) o;
                    return EmptyPayload.INSTANCE;
                }
        }
    }

    // Accepts the frame ids COMM and MLLT; in version 2 only their first three characters are compared.
    @Override
    public boolean evaluate(int version, int first, int second, int third, int fourth) {
        // The fourth value is ignored only when version equals 2; for any other version all four
        // must match.
        return first == 67 && second == 79 && third == 77 && (fourth == 77 || version == 2)
                || first == 77 && second == 76 && third == 76 && (fourth == 84 || version == 2);
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        switch (variant) {
            case 7:
                // Variant 7 yields one stream extractor built with 16 and the default settings,
                // variant 9 yields one frame extractor, and every other variant yields one packet
                // extractor.
                return new ContainerExtractor[]{new StreamExtractor(16, ExtractorDefaults.DEFAULT)};
            case 9:
                return new ContainerExtractor[]{new FrameExtractor()};
            default:
                return new ContainerExtractor[]{new PacketExtractor()};
        }
    }

    // Prefers the platform's software codecs.
    @Override
    public int getScore(Object o) {
        String name = ((CodecInfo) o).name;
        // Scores 1 for codec names starting with OMX.google or c2.android and 0 for every other
        // name.
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            return 0;
        }
        return 1;
    }

    public MediaCodecHelper(int variant) {
        this.variant = variant;
    }

    @Override
    public CornerSize apply(CornerSize size) {
        // Delegates the corner-size mapping to the Material carousel layout's helper.
        return MaskableFrameLayout.a(size);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so no throws clause is needed. The
        // declared return is never produced, and callers write throw sneakyThrow(...) only to end
        // the branch.
        throw (T) thrown;
    }
}
