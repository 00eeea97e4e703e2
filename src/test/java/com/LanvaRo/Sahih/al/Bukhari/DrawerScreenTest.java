/*
 * Runs the app's drawer screens in Robolectric and checks what they do. start sets up an activity
 * and then advances the main looper. tap selects a navigation menu item and settles again. The
 * tests then check which activity was started, whether the current one is finishing and whether
 * the drawer is open. openDrawer opens with no animation, so a later close must be stepped through
 * slide before isDrawerOpen reports false. PageAdsTest imports start and settle, so they must stay
 * static and visible within the package.
 */
package com.LanvaRo.Sahih.al.Bukhari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.LanvaRo.Sahih.al.Bukhari.activities.base.HomeActivity;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_2;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The shared drawer screen: start, drawer navigation, back and the floating button.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreenTest {
    /**
     * setup takes the activity through create, start, postCreate, resume and visible. settle then
     * runs the work those steps posted, up to two seconds ahead.
     */
    static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        settle();
        return activity;
    }

    static void settle() {
        // Moves the paused main looper's clock forward two seconds and runs every task due in that
        // time; anything posted further out stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static void tap(Activity activity, int itemId) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // performIdentifierAction returns true only if the menu has the item and its selection was
        // handled, so an unknown or unhandled id fails the test here.
        assertTrue(navigationView.getMenu().performIdentifierAction(itemId, 0));
        settle();
    }

    private static DrawerLayout openDrawer(Activity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Passing false skips the opening animation, so the drawer is fully open at once without
        // advancing the looper.
        drawer.openDrawer(GravityCompat.START, false);
        return drawer;
    }

    /**
     * A close started by a tap or by back only completes through these steps. Sixty steps of 16 ms
     * give it about 960 ms of clock time.
     */
    private static void slide(DrawerLayout drawer) {
        // Robolectric draws no frames: step the drawer's slide as each frame's draw would
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void launcherIntentOpensHomeWithToolbarAndDrawerMenu() {
        // This matches the intent a launcher sends, and setPackage limits resolution to this app's
        // own activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // The manifest's launcher entry must resolve to HomeActivity.
        assertEquals(HomeActivity.class.getName(), info.activityInfo.name);

        HomeActivity home = start(HomeActivity.class);
        // the toolbar is the action bar: it shows the window's title
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertTrue(toolbar.isShown());
        // getTitle returns a CharSequence, so it is compared as text against the app_name string.
        assertEquals(home.getString(R.string.app_name), toolbar.getTitle().toString());
        NavigationView navigationView = home.findViewById(R.id.nav_view);
        assertNotNull(navigationView.getMenu().findItem(R.id.nav_1));
        assertNotNull(navigationView.getMenu().findItem(R.id.nav_Privacy));
    }

    @Test
    public void drawerItemStartsItsScreenAndFinishesTheCurrentOne() {
        HomeActivity home = start(HomeActivity.class);
        tap(home, R.id.nav_2);

        // getNextStartedActivity takes the next intent the activity recorded, or null if it
        // started nothing.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(page_2.class.getName(), started.getComponent().getClassName());
        // The mask keeps only these two bits, so any other flags set on the intent don't affect
        // the check.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        assertEquals(flags, started.getFlags() & flags);
        assertTrue(home.isFinishing());
    }

    @Test
    public void currentScreensItemOnlyClosesTheDrawer() {
        HomeActivity home = start(HomeActivity.class);
        DrawerLayout drawer = openDrawer(home);
        // nav_home is the screen already shown, so selecting it must start nothing and only close
        // the drawer.
        tap(home, R.id.nav_home);
        slide(drawer);

        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backClosesAnOpenDrawerFirstThenLeaves() {
        HomeActivity home = start(HomeActivity.class);
        DrawerLayout drawer = openDrawer(home);

        // With the drawer open, the first back press only closes it; slide then completes the
        // close.
        home.onBackPressed();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());

        // With the drawer closed, back falls through to the default handling and finishes the
        // activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void floatingButtonShowsItsSnackbar() {
        HomeActivity home = start(HomeActivity.class);
        // performClick runs the listener at once, and settle lets the snackbar's posted show run.
        home.findViewById(R.id.fab).performClick();
        settle();
        // The search covers the whole window from the decor view, so it finds the snackbar
        // wherever its view is attached.
        assertTrue(shows(home.getWindow().getDecorView(), "Replace with your own action"));
    }

    /**
     * Depth-first search for a TextView with exactly this text. A matching view that is hidden
     * gives false for that branch, and the search moves on to later siblings.
     */
    private static boolean shows(View view, String text) {
        // contentEquals compares any CharSequence, such as a styled one, character by character.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
