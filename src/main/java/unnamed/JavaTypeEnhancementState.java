/*
 * Immutable pairing of JSR-305 settings with a per-annotation report-level lookup, plus one flag
 * derived once in the constructor.
 */
package unnamed;

public final class JavaTypeEnhancementState {
    public final Jsr305Settings jsr305;
    public final ReportLevelLookup reportLevelProvider;
    public final boolean warningsAsErrors;

    public JavaTypeEnhancementState(Jsr305Settings jsr305, ReportLevelLookup reportLevelProvider) {
        this.jsr305 = jsr305;
        this.reportLevelProvider = reportLevelProvider;
        boolean z = true;
        // The flag stays true when JSR-305 is disabled, without consulting the lookup, or when the
        // default annotation's level is IGNORE.
        if (!jsr305.disabled) {
            if (reportLevelProvider.invoke(AnnotationNames.DEFAULT) != ValidationMode.IGNORE) {
                z = false;
            }
        }
        this.warningsAsErrors = z;
    }

    @Override
    public final String toString() {
        return "JavaTypeEnhancementState(jsr305=" + this.jsr305 + ", getReportLevelForAnnotation=" + this.reportLevelProvider + ")";
    }
}
