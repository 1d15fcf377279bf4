/*
 * Parses a Kotlin Metadata annotation into a type table and a proto message, then builds the
 * ReturnListHolder config from them, flagging metadata older than version 1.4.0.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.Pair;

public final class MetadataVersionHolder extends AbstractToken {
    public final ReturnListHolder config;

    public MetadataVersionHolder(Metadata metadata) {
        super();
        Pair resolveTypeTable = MetadataParser.parse(MetadataUtilsKt.readMetadataData(metadata), metadata.d2());
        TypeTable typeTable = (TypeTable) resolveTypeTable.getFirst();
        // The flag is true when mv compares below 1.4.0, so an mv of 1.3.x sets it and 1.4.0 does
        // not.
        this.config = DividerHolder.createReturnList((ProtoMessage) resolveTypeTable.getSecond(), typeTable, new VersionRequirement(metadata.mv()).compareTo(new VersionRequirement(1, 4, 0)) < 0, 4);
        String xs = metadata.xs();
        new VersionRequirement(metadata.mv());
        metadata.xi();
        xs.getClass();
    }
}
