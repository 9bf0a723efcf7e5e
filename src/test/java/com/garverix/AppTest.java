/*
 * Drives the app's screens under Robolectric and checks what a user would see. launch resolves the
 * package's launcher intent, confirms it points at GarveRixActivity and builds that activity fresh
 * for every test. click presses a view and returns the intent the press started, and openMenu uses
 * it to build the menu activity from the start button's own intent. The tests check orientation,
 * window flags, thumbnail clicks that change the displayed image and finish a sound player, and
 * store buttons that emit view intents.
 */
package com.garverix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private Activity start;

    @Before
    public void launch() {
        // Host set-up: Robolectric's MediaPlayer knows no media until told.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(40, 0));
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early with a clear message if the manifest's launcher entry moves to another
        // activity, before any activity is built.
        assertEquals(GarveRixActivity.class.getName(), launcher.getComponent().getClassName());
        start = Robolectric.buildActivity(GarveRixActivity.class, launcher).setup().get();
    }

    /**
     * Returns null if the click started nothing. Reading an intent removes it from the shadow's
     * queue, so consecutive calls each see only their own click's intent.
     */
    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private Activity openMenu() {
        Intent intent = click(start, R.id.next);
        // The menu is built from the captured intent rather than a new one, so it receives
        // whatever action and extras the start button supplies.
        return Robolectric.buildActivity(kaswandaacrylicnailslitemenu.class, intent).setup().get();
    }

    @Test
    public void launcherOpensStartScreenInPortrait() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, start.getRequestedOrientation());
        assertTrue(start.findViewById(R.id.next).isShown());
    }

    @Test
    public void startButtonOpensMenuScreen() {
        Intent started = click(start, R.id.next);
        assertEquals("com.garverix.KASWANDAACRYLICNAILSLITEMENU", started.getAction());
        // Resolving through the package manager checks that the manifest maps this action to the
        // menu class, not just that the action string matches.
        ActivityInfo target = start.getPackageManager().resolveActivity(started, 0).activityInfo;
        assertEquals(kaswandaacrylicnailslitemenu.class.getName(), target.name);
    }

    @Test
    public void menuOpensWithoutTitleFullScreenInPortrait() {
        Activity menu = openMenu();
        Window window = menu.getWindow();
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, menu.getRequestedOrientation());
    }

    @Test
    public void thumbnailsShowTheirDesign() {
        Activity menu = openMenu();
        ImageView display = menu.findViewById(R.id.IVdisplay);
        // The one-element array lets the lambda record the shadow of the most recently created
        // player. The listener must be registered before the click that creates it.
        ShadowMediaPlayer[] click = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> click[0] = shadow);
        menu.findViewById(R.id.IVimage2).performClick();
        // Draining the main looper lets queued playback work run, so the player can reach END
        // before the state is asserted.
        shadowOf(menu.getMainLooper()).runToEndOfTasks();
        assertEquals(ShadowMediaPlayer.State.END, click[0].getState());
        assertEquals(R.drawable.base2, shadowOf(display.getDrawable()).getCreatedFromResId());
        // A second thumbnail checks that the display follows each click rather than changing only
        // once.
        menu.findViewById(R.id.IVimage4).performClick();
        assertEquals(R.drawable.base4, shadowOf(display.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void storeButtonsOpenTheirPages() {
        Activity menu = openMenu();
        Intent moreGames = click(menu, R.id.moregamesbutton);
        assertEquals(Intent.ACTION_VIEW, moreGames.getAction());
        assertEquals("market://search?q=example-games&c=apps", moreGames.getDataString());
        Intent fullVersion = click(menu, R.id.fullversion);
        assertEquals(Intent.ACTION_VIEW, fullVersion.getAction());
        assertEquals("market://details?id=com.kaswandaacrylicnails", fullVersion.getDataString());
    }
}
