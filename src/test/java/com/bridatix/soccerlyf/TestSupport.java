/*
 * Keeps one FootballDataServer in a static field for the whole test JVM. Every startServer call
 * points the app's system properties at it again, so a test that changed them is undone by the
 * next call. A test launches an activity, clicks, then calls idleUntil to let posted work and
 * network replies land. It then calls follow() to build the screen that click started. follow()
 * must come after the click and only once for it, since reading the next started intent removes it
 * from Robolectric's queue.
 */
package com.bridatix.soccerlyf;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.FootballDataServer;

/** Starts the data stand-in once, drives the paused main looper and follows the app from screen to screen. */
public final class TestSupport {
    /**
     * Created by the first startServer call and reused by every later one, so the port and base
     * URL stay the same across tests.
     */
    private static FootballDataServer server;

    private TestSupport() {
    }

    public static synchronized FootballDataServer startServer() {
        if (server == null) {
            server = FootballDataServer.start();
        }
        // Runs on every call, not only the first: it resets soccerlyf.api.base and
        // soccerlyf.videos.feed, which a test may have overridden.
        server.applySettings();
        return server;
    }

    /** Runs the main looper (and its clock) in short steps until the condition holds; fails after 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        // The deadline is wall-clock time, not the looper's clock, because network replies come
        // from real threads that the fake clock does not govern.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each step moves the paused looper's clock 100 ms and runs what is due, so work
            // posted with a 1000 ms delay runs after about ten steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws, which is what ends the loop on timeout.
                fail("condition not reached in 10 s");
            }
            try {
                // The short real sleep gives background threads time to deliver their replies
                // before the next step.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> type) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can be found and clicked at once.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The intent the app started last, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates, starts and resumes the activity that the app started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow() throws ClassNotFoundException {
        Intent intent = nextStarted();
        assertNotNull("no activity was started", intent);
        // getComponent() is null for an intent with no explicit target, and this line would then
        // throw; only intents naming an activity class can be followed.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // The intent is passed in so the new activity reads its extras through getIntent(), as it
        // would when started for real.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
