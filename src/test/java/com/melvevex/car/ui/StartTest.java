/*
 * Checks start-up: the launcher intent resolves to WelcomeActivity, which finishes by itself and
 * starts MainActivity on the home tab. It then checks that each bottom tab shows its own fragment
 * and that back during the splash starts nothing. shownFragment finds which fragment a tab made
 * visible by scanning the support fragment manager.
 */
package com.melvevex.car.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.melvevex.car.Backend;
import com.melvevex.car.R;
import com.melvevex.car.ui.fragment.AddOilFragment;
import com.melvevex.car.ui.fragment.FindFragment;
import com.melvevex.car.ui.fragment.HomeFragment;
import com.melvevex.car.ui.fragment.UserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app starts from its launcher activity to the main screen, whose tabs show their fragments. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Returns the class of the first non-hidden fragment in the manager's list order, or null if
     * all are hidden or none is added. This relies on a tab hiding the fragments it does not show.
     */
    private static Class<?> shownFragment(AppCompatActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment.getClass();
            }
        }
        return null;
    }

    @Test
    public void launcherCountsDownToTheMainScreenOnHome() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Resolving the MAIN/LAUNCHER intent in the app's own package proves WelcomeActivity is
        // the launcher. The started Intent it leaves is used to build MainActivity.
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        assertEquals(WelcomeActivity.class.getName(), info.activityInfo.name);

        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        Backend.until(welcome::isFinishing);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(HomeFragment.class, shownFragment(main));
        assertTrue(main.<android.widget.RadioButton>findViewById(R.id.home).isChecked());
    }

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tabs and fragments are paired by index, and home comes last so returning to the first
        // tab is checked too.
        int[] tabs = {R.id.addoil, R.id.mainPay, R.id.user, R.id.home};
        Class<?>[] fragments = {AddOilFragment.class, FindFragment.class, UserFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            Backend.until(() -> true);
            assertEquals(fragments[i], shownFragment(main));
        }
    }

    @Test
    public void backDuringTheCountdownOpensNothing() {
        ActivityController<WelcomeActivity> splash = Robolectric.buildActivity(WelcomeActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Back is pressed and the splash destroyed, then six seconds of wall-clock time pass; no
        // activity may have been started in that time.
        long after = System.currentTimeMillis() + 6000;
        Backend.until(() -> System.currentTimeMillis() > after);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
