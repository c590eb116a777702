package com.selnolin.doctorhelper.ui.mvvm.util.extUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands objects from one screen to the next in memory, by key, where they are too big or not
 * serializable for an Intent. A value stays until it is replaced under the same key.
 */
public class DataHolder {
    private static final DataHolder INSTANCE = new DataHolder();

    private final Map<String, Object> data = new HashMap<>();

    public static DataHolder getInstance() {
        return INSTANCE;
    }

    public void setData(String key, Object object) {
        data.put(key, object);
    }

    /**
     * Null when nothing was set under key.
     */
    public Object getData(String key) {
        return data.get(key);
    }
}
