/*
 * Finds the launcher activity through the package manager instead of naming it, builds it with
 * Robolectric, follows the first activity it starts, and draws that second activity's window into
 * a PNG. Native graphics mode makes the drawing produce real pixels, and the qualifiers fix the
 * screen at 360 by 720 dp at xhdpi, a density of 2.
 */
package com.melvevex.car;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a launcher would (README: mvn -q test -Dtest=Launcher): the manifest's
 * MAIN/LAUNCHER activity runs on the main looper until its countdown opens the next screen, which
 * is saved as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Launcher {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        // resolveActivity matches the intent against the manifest's filters, and the matched class
        // name is loaded by reflection.
        Class<? extends Activity> first = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Robolectric.buildActivity(first, launch).setup();
        // Backend.until polls the main looper for up to 15 seconds; peeking leaves the intent
        // queued for the next line to take.
        Backend.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // The condition already holds, so this only idles the main looper once, running what setup
        // posted.
        Backend.until(() -> true);

        View screen = main.getWindow().getDecorView();
        // Sized from the laid-out decor view: 360 dp at density 2 gives 720 pixels wide.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("main screen: " + png.getAbsolutePath());
    }
}
