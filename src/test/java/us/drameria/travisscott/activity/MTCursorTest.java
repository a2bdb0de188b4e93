/*
 * Checks under Robolectric that the package's launch intent names MTCursor as its component.
 */
package us.drameria.travisscott.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MTCursorTest {

    @Test
    public void launcherStartsMTCursor() {
        MTCursor c = Robolectric.buildActivity(MTCursor.class).setup().get();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // which would make the next line throw.
        Intent launch = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
        assertEquals(MTCursor.class.getName(), launch.getComponent().getClassName());
    }
}
