// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new HashMap<String, Object>();

    public void load(InputStream in) {
        Map<String, Object> read = in == null ? null : new Yaml().<Map<String, Object>>load(in);
        if (read != null) {
            values.putAll(read);
        }
    }

    /**
     * Only top-level keys are read, unlike Bukkit, which follows dotted paths into sections.
     */
    public String getString(String path) {
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }
}
