/*
 * Reads and writes typed values in the app's private SharedPreferences files. The Context lives in
 * a static field that only the singleton constructor sets, so getInstance must run once before any
 * static method such as savePref is used. savePref stores a whole map through one editor and then
 * applies it. getPref picks the typed getter from the class of the default value.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.InvalidClassException;
import java.util.Map;
import java.util.Set;

public class PreferenceHelper {

    private static PreferenceHelper instance = null;
    private static Context context = null;

    private PreferenceHelper() {
    }

    private PreferenceHelper(Context context) {
        this.context = context;
    }

    /**
     * The first caller's context is kept; later calls return the same instance and ignore their
     * argument.
     */
    public static PreferenceHelper getInstance(Context context) {
        if (null == instance) {
            synchronized (PreferenceHelper.class) {
                if (null == instance)
                    instance = new PreferenceHelper(context);
            }
        }
        return instance;
    }

    protected static SharedPreferences getSharedPreferences(String name) {
        // MODE_PRIVATE makes each named file accessible only to this app.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * 保存键值对数组到应用偏好，如果需要保存列表，请将列表转为Set集合再存储
     *
     * @param map 需要保存的键值对数组
     * @throws InvalidClassException
     */
   @SuppressWarnings("unchecked")
    public static void savePref(Map<String, Object> map) throws InvalidClassException {
        // Writes into the file named after the app package, which is the same file getPrefs reads.
        savePref(context.getPackageName(), map);
    }

    /**
     * 保存键值对数组到偏好，如果需要保存列表，请将列表转为Set集合再存储
     *
     * @param name 偏好配置的名字
     * @param map  需要保存的键值对数组
     * @throws InvalidClassException 不支持的参数类型或参数类型不匹配
     */
    @SuppressWarnings("unchecked")
    public static void savePref(String name, Map<String, Object> map) throws InvalidClassException {
        SharedPreferences preferences = PreferenceHelper.getSharedPreferences(name);
        SharedPreferences.Editor spe = preferences.edit();
        // The supported value types are Boolean, String, Set, Integer, Float and Long. A Set is
        // cast unchecked, so it is expected to hold Strings.
        for (String key : map.keySet()) {
            Object value = map.get(key);
            if (value instanceof Boolean) {
                spe.putBoolean(key, (Boolean) value);
            } else if (value instanceof String) {
                spe.putString(key, (String) value);
            } else if (value instanceof Set) {
                spe.putStringSet(key, (Set<String>) value);
            } else if (value instanceof Integer) {
                spe.putInt(key, (Integer) value);
            } else if (value instanceof Float) {
                spe.putFloat(key, (Float) value);
            } else if (value instanceof Long) {
                spe.putLong(key, (Long) value);
            } else {
                // Any other type, such as a Double or a null value, is logged and throws before
                // apply, so none of the map's entries are written, even those already put in the
                // editor.
                String message = String.format("%s: %s", key, null == value ? "null" : value.getClass().getName());
                LogUtils.e(PreferenceHelper.class, String.format("Configuration error. InvalidClassException: %s", message));
                throw new InvalidClassException(message);
            }
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        spe.apply();
    }


    /**
     * 获得偏好实例对象
     *
     * @return 偏好实例
     */
    public SharedPreferences getPrefs() {
        return getSharedPreferences(context.getPackageName());
    }

    /**
     * 获得偏好键值对数值
     *
     * @param preferences  偏好配置
     * @param key          键
     * @param defaultValue 默认值
     * @param <T>          数值类型
     * @return 如果键不存在，返回一个默认值
     * @throws InvalidClassException 不支持的参数类型或参数类型不匹配
     */
    @SuppressWarnings("unchecked")
    public static <T> T getPref(SharedPreferences preferences, String key, T defaultValue)
            throws InvalidClassException {
        // The default's class decides the getter: a default of 0 reads an int, and 0L reads a
        // long. If the stored value has another type, SharedPreferences throws ClassCastException.
        // A null default returns null without reading the key, and a default of any other class,
        // such as a Set, throws InvalidClassException.
        Object val = null;
        if (defaultValue instanceof Boolean) {
            val = preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof String) {
            val = preferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            val = preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Float) {
            val = preferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            val = preferences.getLong(key, (Long) defaultValue);
        } else if (null != defaultValue) {
            String message = String.format("%s: %s", key, defaultValue.getClass().getName());
            LogUtils.e(PreferenceHelper.class, String.format("Configuration error. InvalidClassException: %s", message));
            throw new InvalidClassException(message);
        } else {
            val = null;
        }
        return (T) val;
    }
}
