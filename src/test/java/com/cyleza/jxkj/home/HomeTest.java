package com.cyleza.jxkj.home;

import android.view.View;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.MainActivity;

import org.junit.Test;

public class HomeTest extends AppTest {

    static void layout(android.app.Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
        idle();
    }

    @Test
    public void explore() {
        agreed();
        login();
        MainActivity main = start(MainActivity.class);
        layout(main);
        layout(main);
        System.out.println("=== MAIN\n" + texts(main));
        System.out.println("toast " + toast());
    }
}
