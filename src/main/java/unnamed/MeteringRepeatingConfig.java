/*
 * Describes a camera stream option whose configuration is built once in the constructor. The
 * ConfigHolder has MeteringDefaults as its defaults, MeteringRepeating as its target name and
 * METERING_REPEATING as its use case type. getConfig hands back that same holder, and getType the
 * same use case.
 */
package unnamed;

public final class MeteringRepeatingConfig implements StreamOption, ConfigProvider {
    public final ConfigHolder config;

    public MeteringRepeatingConfig() {
        ConfigHolder holder = ConfigHolder.create();
        holder.put(StreamOption.DEFAULTS, MeteringDefaults.INSTANCE);
        holder.put(ConfigOptionKeys.TARGET_NAME, "MeteringRepeating");
        holder.put(StreamOption.USE_CASE_TYPE, CameraUseCase.METERING_REPEATING);
        this.config = holder;
    }

    @Override
    public final int getTypeId() {
        return 34;
    }

    @Override
    public final ConfigReader getConfig() {
        return this.config;
    }

    @Override
    public final CameraUseCase getType() {
        return CameraUseCase.METERING_REPEATING;
    }
}
