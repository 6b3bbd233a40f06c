// Stand-in for the AMap location SDK (com.amap.api.location): the options the app sets. The mode
// picks the providers: GPS (Device_Sensors), network (Battery_Saving) or all (Hight_Accuracy).
package com.amap.api.location;

public class AMapLocationClientOption {
    boolean onceLocation;
    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean onceLocationLatest) {
        // the client always reports the newest fix it has
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }
}
