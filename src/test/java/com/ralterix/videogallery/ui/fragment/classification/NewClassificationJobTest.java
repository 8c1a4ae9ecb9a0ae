/*
 * Under the national flavour, opens the second main tab and waits for the grid to show a given
 * tile's subtitle. It then taps that tile and checks that the classification screen's data extra
 * equals a NewClassificationBean of type 15 with -1 in both other fields. The flavour property is
 * cleared after the test.
 */
package com.ralterix.videogallery.ui.fragment.classification;

import static org.junit.Assert.assertEquals;

import com.ralterix.videogallery.FlavourSteps;
import com.ralterix.videogallery.bean.NewClassificationBean;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewClassificationJobTest {
    @After
    public void clearFlavour() {
        System.clearProperty("app.flavour");
    }

    @Test
    public void aTileOfTheGridOpensItsClassification() throws Exception {
        MainActivity main = FlavourSteps.startApp("national");
        // Child 1 of the tab container opens the grid.
        main.getDataBinding().tabContainer.getChildAt(1).performClick();
        // 看见世界 is the subtitle of the server's TYPE_TAB tile 39 (纪录片), video type 15.
        FlavourSteps.until(() -> FlavourSteps.find(main.getWindow().getDecorView(), "看见世界") != null);
        FlavourSteps.tap(main.getWindow().getDecorView(), "看见世界");
        // Compares the whole extra by equals, so all three fields must match.
        assertEquals(new NewClassificationBean(15, -1, -1), FlavourSteps.started(ClassificationActivity.class).getSerializableExtra("data"));
    }
}
