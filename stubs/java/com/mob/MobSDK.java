// Stand-in for MobTech's MobSDK (com.mob): keeps the context given at init; the privacy grant has
// no MobTech service here to go to.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    public static void submitPolicyGrantResult(boolean granted) {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
