// Stand-in for MobLink (com.mob.moblink): the scene a link carries into the app (its params).
package com.mob.moblink;

import java.util.HashMap;

public class Scene {
    private final HashMap<String, Object> params;

    public Scene(HashMap<String, Object> params) {
        this.params = params;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }
}
