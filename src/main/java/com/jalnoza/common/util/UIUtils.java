package com.jalnoza.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * App-wide view helpers: toasts, page jumps, click throttling and number formatting. init must run
 * first (Application.onCreate).
 */
public class UIUtils {
    private static Context context;
    private static long lastClickTime;

    public static void init(Context context) {
        UIUtils.context = context.getApplicationContext();
    }

    public static void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * True when the click may go ahead: more than 500 ms since the last one that went ahead.
     */
    public static boolean isNotFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 500) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * Starts cls from the application context, so it opens in a new task when no activity is
     * given.
     */
    public static void jumpToPage(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static float dpToPixel(float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The whole text of an asset file, read as UTF-8; "" when it cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void copyInfo(String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    public static boolean hasApp(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Splits a comma-separated value into an ArrayList; null or "" gives an empty list.
     */
    public static List<String> getListStringSplitValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(value.split(",")));
    }

    /**
     * Distance in metres for display: below 1000 as whole metres ("850m"), otherwise as
     * kilometres with one decimal ("1.3km").
     */
    public static String getDistance(String metres) {
        double d = Double.parseDouble(metres);
        return d < 1000 ? (int) d + "m" : BigDecimal.valueOf(d / 1000).setScale(1, RoundingMode.HALF_UP) + "km";
    }

    /**
     * Money with two decimals, halves rounded up: 37.5 shows "37.50", 20 shows "20.00".
     */
    public static String getMoneys(double money) {
        return round2(String.valueOf(money)).toPlainString();
    }

    public static String getMoneys(float money) {
        return round2(String.valueOf(money)).toPlainString();
    }

    /**
     * A price without trailing zeros, at most two decimals: 20.0 shows "20", 12.5 shows "12.5".
     */
    public static String getFloatValue(float value) {
        return round2(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    // From the shortest decimal text of the number, so a float such as 0.1f is not widened to
    // 0.100000001.
    private static BigDecimal round2(String number) {
        return new BigDecimal(number).setScale(2, RoundingMode.HALF_UP);
    }
}
