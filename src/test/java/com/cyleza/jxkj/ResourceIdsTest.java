/*
 * Checks that a handful of R constants, from the app and from the kale.dbinding library, resolve
 * through the application's Resources to entries of the expected names. A constant pointing at
 * another entry makes getResourceEntryName return a different name, and a constant pointing at no
 * entry makes it throw.
 */
package com.cyleza.jxkj;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first commit's R constants name, in the linked resources, the resources of those names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    @Test
    public void firstCommitIdsResolveToTheirNames() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("app_name", res.getResourceEntryName(R.string.app_name));
        assertEquals("red", res.getResourceEntryName(R.color.red));
        // The entry name keeps the dot of the style name, while the Java constant replaces it with
        // an underscore.
        assertEquals("Theme.TicketClientProject", res.getResourceEntryName(R.style.Theme_TicketClientProject));
        assertEquals("activity_main", res.getResourceEntryName(R.layout.activity_main));
        assertEquals("viewpager", res.getResourceEntryName(R.id.viewpager));
        assertEquals("rcvAdapter", res.getResourceEntryName(kale.dbinding.R.attr.rcvAdapter));
        assertEquals("dataBinding", res.getResourceEntryName(kale.dbinding.R.id.dataBinding));
    }
}
