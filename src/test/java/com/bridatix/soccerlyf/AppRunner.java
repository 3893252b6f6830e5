/*
 * Drives the app end to end inside Robolectric as a single test. It builds the activity named by
 * the package's launch intent, lets the main looper run, follows any activity that screen starts,
 * and prints each screen's visible texts along with a PNG of its decor view. After the first
 * screen settles, the comma-separated clicks property is walked in order. Each entry is resolved
 * to a view id name or, with a text: prefix, to the first shown TextView with exactly that text,
 * and each tap is followed by another settle. The screen counter is shared by every print call, so
 * screenshot files are numbered in the order the screens appeared.
 */
package com.bridatix.soccerlyf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): runs the app from its launch intent against the data stand-in, prints what each
 * screen shows and writes a screenshot of it where native graphics works (the pom turns it on for x86). {@code -Dclicks=ivStart,text:Spain}
 * taps views (by id name or by shown text) one after another, following each screen the app opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AppRunner {
    /**
     * Running count of printed screens; print pre-increments it, so the first screen is 1 and file
     * names sort in visit order.
     */
    private int screen;

    @Test
    public void run() throws Exception {
        TestSupport.startServer();
        // On a phone, lifecycle-process's manifest provider starts ProcessLifecycleOwner before the app; here we do.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The run starts from the package manager's launcher entry rather than a named class, so
        // it begins wherever the manifest says the app starts.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bridatix.soccerlyf");
        // setup() drives create, start, resume and visible, so the view tree exists before settle
        // reads it.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        activity = settle(activity);
        // With no clicks property, the default empty string splits into one empty entry, which the
        // isEmpty check skips, so only the first screen is shown.
        for (String click : System.getProperty("clicks", "").split(",")) {
            if (click.isEmpty()) {
                continue;
            }
            // For text:Spain the five-character prefix is stripped and the decor view is searched
            // for Spain; any other entry, such as ivStart, is treated as an id name and resolved
            // with getIdentifier.
            View target = click.startsWith("text:") ? findText(activity.getWindow().getDecorView(), click.substring(5))
                    : activity.findViewById(activity.getResources().getIdentifier(click, "id", activity.getPackageName()));
            System.out.println("== tap " + click + (target == null ? ": not found" : ""));
            // The remaining taps stop once a target is missing, since later entries depend on the
            // screen that tap would have opened.
            if (target == null) {
                break;
            }
            // The matched view is often a label inside a clickable row, so the walk climbs through
            // parents and clicks only the first view that has a listener; if none has one, nothing
            // is clicked and the loop still settles.
            for (View v = target; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    v.performClick();
                    break;
                }
            }
            // The tap may start a new activity; settle returns whichever activity the chain ends
            // on, and later lookups use that one.
            activity = settle(activity);
        }
    }

    /** Lets the screen load, follows every activity it starts, and prints the one that stays. */
    private Activity settle(Activity activity) throws Exception {
        // Advancing the main looper's clock by four seconds lets delayed messages posted up to
        // that far ahead run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Twenty rounds of a real 50 ms sleep plus 100 ms of looper time, about one second of wall
        // time, give background work the chance to post results back before anything is read.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // getNextStartedActivity consumes the recorded intent, so each started activity is
        // followed once; the screen being left is printed before the next one is built.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            print(activity);
            // Recurses until a screen starts nothing more; an intent without a component is
            // printed past but not followed.
            return settle(Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
        }
        print(activity);
        return activity;
    }

    private void print(Activity activity) {
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen " + (++screen) + ": " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finished)" : ""));
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.print(texts);
        try {
            // Math.max keeps both sides at least 1, because createBitmap rejects a zero size when
            // the decor view has no layout size.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Files go under target/screens, named by screen number and activity class, for
            // example 1-SplashActivity.png.
            File file = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + file);
        } catch (Throwable e) {
            System.out.println("   (no screenshot here: " + e + ")");
        }
    }

    private static void collect(View view, StringBuilder out) {
        // Hidden subtrees are skipped entirely, and isShown also checks ancestors, so a hidden
        // parent silences every text below it.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out so blank labels add no lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("   ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View findText(View view, String text) {
        // Compares the whole text, searching depth first in child order, and returns the first
        // shown match; contentEquals accepts any CharSequence, so styled text matches by its
        // characters.
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
