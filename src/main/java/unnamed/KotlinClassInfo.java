/*
 * Decodes Kotlin package metadata from a Metadata annotation once, in the constructor, and keeps
 * the result for getClassInfo.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.Pair;

public final class KotlinClassInfo extends AbstractToken {
    public final ChatMessageStore classInfo;

    public KotlinClassInfo(Metadata metadata) {
        // The binary data and the d2 string array are read into a string table and a proto, which
        // then feed readKotlinPackage together.
        Pair<StringTableResolver, ProtoField2> readPackageDataFrom = MetadataProtoReader.readPackageDataFrom(MetadataUtilsKt.readMetadataData(metadata), metadata.d2());
        StringTableResolver component1 = readPackageDataFrom.getFirst();
        ProtoField2 component2 = readPackageDataFrom.getSecond();
        // The boolean is true only for metadata versions below 1.4.0: mv 1.3.x gives true, and
        // 1.4.0 compares equal and gives false.
        ChatMessageStore packageInfo = DividerHolder.readKotlinPackage(component2, component1, new MetadataVersionNumber(metadata.mv()).compareTo(new MetadataVersionNumber(1, 4, 0)) < 0, 4);
        // Built and read without further use.
        new MetadataVersionNumber(metadata.mv());
        metadata.xi();
        this.classInfo = packageInfo;
    }

    public final ChatMessageStore getClassInfo() {
        return this.classInfo;
    }
}
