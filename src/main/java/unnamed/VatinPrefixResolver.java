package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Recomputes vatin from the prefix and the number together whenever either of them changes.
 */
public final class VatinPrefixResolver implements StringResolver {
  public final MappedFunctionLambda resolver;

  public final StringPredicate predicate;

  public VatinPrefixResolver(MappedFunctionLambda resolver, FullNameValidator normalizer, StringPredicate predicate) {
    this.resolver = resolver;
    this.predicate = predicate;
  }

  @Override
  public final List resolve(String id, String result, FormErrorMapper errors) {
    id.getClass();
    result.getClass();
    // The field being edited uses the new result. The other field is read through errors.invoke.
    String prefix = "vatinPrefix".equals(id) ? result : (String) errors.invoke("vatinPrefix");
    Pair prefixPair = new Pair<>("vatinPrefix", prefix);
    String vatin = "vatin".equals(id) ? result : (String) errors.invoke("vatin");
    Map values = MapFactory.mapOf(prefixPair, new Pair<>("vatin", vatin));
    // The prefix entry is included only when the prefix itself changed. Otherwise slot 0 stays
    // null.
    Pair changedPrefix = id.equals("vatinPrefix") ? new Pair<>("vatinPrefix", result) : null;
    Pair[] pairs = new Pair[2];
    pairs[0] = changedPrefix;
    // vatin is always recomputed by resolver from both values.
    Object resolved = resolver.invoke(values);
    pairs[1] = new Pair<>("vatin", resolved);
    return Arguments.toMap(pairs);
  }

  @Override
  public final String transform(String kind, Function1 payload) {
    kind.getClass();
    return (String) payload.invoke(kind);
  }

  /**
   * Every id is accepted.
   */
  @Override
  public final boolean accepts(String id) {
    return Boolean.TRUE;
  }

  @Override
  public final boolean matches(String id) {
    // The predicate must return a Boolean, because a null result throws on unboxing.
    return (Boolean) predicate.invoke(id);
  }

  @Override
  public final String normalize(String id) {
    id.getClass();
    return id;
  }
}
