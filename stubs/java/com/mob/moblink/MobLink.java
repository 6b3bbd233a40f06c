// Stand-in for MobLink (com.mob.moblink): keeps the restore listener. No link service reaches this
// machine, so restoreScene(context, scene) does what the SDK does when a link opens the app: asks
// the listener for the activity, starts it and reports completeRestore (notFoundScene if the
// listener names no activity).
package com.mob.moblink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class MobLink {
    private static RestoreSceneListener restoreSceneListener;

    public static void setRestoreSceneListener(RestoreSceneListener listener) {
        restoreSceneListener = listener;
    }

    public static void restoreScene(Context context, Scene scene) {
        if (restoreSceneListener == null) return;
        Class<? extends Activity> target = restoreSceneListener.willRestoreScene(scene);
        if (target == null) {
            restoreSceneListener.notFoundScene(scene);
            return;
        }
        Intent intent = new Intent(context, target);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        restoreSceneListener.completeRestore(scene);
    }
}
