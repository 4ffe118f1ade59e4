/*
 * Robolectric tests that check the generated resource ids against the packaged app: the manifest's
 * label, icon, banner and theme; that the ad layouts inflate with views of the expected widget
 * types; and that each id resolves back to its own name.
 */
package com.selvevan.real.airplane.mechanic.workshop.simulator3d;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appPackage() {
        var info = context.getApplicationInfo();
        assertEquals("Program", info.loadLabel(context.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void adScreensInflate() {
        var play = View.inflate(context, R.layout.unityads_view_video_play, null);
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        assertTrue(play.findViewById(R.id.unityAdsMuteButtonSpeakerWaves) instanceof ImageView);
        // This relies on the ids from unityAdsVideoSkipText through unityAdsVideoTimeLeftSuffix
        // being consecutive integers, each naming a TextView in the play layout.
        for (int id = R.id.unityAdsVideoSkipText; id <= R.id.unityAdsVideoTimeLeftSuffix; id++)
            assertTrue(play.findViewById(id) instanceof TextView);
        assertTrue(View.inflate(context, R.layout.unityads_button_pause, null) instanceof ImageButton);
        // Only checks that inflation does not throw.
        View.inflate(context, R.layout.unityads_view_video_paused, null);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Resource names take the form "package:type/entry", so R.drawable.app_icon must resolve
        // to "<package>:drawable/app_icon".
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
    }
}
