/*
 * Selects, when run, the tab whose tag equals an id carried by the bean, in one of the two tab
 * rows of the classification screen. Mode 0 works on the area row and matches the bean's area id.
 * Any other mode works on the movie-type row and matches its movie-type id. The activity's data
 * binding is read again for every tab, so the tab rows must already be bound and filled when run
 * is called.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.base.BaseActivity;
import com.ralterix.videogallery.bean.NewClassificationBean;
import com.ralterix.videogallery.databinding.ActivityClassificationBinding;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClassificationTabRunnable implements Runnable {
    /**
     * 0 picks the area row; every other value picks the movie-type row.
     */
    public final int mode;
    public final ClassificationActivity activity;
    public final NewClassificationBean bean;

    public ClassificationTabRunnable(ClassificationActivity classificationActivity, NewClassificationBean newClassificationBean, int i) {
        this.mode = i;
        this.activity = classificationActivity;
        this.bean = newClassificationBean;
    }

    @Override
    public final void run() {
        int i = this.mode;
        NewClassificationBean newClassificationBean = this.bean;
        BaseActivity classificationActivity = this.activity;
        switch (i) {
            case 0:
                int defaultValue = ClassificationActivity.defaultValue;
                // Both captured objects must be non-null; these checks throw before any tab is
                // touched.
                Intrinsics.checkNotNullParameter(classificationActivity, "this$0");
                Intrinsics.checkNotNullParameter(newClassificationBean, "$this_apply");
                int tabCount = ((ActivityClassificationBinding) classificationActivity.getDataBinding()).tabMovieArea.getTabCount();
                for (int i3 = 0; i3 < tabCount; i3++) {
                    TabLayout.Tab tabAt = ((ActivityClassificationBinding) classificationActivity.getDataBinding()).tabMovieArea.getTabAt(i3);
                    // Tags are compared with null-safe equality, so a tab with no tag matches a
                    // null id. For tags 1, 2 and 3 with area id 2, the second tab is selected, and
                    // the loop keeps going past the match.
                    if (tabAt != null && Intrinsics.areEqual(tabAt.getTag(), newClassificationBean.getAreaId())) {
                        tabAt.select();
                    }
                }
                return;
            default:
                int defaultValue2 = ClassificationActivity.defaultValue;
                Intrinsics.checkNotNullParameter(classificationActivity, "this$0");
                Intrinsics.checkNotNullParameter(newClassificationBean, "$this_apply");
                int tabCount2 = ((ActivityClassificationBinding) classificationActivity.getDataBinding()).tabMovieType.getTabCount();
                for (int i4 = 0; i4 < tabCount2; i4++) {
                    TabLayout.Tab tabAt2 = ((ActivityClassificationBinding) classificationActivity.getDataBinding()).tabMovieType.getTabAt(i4);
                    if (tabAt2 != null && Intrinsics.areEqual(tabAt2.getTag(), newClassificationBean.getMovieTypeId())) {
                        tabAt2.select();
                    }
                }
                return;
        }
    }
}
