/*
 * Holds static helpers that build an exception message and throw it, plus one instance type that
 * implements several callback interfaces, with behavior picked by kind. Every throwing helper is
 * declared void but never returns normally, so a caller can use it wherever an inline throw would
 * go. For instances, kind decides which Firebase Remote Config or messaging helper a task
 * continuation forwards to, which bundle check test applies, and which array c builds. accept,
 * onDragEvent, d and isEnabled ignore kind.
 */
package unnamed;

import com.apollographql.apollo.exception.JsonDataException;
import com.google.android.gms.common.server.response.FastParser;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.ControlGroupBundle;

import io.github.alexzhirkevich.keight.js.SyntaxError;

import java.security.InvalidAlgorithmParameterException;
import java.security.spec.InvalidKeySpecException;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.operator.OperatorStreamException;

public final class MultiTaskHandler implements Continuation, SuccessContinuation, ij7, DragEventHandler, ErrorPredicate, zja, ResultCallback5 {
    /**
     * Set once at construction and read only by c, test and the two then methods, each of which
     * gives meaning to its own set of values.
     */
    public final int kind;

    public MultiTaskHandler(int i) {
        this.kind = i;
    }

    public static void throwRuntimeException() {
        throw new RuntimeException();
    }

    /**
     * The int is appended as a single character, so i = 120 with "bad " gives the message "bad x".
     */
    public static void throwParseException(int i, String str) throws FastParser.ParseException {
        StringBuilder sb = new StringBuilder(str);
        sb.append((char) i);
        throw new FastParser.ParseException(sb.toString());
    }

    /**
     * The message is str, then the three objects, then the char, all with no separators between
     * them.
     */
    public static void throwIllegalStateWithChar(int i, String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append((char) i);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * sneakyThrow lets the SyntaxError escape even if it is a checked exception, with no throws
     * clause. The outer throw is never reached, but it tells the compiler the method ends here.
     */
    public static void throwSyntaxError(Object obj) {
        throw sneakyThrow(new SyntaxError(obj, (Throwable) null));
    }

    public static void throwIllegalState(Object obj, Object obj2) {
        // The leading "" turns + into string concatenation, so two null arguments give the message
        // "nullnull".
        throw new IllegalStateException("" + obj + obj2);
    }

    public static void throwInvalidKeySpec(Object obj, String str) throws InvalidKeySpecException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(".");
        throw new InvalidKeySpecException(sb.toString());
    }

    /**
     * Parts are appended in the order str, i, obj, i2: ("/", "Index ", 5, 3) gives "Index 5/3".
     */
    public static void throwIndexOutOfBoundsWithMessage(Object obj, String str, int i, int i2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(i2);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwOperatorStreamException(Object obj, Throwable th) throws OperatorStreamException {
        throw new OperatorStreamException("exception in content signer: " + obj, th);
    }

    public static void throwInvalidCipherText(String str) {
        // Takes the same unchecked rethrow path as throwSyntaxError, here for a cipher-text
        // exception.
        throw sneakyThrow(new InvalidCipherTextException(str));
    }

    /**
     * Appends to the caller's own builder, so that builder is left changed even though the method
     * throws.
     */
    public static void throwJsonDataAtPath(StringBuilder sb, Object obj) {
        sb.append(" at path ");
        sb.append(obj);
        throw new JsonDataException(sb.toString(), (Throwable) null);
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwEmptyProgression(Object obj) {
        // An obj printing as 5..1 gives the message "Progression 5..1 is empty."
        throw new NoSuchElementException("Progression " + obj + " is empty.");
    }

    public static void throwIllegalArgument(Object obj, Object obj2) {
        throw new IllegalArgumentException("" + obj + obj2);
    }

    public static void throwInvalidAlgorithmParameter(Object obj, String str) throws InvalidAlgorithmParameterException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new InvalidAlgorithmParameterException(sb.toString());
    }

    public static void throwWithMessage(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new oia(sb.toString());
    }

    /**
     * Shuts down whichever executor is passed: tasks already submitted still run, and new
     * submissions are rejected.
     */
    @Override
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    /**
     * Returns false for every drag event, whatever its arguments.
     */
    @Override
    public boolean onDragEvent(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    /**
     * kind 6 yields an array holding one uu7, and any other kind an array holding one z18. Each
     * call builds a new array and a new element.
     */
    @Override
    public ej7[] c() {
        switch (this.kind) {
            case 6:
                return new ej7[]{new uu7()};
            default:
                return new ej7[]{new z18()};
        }
    }

    @Override
    public String d() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    /**
     * kind 19 asks the control-group bundle whether processing can continue; any other kind passes
     * the object to InAppOperationsManager.c as a render bundle. The object's runtime type must
     * match kind, or the cast throws ClassCastException.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 19:
                return ((ControlGroupBundle) obj).canContinueProcessing();
            default:
                return InAppOperationsManager.c((RenderJinjaBundle) obj);
        }
    }

    /**
     * Success-continuation form: kind 3 passes a fetch response to FirebaseRemoteConfig.g, kind 4
     * passes a config container to d, and every other kind passes a fetch response to f.
     */
    @Override
    public Task then(Object obj) {
        switch (this.kind) {
            case 3:
                return FirebaseRemoteConfig.g((ConfigFetchHandler.FetchResponse) obj);
            case 4:
                return FirebaseRemoteConfig.d((ConfigContainer) obj);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    /**
     * Continuation form: kind 1 hands the finished task to FcmBroadcastProcessor.d, and every
     * other kind hands it to c.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 1:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
