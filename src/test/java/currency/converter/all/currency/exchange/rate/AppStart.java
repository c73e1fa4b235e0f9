/*
 * Launches the app the way a launcher would and follows every screen it opens, breadth-first,
 * until no screen starts another. It then draws the MainActivity it met to a PNG file. start
 * builds each activity from an intent, and save renders a laid-out view.
 */
package currency.converter.all.currency.exchange.rate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import currency.converter.all.currency.exchange.rate.Activity.MainActivity;

/**
 * The start: launches the app in Robolectric as a launcher does, with the rate service stand-in,
 * follows each activity that is started, and saves the main screen as target/main-screen.png.
 * It needs its own sandbox (native graphics), so the test run leaves it out: run it with
 * mvn test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTestSupport {

    @Test
    public void start() throws Exception {
        System.out.println("Rate service stand-in: " + rates.url());

        Context app = context();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Deque<Activity> running = new ArrayDeque<>();
        running.push(start(launch));
        // Three seconds of looper time runs posted and delayed work, so activities the first
        // screen opens after a delay are already recorded before the walk starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Activity main = null;
        while (!running.isEmpty()) {
            Activity activity = running.pop();
            Deque<Intent> started = new ArrayDeque<>();
            // Drains every start the activity recorded. push puts each one at the head, so they
            // are started in the reverse of the order they were drained.
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                started.push(next);
            }
            for (Intent intent : started) {
                Activity next = start(intent);
                // New activities go on the tail while pop takes from the head, which makes the
                // walk breadth-first.
                running.addLast(next);
                if (next instanceof MainActivity) {
                    main = next;
                }
            }
        }
        save(main.getWindow().getDecorView(), new File("target", "main-screen.png"));
    }

    private static Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("Started " + screen.getSimpleName());
        return activity;
    }

    private static void save(View view, File file) throws Exception {
        // The bitmap takes the view's laid-out size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen saved as " + file.getAbsolutePath());
    }
}
