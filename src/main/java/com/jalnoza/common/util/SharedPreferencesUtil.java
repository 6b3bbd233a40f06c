/*
 * Stores and reads one integer alias in the private preferences file named userId. addAlias uses
 * commit, so it writes synchronously and returns whether the write succeeded. queryAlias returns 0
 * when nothing has been stored.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static String FILE_NAME_USER = "userId";

    public static SharedPreferences getShared(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }


    public static boolean addAlias(Context context, int alias) {
        return getShared(context, FILE_NAME_USER).edit().putInt("alias", alias).commit();
    }

    public static int queryAlias() {
        return getShared(AppContext.getContext(), FILE_NAME_USER).getInt("alias", 0);
    }

}
