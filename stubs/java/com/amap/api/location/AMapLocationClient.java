// Stand-in for the AMap location SDK (com.amap.api.location): startLocation() reports, on the main
// thread, the newest last-known fix of all of Android's LocationManager providers
// with the city (locality) that android.location.Geocoder gives for it; without a once-only option
// it repeats every 2 s until stopLocation(). Like the SDK, it refuses to be made before the
// privacy policy is agreed.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {
    private static boolean privacyAgreed;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable locate = this::locate;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    /**
     * Both flags are ignored in this stub, so only updatePrivacyAgree decides whether the
     * constructor throws; the AMap SDK also needs these flags set before a client can be made.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyAgreed) throw new Exception("the AMap privacy policy has not been agreed");
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate() {
        AMapLocation result = new AMapLocation();
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location fix = null;
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (fix == null || location.getTime() > fix.getTime())) fix = location;
            }
            if (fix == null) {
                result.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES);
            } else {
                result.setLatitude(fix.getLatitude());
                result.setLongitude(fix.getLongitude());
                // Unlike the AMap SDK, which resolves the address itself, this stub takes the city
                // only from Android's Geocoder; with no result or an IOException, the fix is still
                // reported with error code 0 and the empty default city.
                List<Address> addresses = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                    result.setCity(addresses.get(0).getLocality());
                }
            }
        } catch (SecurityException e) {
            result.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
        } catch (IOException e) {
            // the fix stands, without a city
        }
        if (listener != null) listener.onLocationChanged(result);
        if (!option.onceLocation) handler.postDelayed(locate, 2000);
    }
}
