package com.cyleza.jxkj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void laterStartGoesToMain() {
        agreed();
        LaunchActivity launch = start(LaunchActivity.class);
        MainActivity main = follow(launch, MainActivity.class);
        System.out.println(texts(main));
        assertTrue(launch.isFinishing());
    }
}
