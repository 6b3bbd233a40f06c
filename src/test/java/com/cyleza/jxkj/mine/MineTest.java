package com.cyleza.jxkj.mine;

import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyleza.jxkj.AppTest;
import com.cyleza.jxkj.MainActivity;
import com.cyleza.jxkj.R;
import com.cyleza.jxkj.mine.ui.MineFragment;

import org.junit.Test;

public class MineTest extends AppTest {

    static MineFragment mine() {
        agreed();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.rb_mine));
        View decor = main.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) return (MineFragment) f;
        throw new AssertionError("no mine tab");
    }

    @Test
    public void loggedIn() {
        login();
        MineFragment m = mine();
        System.out.println(texts(m.getView()));
    }

    @Test
    public void loggedOut() {
        MineFragment m = mine();
        System.out.println(texts(m.getView()));
    }
}
