/*
 * Resolves the launcher activity through the package manager and builds it from that intent. If
 * the nav property is set, it selects that drawer item and builds whichever activity the selection
 * recorded. It then prints the final activity's class, title and last WebView URL, and draws its
 * decor view into a bitmap. Each step works on the activity the previous step left, so the
 * printout and the PNG both describe the last screen reached.
 */
package com.LanvaRo.Sahih.al.Bukhari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start runner, kept out of the test command (its name ends in no Test):
 * {@code mvn -q test -Dtest=LaunchApp [-Dnav=nav_2]}. It starts the app the way Android's
 * launcher does, optionally taps one drawer item and follows the intent that it starts, then
 * prints the screen and writes a PNG of its window to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The resolved entry's package and class names fill in the intent's component, which start
        // needs to load the class.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity activity = start(intent);

        // The default is empty, which skips the tap entirely.
        String nav = System.getProperty("nav", "");
        if (!nav.isEmpty()) {
            // getIdentifier returns 0 for an unknown name. performIdentifierAction then finds no
            // item, and the printed handled value is false.
            int id = context.getResources().getIdentifier(nav, "id", context.getPackageName());
            NavigationView navigationView = activity.findViewById(R.id.nav_view);
            System.out.println("tapped: " + nav + " -> handled " + navigationView.getMenu().performIdentifierAction(id, 0));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // next is null when the item started nothing, for example the current screen's own
            // item; the first activity then stays.
            if (next != null) {
                activity = start(next);
            }
        }

        WebView webView = activity.findViewById(R.id.webview);
        System.out.println("activity: " + activity.getClass().getName());
        System.out.println("title: " + activity.getTitle());
        System.out.println("url: " + (webView == null ? "(no WebView)" : shadowOf(webView).getLastLoadedUrl()));

        View window = activity.getWindow().getDecorView();
        // With NATIVE graphics, draw renders real pixels into a bitmap the size of the decor
        // view's layout.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The file is named after the activity's simple class name, for example target/page_2.png.
        // FileOutputStream fails if the target directory doesn't exist.
        File png = new File("target", activity.getClass().getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + png.getAbsolutePath());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // idle runs only the tasks already due, unlike DrawerScreenTest's settle, which advances
        // the clock two seconds.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
