package com.jalnoza.common.util;

import java.io.File;

/**
 * Size and removal of a file or a whole directory tree.
 */
public class FileUtils {
    /**
     * Bytes of a file, or of all files under a directory.
     */
    public static long getCacheSize(File dir) {
        return com.blankj.utilcode.util.FileUtils.getLength(dir);
    }

    public static void delete(File file) {
        com.blankj.utilcode.util.FileUtils.delete(file);
    }
}
