package unnamed;
import theme.AppTheme;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.os.Trace;

import java.io.IOException;
import java.security.Key;
import java.security.spec.KeySpec;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.pqc.jcajce.provider.sphincsplus.SPHINCSPlusKeyFactorySpi;
import androidx.compose.runtime.Composer;

public abstract class ProviderHelpers implements ProviderComponent {
  public static StringBuilder buildListString(
      String prefix, String separator, String suffix, List first, List second) {
    // The output order is prefix, first, separator, second, suffix.
    return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
  }

  public static int sum(int a, int b, int c, int d) {
    // Plain int addition, so a large total wraps around with no error.
    return a + b + c + d;
  }

  /**
   * The value registered is the whole builder after the prefix is added, not the prefix alone; the
   * caller gets a new empty builder.
   */
  public static StringBuilder addAlgorithmWithPrefix(
      StringBuilder sb, String prefix, ConfigurableProvider provider, String algorithm, ASN1ObjectIdentifier oid) {
    sb.append(prefix);
    provider.addAlgorithm(algorithm, oid, sb.toString());
    return new StringBuilder();
  }

  public static void configureRecord(Composer composer, int key, Composer otherComposer, boolean active) {
    composer.startReplaceGroup(key);
    // getClass is called only to fail fast on a null theme; its result is unused.
    ThemeKt.getTheme(otherComposer).getClass();
    composer.setActive(active);
  }

  public static Parcelable getParcelableArg(String name, String key, Bundle bundle) {
    // name is not used; only key selects the entry.
    return bundle.getParcelable(key);
  }

  public static void checkIntValues(int a, int b, int c, int d, int e) {
    MessageTags.validate(a);
    MessageTags.validate(b);
    MessageTags.validate(c);
    MessageTags.validate(d);
    MessageTags.validate(e);
  }

  public static ResolvedValue createHandle(
      ComposableHolder binding, GuardItem parentHandle, Class nodeType, Composer composer, boolean active) {
    ResolvedValue handle = IntUtils.resolve(parentHandle, nodeType, binding.getDelegate(), composer);
    composer.setActive(active);
    return handle;
  }

  public static AppColors resolveRecord(Composer composer, Composer otherComposer) {
    // getClass here only guards against a null density value.
    AppTheme.dimens(composer).getClass();
    return AppTheme.colors(otherComposer);
  }

  public static void logWithIndex(int index, String prefix, String tag) {
    AppUiUtils.logWarningSynced(tag, new StringBuilder(prefix).append(index).toString());
  }

  public static String appendIoMessage(IOException description, StringBuilder sb) {
    sb.append(description.getMessage());
    return sb.toString();
  }

  public static String appendPair(StringBuilder sb, Object first, String separator) {
    sb.append(first);
    sb.append(separator);
    return sb.toString();
  }

  public static String appendKeyClass(Key key, StringBuilder sb, String separator) {
    sb.append(key.getClass());
    sb.append(separator);
    return sb.toString();
  }

  /**
   * l must come from elapsedRealtimeNanos; the result is elapsed nanoseconds, and a Trace section
   * must already be open on this thread.
   */
  public static long endTraceAndElapsed(long l) {
    Trace.endSection();
    return SystemClock.elapsedRealtimeNanos() - l;
  }

  public static void appendDouble(double d, String first, String second, StringBuilder stringBuilder) {
    stringBuilder.append(d);
    stringBuilder.append(first);
    stringBuilder.append(second);
  }

  public static void appendStrings(StringBuilder stringBuilder, String first, String second, String third) {
    stringBuilder.append(first);
    stringBuilder.append(second);
    stringBuilder.append(third);
  }

  public static void appendDoubles(StringBuilder stringBuilder, String first, Double d, String second, Double d2) {
    stringBuilder.append(first);
    stringBuilder.append(d);
    stringBuilder.append(second);
    stringBuilder.append(d2);
  }

  public static String appendParameterClass(String description, CipherParameters parameters) {
    return description.concat(parameters.getClass().getName());
  }

  public static String concatWith(LogValue value, String prefix) {
    return new StringBuilder(prefix).append(value).toString();
  }

  public static void addSphincsPlusKeyConverter(BouncyCastleProvider bouncyCastleProvider, ASN1ObjectIdentifier oid) {
    SPHINCSPlusKeyFactorySpi sphincsPlusKeyFactorySpi = new SPHINCSPlusKeyFactorySpi();
    bouncyCastleProvider.addKeyInfoConverter(oid, sphincsPlusKeyFactorySpi);
  }

  public static StringBuilder buildDoubleString(double value, String prefix, String separator, String comma) {
    return new StringBuilder(prefix).append(separator).append(comma).append(value);
  }

  public static String appendKeySpecClass(KeySpec keySpec, StringBuilder sb, String suffix) {
    sb.append(keySpec.getClass());
    sb.append(suffix);
    return sb.toString();
  }

  public static String formatArgs(Object[] args, int size, Locale locale, String format, StringBuilder sb) {
    // Only the first size arguments are formatted; a size beyond the array length pads with nulls.
    sb.append(String.format(locale, format, Arrays.copyOf(args, size)));
    return sb.toString();
  }

  public static ClassCastException classCastException(Object obj) {
    // Throws NullPointerException on null obj before the exception is built.
    obj.getClass();
    return new ClassCastException();
  }

  public static String appendExceptionMessage(Exception description, StringBuilder sb) {
    sb.append(description.getMessage());
    return sb.toString();
  }

  public static String appendExceptionString(Exception description, StringBuilder sb) {
    sb.append(description.toString());
    return sb.toString();
  }

  public static StringBuilder addAlgorithmWithIdentifier(StringBuilder sb, ASN1ObjectIdentifier oid, ConfigurableProvider provider, String algorithm, String value) {
    sb.append(oid);
    // The algorithm key is the builder's whole content after the oid is appended; the returned
    // builder starts with value.
    provider.addAlgorithm(sb.toString(), algorithm);
    return new StringBuilder().append(value);
  }

  public static StringBuilder addAlgorithmWithName(ConfigurableProvider provider, String algorithm, String description, String next, ASN1ObjectIdentifier oid) {
    provider.addAlgorithm(algorithm, oid, description);
    return new StringBuilder().append(next);
  }

  /**
   * Maps 1 to 4 to their names; any other kind yields the literal text "null", not a null
   * reference.
   */
  public static String kindName(int kind) {
    String s;
    String name;
    if (kind != 1) {
      if (kind == 2) {
        name = "PROPERTY";
      } else if (kind == 3) {
        name = "PROPERTY_GETTER";
      } else {
        if (kind != 4) {
          return "null";
        }
        name = "PROPERTY_SETTER";
      }
      s = name;
      return s;
    }
    return "FUNCTION";
  }
}
