/*
 * Walks the app's start-up path in Robolectric: each pass builds the activity named by the last
 * started intent, taps the next requested id only while that screen has started nothing, and stops
 * once nothing opens or an intent names no class; print then walks the final screen's views.
 */
package com.telreno.mobilenumbertracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its manifest's launcher, through its Application, follows each screen that
 * opens the next, taps the views named in -Dtap (ids, comma-separated) in turn, and prints each
 * screen reached and the texts on the last one: mvn -q test -Dtest=StartApp [-Dtap=btn_start]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String[] taps = System.getProperty("tap", "").split(",");
        Activity screen = null;
        // tap is not reset per screen: with -Dtap=a,b, if tapping a opens a new screen, b is
        // tapped on the new one.
        for (int tap = 0; intent != null; ) {
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // Idling the main looper runs posted work before the code asks which activity the
            // screen started.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            intent = shadowOf(screen).getNextStartedActivity();
            // With no tap property, split yields one empty string, so tapping stops at once; an
            // empty entry in the list stops it too.
            while (intent == null && tap < taps.length && !taps[tap].isEmpty()) {
                System.out.println("Tap: " + taps[tap]);
                screen.findViewById(app.getResources().getIdentifier(taps[tap++], "id", app.getPackageName())).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(screen).getNextStartedActivity();
            }
            // An intent with no component, such as a web link, names no class to build, so the
            // walk ends on the current screen.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("Opens outside the app: " + intent);
                intent = null;
            }
        }
        System.out.println("Texts on " + screen.getClass().getSimpleName() + ":");
        print(screen.getWindow().getDecorView());
    }

    /**
     * Depth-first in child order; isShown also needs every ancestor to be visible, and button
     * labels print since Button extends TextView.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
