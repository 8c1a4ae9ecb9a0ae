/*
 * Checks under Robolectric that the application built from the manifest is the same object the app
 * keeps in App.mApplication.
 */
package com.ralterix.videogallery;

import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppBootTest {
    @Test
    public void appBootsFromTheManifest() {
        assertSame(RuntimeEnvironment.getApplication(), App.mApplication);
    }
}
