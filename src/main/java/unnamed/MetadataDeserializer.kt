/*
 * Reads binary metadata headers from class resources and turns them into a lazily resolved package
 * scope or into class data. Both deserialize methods follow the same path. They take the primary
 * data or, if it is null, the fallback. They treat a header of the wrong kind as having no data.
 * They parse the data with the header's string table. Then they wrap the result with a source
 * element that carries pre-release and ABI stability flags. The components field must be assigned
 * before any deserialize call, because the version, pre-release and stability helpers all read its
 * configuration.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException

class MetadataDeserializer {
    /**
     * Passed as is to each LazyPackageScope built by deserializePackage.
     */
    lateinit var components: DeserializationComponents

    fun deserializePackage(packageFragment: PackageFragment, key: ClassResourceKey): LazyPackageScope? {
        val header = key.resolver
        var data = header.data
        if (data == null) {
            data = header.fallbackData
        }
        if (data != null) {
            // Only file facade and multifile class part headers are accepted; any other kind ends
            // with a null result.
            if (header.kind !in fileKinds) {
                data = null
            }
        }
        val version = header.metadataVersion
        if (data != null) {
            val strings = header.strings
            if (strings != null) {
                // Protobuf errors are first wrapped with the resource path. The outer catch then
                // decides: for a compatible version the failure propagates, while for an
                // incompatible one the method quietly returns null.
                val parsed: Pair<NameTable, PackageProto>? = try {
                    try {
                        MetadataReader.readPackageData(data, strings)
                    } catch (e: InvalidProtocolBufferException) {
                        throw IllegalStateException("Could not read data from " + key.resolverPathString, e)
                    }
                } catch (th: Throwable) {
                    if (isCompatibleVersion(version)) throw th
                    null
                }
                if (parsed != null) {
                    val nameTable: NameTable = parsed.first
                    val packageProto: PackageProto = parsed.second
                    createPackageMetadata(key)
                    val isPreRelease: Boolean = isPreReleaseVersion(key)
                    val stability: AbiStability = stabilityOf(key)
                    val source = PackageSourceElement(key, packageProto, nameTable, isPreRelease, stability)
                    return LazyPackageScope(
                        packageFragment,
                        packageProto,
                        nameTable,
                        version,
                        source,
                        components,
                        "scope for $source in $packageFragment",
                        ScopeDefaults.DEFAULT
                    )
                }
            }
        }
        return null
    }

    /**
     * Reports UNSTABLE only when flag bit 0x10 is set and bit 0x20 is clear; for example, flags
     * 0x10 give UNSTABLE, while 0x30 or 0x00 give STABLE.
     */
    fun stabilityOf(key: ClassResourceKey): AbiStability {
        // Requires [components] to be initialized.
        components.configuration
        val flags = key.resolver.flags
        if ((flags and 0x10) != 0 && (flags and 0x20) == 0) {
            return AbiStability.UNSTABLE
        }
        return AbiStability.STABLE
    }

    /**
     * Returns null for a compatible version. Otherwise it records the actual, expected and current
     * versions, the resource path and an effective version. The effective version is the candidate
     * (CURRENT for strict headers, NEXT otherwise) if it is newer than the current version by
     * major and then minor, and the current version if not.
     */
    fun createPackageMetadata(key: ClassResourceKey): IncompatibleVersionInfo? {
        val header = key.resolver
        val actualVersion: MetadataVersion = header.metadataVersion
        if (isCompatibleVersion(header.metadataVersion)) {
            return null
        }
        val expectedVersion: MetadataVersion = MetadataVersion.CURRENT
        val currentVersion: MetadataVersion = getCurrentVersion()
        val latestVersion: MetadataVersion = getCurrentVersion()
        val candidate: MetadataVersion =
            if (actualVersion.strict) expectedVersion else MetadataVersion.NEXT
        val effectiveVersion: MetadataVersion =
            if (
                candidate.major > latestVersion.major ||
                (candidate.major >= latestVersion.major && candidate.minor > latestVersion.minor)
            ) candidate
            else latestVersion
        return IncompatibleVersionInfo(
            actualVersion,
            expectedVersion,
            currentVersion,
            effectiveVersion,
            key.resolverPathString
        )
    }

    fun getCurrentVersion(): MetadataVersion {
        components.configuration
        return MetadataVersion.CURRENT
    }

    /**
     * Pre-release only when flag bit 2 is set and the header version equals 1.1.11 exactly.
     */
    fun isPreReleaseVersion(key: ClassResourceKey): Boolean {
        components.configuration
        components.configuration
        val header = key.resolver
        return (header.flags and 2) != 0 && header.metadataVersion == VERSION_1_1_11
    }

    /**
     * Same steps as deserializePackage, but only CLASS headers are accepted and the result is
     * plain ClassData rather than a scope.
     */
    fun deserializeClass(key: ClassResourceKey): ClassData? {
        val header = key.resolver
        var data = header.data
        if (data == null) {
            data = header.fallbackData
        }
        if (data != null) {
            if (header.kind !in classKinds) {
                data = null
            }
        }
        val version = header.metadataVersion
        if (data != null) {
            val strings = header.strings
            if (strings != null) {
                val parsed: Pair<NameTable, ClassProto>? = try {
                    try {
                        MetadataReader.readClassData(data, strings)
                    } catch (e: InvalidProtocolBufferException) {
                        throw IllegalStateException("Could not read data from " + key.resolverPathString, e)
                    }
                } catch (th: Throwable) {
                    if (isCompatibleVersion(version)) throw th
                    null
                }
                if (parsed != null) {
                    val nameTable: NameTable = parsed.first
                    val classProto: ClassProto = parsed.second
                    createPackageMetadata(key)
                    val isPreRelease: Boolean = isPreReleaseVersion(key)
                    val preReleaseInfo = PreReleaseInfo(isPreRelease)
                    val stability: AbiStability = stabilityOf(key)
                    val source = ClassSourceElement(key, preReleaseInfo, stability)
                    return ClassData(nameTable, classProto, version, source)
                }
            }
        }
        return null
    }

    /**
     * A version is compatible unless it is 1.0 or has major version 0, or it is newer
     * than the version this deserializer supports.
     */
    private fun isCompatibleVersion(version: MetadataVersion): Boolean {
        components.configuration
        // The upper bound starts at the current version and rises to the candidate (NEXT for a
        // non-strict version) when the candidate is newer.
        var effectiveVersion: BinaryVersion = getCurrentVersion()
        val candidate: MetadataVersion =
            if (version.strict) MetadataVersion.CURRENT else MetadataVersion.NEXT
        if (
            candidate.major > effectiveVersion.major ||
            (candidate.major >= effectiveVersion.major && candidate.minor > effectiveVersion.minor)
        ) {
            effectiveVersion = candidate
        }
        val minor: Int = version.minor
        val major: Int = version.major
        if ((major == 1 && minor == 0) || major == 0) {
            return false
        }
        // Rejects versions above the bound by major and then minor. If the bound were 1.9, then
        // 1.8 and 1.9 would pass, while 1.10 and 2.0 would be rejected.
        return !(major > effectiveVersion.major || (major >= effectiveVersion.major && minor > effectiveVersion.minor))
    }

    companion object {
        @JvmField
        val classKinds: Set<HeaderKind> = setOf(HeaderKind.CLASS)

        @JvmField
        val fileKinds: Set<HeaderKind> = setOf(HeaderKind.FILE_FACADE, HeaderKind.MULTIFILE_CLASS_PART)

        init {
            // The 1.1.2 version is built but not kept.
            MetadataVersion(intArrayOf(1, 1, 2), false)
        }

        /**
         * The exact version isPreReleaseVersion checks for.
         */
        @JvmField
        val VERSION_1_1_11: MetadataVersion = MetadataVersion(intArrayOf(1, 1, 11), false)

        @JvmField
        val VERSION_1_1_13: MetadataVersion = MetadataVersion(intArrayOf(1, 1, 13), false)
    }
}
