/*
 * Builds, once at class load, an insertion-ordered set of ClassRequest2 entries. It holds the
 * class id of each PrimitiveKind2 in PrimitiveKind2.all, mapped through TypeIdMappers.DEFAULT,
 * followed by the byte, int and long array class ids. Each entry pairs a class id with its fully
 * qualified name string, and duplicates collapse in the set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

public final class PackagingChargeRules {
	public static final LinkedHashSet allowedPairs;

	static {
		Iterable<PrimitiveKind2> iterable = PrimitiveKind2.all;
		// Presized to the source size when it is known, with 10 as the fallback.
		ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(iterable, 10));
		for (PrimitiveKind2 primitiveKind2 : iterable) {
			primitiveKind2.getClass();
			arrayList.add(TypeIdMappers.DEFAULT.map(primitiveKind2.typeName));
		}
		// The array ids are appended after the primitives, so they come last in the set's
		// iteration order.
		ArrayList combined = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(arrayList, ArrayTypeMappers.BYTE_ARRAY.classId()), ArrayTypeMappers.INT_ARRAY.classId()), ArrayTypeMappers.LONG_ARRAY.classId());
		LinkedHashSet linkedHashSet = new LinkedHashSet();
		for (QualifiedName qualifiedName : (ArrayList<QualifiedName>) combined) {
			qualifiedName.getClass();
			linkedHashSet.add(new ClassRequest2(qualifiedName.classId(), qualifiedName.fqName.asString()));
		}
		allowedPairs = linkedHashSet;
	}
}
