// Stand-in for the AMap location SDK (com.amap.api.location): the options the app sets. The one
// mode the app sets, Hight_Accuracy, reads every provider.
package com.amap.api.location;

public class AMapLocationClientOption {
    boolean onceLocation;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean onceLocationLatest) {
        // the client always reports the newest fix it has
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        return this;
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
