/*
 * Static helpers for string building, hash mixing, null checks, Compose float state and releasing
 * resources. Most of them create or take a StringBuilder, append the arguments in a fixed order
 * that does not always follow the parameter order, and return the string or the builder. The
 * release helper dispatches on the runtime type and rethrows any failure unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KMutableProperty1;

public abstract class GeneralUtils {

    /**
     * Null passes silently; any non-null value leads to ThrowHelper.fail.
     */
    public static void failIfNotNull(Object violation) {
        if (violation == null) {
            return;
        }
        ThrowHelper.fail();
    }

    public static void requireNonNulls(String first, String second, String third, String fourth) {
        // Calling getClass on null throws NullPointerException, so the four calls act as non-null
        // checks in argument order, and the first null stops the rest.
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String concat(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static int hashCombine(int primary, int hash, int action) {
        // Integer.hashCode returns the value itself, so primary 3, hash 5 and action 31 give (3 +
        // 5) * 31 = 248. Large inputs wrap on int overflow.
        return (Integer.hashCode(primary) + hash) * action;
    }

    public static int hashCombineString(int keysHashCode, int trimmedLength, String flow) {
        // A zero trimmedLength makes the result 0 whatever the string is; overflow wraps.
        return (flow.hashCode() + keysHashCode) * trimmedLength;
    }

    public static int hashCombineList(int flow, int deltaElapsed, List replay) {
        // replay must be non-null, and its List hash depends on the elements and their order.
        return (replay.hashCode() + flow) * deltaElapsed;
    }

    public static KMutableProperty1 createFactory(Class clazz, String key, String defaultScope, int qualifier, ReflectionFactory factory) {
        // Passes the four values straight to MutablePropertyReference1Impl and returns whatever
        // the given ReflectionFactory makes of that reference.
        return factory.mutableProperty1(new MutablePropertyReference1Impl(clazz, key, defaultScope, qualifier));
    }

    public static MutableState rememberFloatState(float f, ComposerImpl r) {
        // The float is boxed in a FloatCompareKt and held in snapshot state with structural
        // equality, so writes are compared with equals. The state is then written into the
        // composer's current remembered slot and returned.
        MutableState value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new FloatCompareKt(f), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        r.updateRememberedValue(value);
        return value;
    }

    public static ValueHolder requireNotNullHolder(Object it) {
        // The argument is only null-checked. The returned holder is always a new ValueHolder(0)
        // and does not contain the argument.
        Intrinsics.checkNotNull(it);
        return new ValueHolder(0);
    }

    public static String concatWithClass(Class clazz, String trimAndLowercase, String str) {
        // The class goes between the two strings: "a", String.class, "b" gives "aclass
        // java.lang.Stringb".
        return new StringBuilder(trimAndLowercase).append(clazz).append(str).toString();
    }

    public static String concatIntChar(String query, int defaultMax, char category) {
        return new StringBuilder(query).append(defaultMax).append(category).toString();
    }

    public static String concatIntsAndString(String trimAndLowercase, int keysHashCode, int len, String str) {
        // The output order is trimAndLowercase, keysHashCode, str, len, which differs from the
        // parameter order. ("k", 7, 3, "=") gives "k7=3".
        return new StringBuilder(trimAndLowercase).append(keysHashCode).append(str).append(len).toString();
    }

    public static String concatTwo(String self, String other) {
        return self + other;
    }

    public static String concatWithObject(String trimAndLowercase, String str, Object obj) {
        // obj is appended before str with String.valueOf semantics, so a null obj yields "null".
        return new StringBuilder(trimAndLowercase).append(obj).append(str).toString();
    }

    public static String concatThree(String query, String replacement, String nameWithPrefix) {
        return new StringBuilder(query).append(replacement).append(nameWithPrefix).toString();
    }

    public static String concatFour(String locale, String suffix, String platformSuffix, String str) {
        return locale + suffix + platformSuffix + str;
    }

    public static String concatFive(String holdCount, String refCount, String refOnNextValue, String refOnErrorCount, String refOnCompletion) {
        return new StringBuilder(holdCount).append(refCount).append(refOnNextValue).append(refOnErrorCount).append(refOnCompletion).toString();
    }

    public static String appendTwoAndBuild(String query, String replacement, StringBuilder builder) {
        // Appends to the caller's builder and returns its whole contents; the builder keeps the
        // two strings afterwards.
        builder.append(query);
        builder.append(replacement);
        return builder.toString();
    }

    public static String appendIntCharAndBuild(StringBuilder builder, int i, char c) {
        builder.append(i);
        builder.append(c);
        return builder.toString();
    }

    public static String appendFourAndBuild(StringBuilder builder, String suffix, String platformSuffix, String channelSuffix, String str) {
        builder.append(suffix);
        builder.append(platformSuffix);
        builder.append(channelSuffix);
        builder.append(str);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithLong(String trimAndLowercase, long j, String content) {
        // Returns the builder rather than a string, so callers can keep appending; the long sits
        // between the two strings.
        return new StringBuilder(trimAndLowercase).append(j).append(content);
    }

    public static StringBuilder newBuilderWithDouble(String trimAndLowercase, String content, double d) {
        // The double is appended before content, so ("x=", "!", 1.5) produces "x=1.5!".
        return new StringBuilder(trimAndLowercase).append(d).append(content);
    }

    public static StringBuilder newBuilderThree(String deleteCount, String insert, String range) {
        return new StringBuilder(deleteCount).append(insert).append(range);
    }

    public static StringBuilder newBuilderFive(String deleteCount, String insert, String range, String lineUp, String lineDown) {
        return new StringBuilder(deleteCount).append(insert).append(range).append(lineUp).append(lineDown);
    }

    public static Scope getRootScope2(KoinComponent koinComponent) {
        return koinComponent.getKoin().getScopeRegistry().getRootScope();
    }

    public static void setFloatState(float f, MutableState mutableValue) {
        mutableValue.setValue(new FloatCompareKt(f));
    }

    public static void appendIntsAndStrings(int i, int i2, String str, String str2, StringBuilder sb) {
        // Numbers and strings are interleaved: (1, 2, "a", "b") appends "1a2b".
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static void logDebugWithValue(int i, String str, String str2) {
        // str2 is the log tag, and the message is str followed by i.
        Log.d(str2, new StringBuilder(str).append(i).toString());
    }

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                closeable.close();
                return;
            }
            // An ExecutorService other than the common pool is shut down and then awaited in
            // one-day waits until it terminates. The common pool is left untouched.
            if (closeable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) closeable;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                // On the first interrupt, the executor is forced down with
                                // shutdownNow and the wait continues. The thread's interrupt
                                // status is restored once the executor has terminated.
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            }
            if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
                return;
            }
            if (closeable instanceof MediaDrm) {
                ((MediaDrm) closeable).release();
                return;
            }
            // Any other type is passed to Closeables.unsupportedType.
            Closeables.unsupportedType();
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves unchanged. sneakyThrow never returns,
            // and its return type only lets this line be written as a throw.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
