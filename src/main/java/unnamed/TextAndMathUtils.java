/*
 * Static helpers grouped together: small arithmetic formulas, names for JSON reader token codes,
 * string building, and thin wrappers around Compose, Koin and HTTP request setup calls. They share
 * no state; each returns or changes only what it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import androidx.compose.runtime.ComposerImpl;
import kotlin.reflect.KClass;

public abstract class TextAndMathUtils {
    public static float scaledRemainderFloat(float a, float b, float c, float d) {
        // Example: a=2, b=3, c=10, d=0.5 gives (10 - 6) * 0.5 = 2.
        return (c - a * b) * d;
    }

    public static String tokenTypeName(int type) {
        switch (type) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            // Codes outside 1 to 10 return the four-letter string "null", not a null reference.
            default: return "null";
        }
    }

    public static boolean isObjectToken(int token) {
        switch (token) {
            case 1:
            case 2:
                return false;
            case 3:
            case 4:
                return true;
        }
        // Any token other than 1 to 4 reaches throw null, which raises NullPointerException.
        throw null;
    }

    public static double solveDouble(double a, double b, double c, double d) {
        // A d of zero follows IEEE rules, giving infinity or NaN rather than an exception.
        return (c - a * b) / d;
    }

    public static float mapFloatLinear(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    public static int scaleIntWithOffset(int a, int b, int c, int d) {
        // Multiplies before dividing, using truncating integer division: a=7, b=3, c=2, d=1 gives
        // 21 / 2 = 10, plus 1 = 11. A c of zero throws ArithmeticException, and a large a * b
        // wraps.
        return a * b / c + d;
    }

    public static HttpStatement bindAndCreate(RequestBuilder2 builder, HttpMethods method, RequestBuilder2 other, ApiClient client) {
        // The method is set on builder, while the statement is made from other and client.
        builder.setMethod(method);
        return new HttpStatement(other, client);
    }

    public static String concatWithChar(char c, String s1, String s2) {
        return s1 + c + s2;
    }

    public static String trimSuffix(int i, int j, String s) {
        // Drops j characters from the front and i from the end, so (1, 2, "abcdef") gives "cde";
        // an i + j above the length throws StringIndexOutOfBoundsException.
        return s.substring(j, s.length() - i);
    }

    public static String appendInt(int i, String s) {
        return new StringBuilder(s).append(i).toString();
    }

    public static String appendLong(long l, String s) {
        return new StringBuilder(s).append(l).toString();
    }

    public static String appendAny(CacheFile obj, String s) {
        return new StringBuilder(s).append(obj).toString();
    }

    public static String appendFile(File f, String s) {
        return new StringBuilder(s).append(f).toString();
    }

    public static String concatWithLong(String s, long l, String s2) {
        return new StringBuilder(s).append(l).append(s2).toString();
    }

    public static String concat3(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /**
     * Changes the caller's builder and returns its whole contents, not only the appended part.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    public static String appendLongAndString(StringBuilder sb, long l, String s) {
        sb.append(l);
        sb.append(s);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStringAndInt(StringBuilder sb, String s, int i) {
        sb.append(s);
        sb.append(i);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithInt(int i, String s1, String s2) {
        return new StringBuilder(s1).append(i).append(s2);
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderConcat(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }

    public static ArrayList newEmptyList(List some) {
        // The list is only null-checked; the result is always a new empty ArrayList.
        some.getClass();
        return new ArrayList();
    }

    public static NoWhenBranchMatchedException unmatchedBranch(ComposerImpl composer, int a, boolean b) {
        composer.startReplaceGroup(a);
        composer.q(b);
        // Returns the exception rather than throwing it, so the caller decides whether to throw.
        return new NoWhenBranchMatchedException(0);
    }

    public static SingleInstanceFactory registerSingleFactory(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        // Indexes the factory in module under the definition's primary type.
        module.indexPrimaryType(factory);
        return factory;
    }

    /**
     * Writes s1, a, s2 and b into sb in that order and returns nothing.
     */
    public static void appendPair(int a, int b, String s1, String s2, StringBuilder sb) {
        sb.append(s1);
        sb.append(a);
        sb.append(s2);
        sb.append(b);
    }

    /**
     * Records block on composer, then remembers block2 on composer2; the two composers may differ.
     */
    public static void writeSection(int key, ComposerImpl composer, Function2 block, ComposerImpl composer2, EmitBlock block2) {
        AnimationUtilsKt.recordIfActive(composer, key, block);
        AnimationUtilsKt.rememberUnitEffect(composer2, block2);
    }

    public static void registerFactory(KClass kclass, JavaType applicationContext, RequestBuilder2 requestBuilder2) {
        // Builds a TypeInfo from the class and the Java type and sets it as the request's body
        // type.
        TypeInfo typeInfo = new TypeInfo(kclass, applicationContext);
        requestBuilder2.setBodyType(typeInfo);
    }
}
