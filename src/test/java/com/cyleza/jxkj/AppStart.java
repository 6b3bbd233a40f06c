package com.cyleza.jxkj;

import android.view.View;
import android.view.ViewGroup;

import com.cyleza.jxkj.dialog.ShowAgreementPopup;
import com.jalnoza.common.util.PreferenceHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, on a first run, against the backend stand-in (TestApp),
 * accepts the agreement and prints what MainActivity shows. Not a test (surefire skips the name):
 * mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
public class AppStart extends AppTest {

    @Test
    public void start() {
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).getPrefs().edit().clear().commit();
        LaunchActivity launch = start(LaunchActivity.class);
        ViewGroup content = launch.findViewById(android.R.id.content);
        View agreement = null;
        for (int i = 0; i < content.getChildCount(); i++)
            if (content.getChildAt(i) instanceof ShowAgreementPopup) agreement = content.getChildAt(i);
        System.out.println("== LaunchActivity, first run: the agreement\n" + texts(agreement));
        click(agreement.findViewById(R.id.tv_confirm));
        MainActivity main = follow(launch, MainActivity.class);
        System.out.println("== MainActivity, tabs\n" + texts(main.findViewById(R.id.rg_btn)).replace('\n', ' '));
        System.out.println("\n== home screen\n" + texts(main.list.get(0).getView())
                .replaceAll("(Pull|Last Update|Release).*\n", ""));
    }
}
