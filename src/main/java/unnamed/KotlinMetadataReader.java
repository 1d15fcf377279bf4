/*
 * Reads a class's Kotlin metadata annotation, parses its string data into a name resolver and a
 * class proto, and registers a ClassMapper for that class.
 */
package unnamed;

import java.util.Objects;

import kotlin.Metadata;
import kotlin.Pair;

public final class KotlinMetadataReader extends AbstractToken {
    public KotlinMetadataReader(Metadata metadata) {
        String[] xd2 = metadata.d1();
        // An empty d1 array is treated like no data, so nothing is parsed or registered.
        if (xd2.length == 0) {
            xd2 = null;
        }
        if (xd2 != null) {
            Pair pairParse = MetadataParser.parse(xd2, metadata.d2());
            NameResolver nameResolver = (NameResolver) pairParse.component1();
            ClassProto classData = (ClassProto) pairParse.component2();
            // metadata written before version 1.4.0
            boolean legacyVersion = new MetadataVersion(metadata.mv()).compareTo(new MetadataVersion(1, 4, 0)) < 0;
            // Throws NullPointerException when the parsed class has no type table.
            DividerHolder.register(classData, new ClassMapper(nameResolver, new TypedDispatcher(Objects.requireNonNull(classData.typeTable)), KotlinDefaults.DEFAULT, legacyVersion, null, 48));
        }
        new MetadataVersion(metadata.mv());
        metadata.xi();
    }

    public KotlinMetadataReader() {
    }
}
