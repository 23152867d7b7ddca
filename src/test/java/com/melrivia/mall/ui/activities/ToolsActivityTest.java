/*
 * Drives the developer host screen under Robolectric with two confirms on the same activity. The
 * first confirm has only the first host filled and must be refused with a toast. The second, after
 * the second host is filled, must close the screen and leave the typed hosts in ConstantCache,
 * with getDevelopHost returning 3.
 */
package com.melrivia.mall.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.melrivia.mall.R;
import com.melrivia.mall.cache.ConstantCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The developer host editor: both hosts are needed; saved, they become the API and H5 hosts. */
@RunWith(RobolectricTestRunner.class)
public class ToolsActivityTest {

    @Test
    public void savesTheHostsOrAsksForBoth() {
        // setup() runs create, start and resume, so the layout's views exist before they are
        // looked up.
        ActivityController<ToolsActivity> controller = Robolectric.buildActivity(ToolsActivity.class).setup();
        ToolsActivity activity = controller.get();
        EditText ip1 = activity.findViewById(R.id.ip1);
        EditText ip2 = activity.findViewById(R.id.ip2);

        ip1.setText("127.0.0.1:8080");
        // Only ip1 holds text at this point, so this click exercises the refusal branch.
        activity.findViewById(R.id.sure).performClick();
        assertEquals("域名不能为空", ShadowToast.getTextOfLatestToast());
        // A refused confirm keeps the screen open so the user can fill the missing host.
        assertFalse(activity.isFinishing());

        ip2.setText("h5.local:3000");
        activity.findViewById(R.id.sure).performClick();
        assertTrue(activity.isFinishing());
        // These values are read back from ConstantCache.INSTANCE, not from the activity, which
        // shows the save reached the cache and not just the fields.
        assertEquals(3, ConstantCache.INSTANCE.getDevelopHost());
        assertEquals("127.0.0.1:8080", ConstantCache.INSTANCE.host());
        assertEquals("h5.local:3000", ConstantCache.INSTANCE.h5Host());
    }
}
