package com.telreno.mobilenumbertracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.telreno.mobilenumbertracker.Comm_Activity.Home_Activity_Data;
import com.telreno.mobilenumbertracker.Comm_Activity.Main_Menu_Activity_Data;
import com.telreno.mobilenumbertracker.Comm_Activity.SplashActivity_Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    @Test
    public void splashOpensMainMenuThenHome() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof NumerLocationApp);
        Activity splash = Robolectric.buildActivity(SplashActivity_Data.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Main_Menu_Activity_Data.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity menu = Robolectric.buildActivity(Main_Menu_Activity_Data.class, next).setup().get();
        menu.findViewById(R.id.btn_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Home_Activity_Data.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
