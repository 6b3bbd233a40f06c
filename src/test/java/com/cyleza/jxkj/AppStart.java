package com.cyleza.jxkj;

import android.view.View;

import org.junit.Test;

/**
 * Starts the app as the launcher does, on a first run, against the backend stand-in (TestApp),
 * accepts the agreement and prints what MainActivity shows. Not a test (surefire skips the name):
 * mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
public class AppStart extends AppTest {

    @Test
    public void start() {
        LaunchActivity launch = start(LaunchActivity.class);
        View agreement = StartTest.agreement(launch);
        System.out.println("== LaunchActivity, first run: the agreement\n" + texts(agreement));
        click(agreement.findViewById(R.id.tv_confirm));
        MainActivity main = follow(launch, MainActivity.class);
        System.out.println("== MainActivity, tabs\n" + texts(main.findViewById(R.id.rg_btn)).replace('\n', ' '));
        System.out.println("\n== home screen\n" + texts(main.list.get(0).getView())
                .replaceAll("(Pull|Last Update|Release).*\n", ""));
    }
}
