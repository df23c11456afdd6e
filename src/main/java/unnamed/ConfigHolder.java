/*
 * Wraps a single ConfigData value in a final public field.
 */
package unnamed;

public final class ConfigHolder {

    public final ConfigData wrapped;

    public ConfigHolder(ConfigData config) {
        this.wrapped = config;
    }
}
