/*
 * Checks under Robolectric that generated resource ids resolve to the expected app name string,
 * the application theme and the main layout's root view class.
 */
package com.ixlanix.ixlanix;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsReachTheirResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("ixlanix", app.getString(R.string.app_name));
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
        // With a null parent, inflate returns the layout's root view itself, so its exact class
        // must be FrameLayout.
        assertEquals(FrameLayout.class, LayoutInflater.from(app).inflate(R.layout.activity_main, null).getClass());
    }
}
