/*
 * Five-list callback that turns lists of category beans into TabLayout tabs, adds a selection
 * listener to each tab strip, seeds the target's current filter ids from the lists and then calls
 * its loadData(). The kind chosen at construction picks the target. With 0 the target is a
 * ClassificationActivity: it fills only its movie type, area and year strips and may apply a
 * preset from its classificationBean. With any other value the target is a ChooseFragment: it
 * fills all five strips and always starts from the first entry of each list. Each tab shows the
 * bean's name as text and carries its id as tag.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.bean.NewClassificationBean;
import com.ralterix.videogallery.databinding.ActivityClassificationBinding;
import com.ralterix.videogallery.databinding.FragmentChooseBinding;
import com.ralterix.videogallery.net.bean.MovieSortTypeBean;
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean;
import com.ralterix.videogallery.net.bean.VideoTypeBean;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TabPopulator extends Lambda<Object> implements Function5<ArrayList<VideoTypeBean>, ArrayList<MovieSortTypeBean>, ArrayList<MovieTypeChildrenBean>, ArrayList<MovieTypeChildrenBean>, ArrayList<MovieTypeChildrenBean>, Object> {
    /**
     * 0 selects the ClassificationActivity path and any other value the ChooseFragment path; it
     * must match the runtime type of target, or the cast in populateTabs throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Either a ClassificationActivity or a ChooseFragment, cast according to kind.
     */
    public final Object target;

    public TabPopulator(int i, Object obj) {
        // Arity 5 matches the five list parameters of invoke.
        super(5);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(ArrayList<VideoTypeBean> arrayList, ArrayList<MovieSortTypeBean> arrayList2, ArrayList<MovieTypeChildrenBean> arrayList3, ArrayList<MovieTypeChildrenBean> arrayList4, ArrayList<MovieTypeChildrenBean> arrayList5) {
        // Both branches are identical, because populateTabs() does the switch on kind.
        switch (this.kind) {
            case 0:
                populateTabs(arrayList, arrayList2, arrayList3, arrayList4, arrayList5);
                return Unit.INSTANCE;
            default:
                populateTabs(arrayList, arrayList2, arrayList3, arrayList4, arrayList5);
                return Unit.INSTANCE;
        }
    }

    /**
     * Changes the target's views and filter fields in place and returns nothing; invoke() then
     * hands Unit back to the caller.
     */
    public final void populateTabs(ArrayList<VideoTypeBean> arrayList, ArrayList<MovieSortTypeBean> arrayList2, ArrayList<MovieTypeChildrenBean> arrayList3, ArrayList<MovieTypeChildrenBean> arrayList4, ArrayList<MovieTypeChildrenBean> arrayList5) {
        switch (this.kind) {
            case 0:
                // All five lists are null-checked first, even though this branch reads only the
                // last three.
                Intrinsics.checkNotNullParameter(arrayList, "chooseVideoTypeTabs");
                Intrinsics.checkNotNullParameter(arrayList2, "chooseSortTypeTabs");
                Intrinsics.checkNotNullParameter(arrayList3, "chooseMovieTypeTabs");
                Intrinsics.checkNotNullParameter(arrayList4, "chooseMovieAreaTabs");
                Intrinsics.checkNotNullParameter(arrayList5, "chooseMovieYearTabs");
                ClassificationActivity classificationActivity = (ClassificationActivity) this.target;
                int i2 = ClassificationActivity.defaultValue;
                // getClass() only forces a null check on the target.
                classificationActivity.getClass();
                ActivityClassificationBinding activityClassificationBinding = (ActivityClassificationBinding) classificationActivity.getDataBinding();
                // Tabs are appended after any already on the strip, in list order, and an empty
                // list adds none.
                Iterator<MovieTypeChildrenBean> it6 = arrayList3.iterator();
                while (it6.hasNext()) {
                    MovieTypeChildrenBean next6 = it6.next();
                    // newTab() only creates the tab; it shows on the strip once addTab runs.
                    TabLayout.Tab newTab6 = activityClassificationBinding.tabMovieType.newTab();
                    Intrinsics.checkNotNullExpressionValue(newTab6, "newTab(...)");
                    newTab6.setText(next6.getName());
                    // The tag holds the id boxed as an Integer, next to the name shown as text.
                    newTab6.setTag(Integer.valueOf(next6.getId()));
                    activityClassificationBinding.tabMovieType.addTab(newTab6);
                }
                ActivityClassificationBinding activityClassificationBinding2 = (ActivityClassificationBinding) classificationActivity.getDataBinding();
                Iterator<MovieTypeChildrenBean> it7 = arrayList4.iterator();
                while (it7.hasNext()) {
                    MovieTypeChildrenBean next7 = it7.next();
                    TabLayout.Tab newTab7 = activityClassificationBinding2.tabMovieArea.newTab();
                    Intrinsics.checkNotNullExpressionValue(newTab7, "newTab(...)");
                    newTab7.setText(next7.getName());
                    newTab7.setTag(Integer.valueOf(next7.getId()));
                    activityClassificationBinding2.tabMovieArea.addTab(newTab7);
                }
                ActivityClassificationBinding activityClassificationBinding3 = (ActivityClassificationBinding) classificationActivity.getDataBinding();
                Iterator<MovieTypeChildrenBean> it8 = arrayList5.iterator();
                while (it8.hasNext()) {
                    MovieTypeChildrenBean next8 = it8.next();
                    TabLayout.Tab newTab8 = activityClassificationBinding3.tabMovieYear.newTab();
                    Intrinsics.checkNotNullExpressionValue(newTab8, "newTab(...)");
                    newTab8.setText(next8.getName());
                    newTab8.setTag(Integer.valueOf(next8.getId()));
                    activityClassificationBinding3.tabMovieYear.addTab(newTab8);
                }
                // With a preset bean, two ClassificationTabRunnable tasks are posted: 0 on the
                // area strip and 1 on the movie type strip. Posting makes them run after this
                // method returns, by which time the listeners below are attached and loadData()
                // has been called. The three selection listeners are attached only after all tabs
                // exist, so the first-tab selection that addTab makes on its own does not reach
                // them.
                NewClassificationBean newClassificationBean = classificationActivity.classificationBean;
                if (newClassificationBean != null) {
                    ActivityClassificationBinding activityClassificationBinding4 = (ActivityClassificationBinding) classificationActivity.getDataBinding();
                    activityClassificationBinding4.tabMovieArea.post(new ClassificationTabRunnable(classificationActivity, newClassificationBean, 0));
                    ActivityClassificationBinding activityClassificationBinding5 = (ActivityClassificationBinding) classificationActivity.getDataBinding();
                    activityClassificationBinding5.tabMovieType.post(new ClassificationTabRunnable(classificationActivity, newClassificationBean, 1));
                }
                ((ActivityClassificationBinding) classificationActivity.getDataBinding()).tabMovieType.addOnTabSelectedListener(new ClassificationTabListener(classificationActivity));
                ((ActivityClassificationBinding) classificationActivity.getDataBinding()).tabMovieArea.addOnTabSelectedListener(new ClassificationAreaTabListener(classificationActivity));
                ((ActivityClassificationBinding) classificationActivity.getDataBinding()).tabMovieYear.addOnTabSelectedListener(new ClassificationYearTabListener(classificationActivity));
                // The bean is read again here; with no preset, areaId, categoryId and yearId keep
                // whatever values they already had.
                NewClassificationBean newClassificationBean2 = classificationActivity.classificationBean;
                if (newClassificationBean2 != null) {
                    // a preset area only counts for video type 2
                    if (newClassificationBean2.getVideoTypeId() == 2) {
                        // A preset area counts only when it isn't -1. For example, videoTypeId 2
                        // with areaId 5 keeps 5, while areaId -1, or any other video type, takes
                        // the first area's id.
                        classificationActivity.areaId = newClassificationBean2.getAreaId() != -1 ? newClassificationBean2.getAreaId() : arrayList4.get(0).getId();
                    } else {
                        classificationActivity.areaId = arrayList4.get(0).getId();
                    }
                    // Here too, -1 means no preset and falls back to the first movie type, and the
                    // year always starts at the first entry; get(0) throws
                    // IndexOutOfBoundsException when the list it reads is empty.
                    classificationActivity.categoryId = newClassificationBean2.getMovieTypeId() != -1 ? newClassificationBean2.getMovieTypeId() : arrayList3.get(0).getId();
                    classificationActivity.yearId = arrayList5.get(0).getId();
                }
                // This runs after the ids are set, so the first load uses them.
                classificationActivity.loadData();
                return;
            default:
                // Same null checks, and this branch uses all five lists.
                Intrinsics.checkNotNullParameter(arrayList, "chooseVideoTypeTabs");
                Intrinsics.checkNotNullParameter(arrayList2, "chooseSortTypeTabs");
                Intrinsics.checkNotNullParameter(arrayList3, "chooseMovieTypeTabs");
                Intrinsics.checkNotNullParameter(arrayList4, "chooseMovieAreaTabs");
                Intrinsics.checkNotNullParameter(arrayList5, "chooseMovieYearTabs");
                ChooseFragment chooseFragment = (ChooseFragment) this.target;
                int i = ChooseFragment.START_INDEX;
                FragmentChooseBinding fragmentChooseBinding = (FragmentChooseBinding) chooseFragment.getDataBinding();
                // Strips are filled in the order video type, sort type, movie type, area, year,
                // each from the list in the same argument position.
                Iterator<VideoTypeBean> it = arrayList.iterator();
                while (it.hasNext()) {
                    VideoTypeBean next = it.next();
                    TabLayout.Tab newTab = fragmentChooseBinding.tabVideoType.newTab();
                    Intrinsics.checkNotNullExpressionValue(newTab, "newTab(...)");
                    newTab.setText(next.getName());
                    newTab.setTag(Integer.valueOf(next.getId()));
                    fragmentChooseBinding.tabVideoType.addTab(newTab);
                }
                FragmentChooseBinding fragmentChooseBinding2 = (FragmentChooseBinding) chooseFragment.getDataBinding();
                Iterator<MovieSortTypeBean> it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    MovieSortTypeBean next2 = it2.next();
                    TabLayout.Tab newTab2 = fragmentChooseBinding2.tabSortType.newTab();
                    Intrinsics.checkNotNullExpressionValue(newTab2, "newTab(...)");
                    newTab2.setText(next2.getName());
                    // Unlike the other strips, the sort tab gets its id exactly as getId() returns
                    // it, without Integer.valueOf, so its tag keeps that getter's type.
                    newTab2.setTag(next2.getId());
                    fragmentChooseBinding2.tabSortType.addTab(newTab2);
                }
                FragmentChooseBinding fragmentChooseBinding3 = (FragmentChooseBinding) chooseFragment.getDataBinding();
                Iterator<MovieTypeChildrenBean> it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    MovieTypeChildrenBean next3 = it3.next();
                    TabLayout.Tab newTab3 = fragmentChooseBinding3.tabMovieType.newTab();
                    Intrinsics.checkNotNullExpressionValue(newTab3, "newTab(...)");
                    newTab3.setText(next3.getName());
                    newTab3.setTag(Integer.valueOf(next3.getId()));
                    fragmentChooseBinding3.tabMovieType.addTab(newTab3);
                }
                FragmentChooseBinding fragmentChooseBinding4 = (FragmentChooseBinding) chooseFragment.getDataBinding();
                Iterator<MovieTypeChildrenBean> it4 = arrayList4.iterator();
                while (it4.hasNext()) {
                    MovieTypeChildrenBean next4 = it4.next();
                    TabLayout.Tab newTab4 = fragmentChooseBinding4.tabMovieArea.newTab();
                    Intrinsics.checkNotNullExpressionValue(newTab4, "newTab(...)");
                    newTab4.setText(next4.getName());
                    newTab4.setTag(Integer.valueOf(next4.getId()));
                    fragmentChooseBinding4.tabMovieArea.addTab(newTab4);
                }
                FragmentChooseBinding fragmentChooseBinding5 = (FragmentChooseBinding) chooseFragment.getDataBinding();
                Iterator<MovieTypeChildrenBean> it5 = arrayList5.iterator();
                while (it5.hasNext()) {
                    MovieTypeChildrenBean next5 = it5.next();
                    TabLayout.Tab newTab5 = fragmentChooseBinding5.tabMovieYear.newTab();
                    Intrinsics.checkNotNullExpressionValue(newTab5, "newTab(...)");
                    newTab5.setText(next5.getName());
                    newTab5.setTag(Integer.valueOf(next5.getId()));
                    fragmentChooseBinding5.tabMovieYear.addTab(newTab5);
                }
                // One listener goes on each strip, added after all five strips are filled, so the
                // first tab that each addTab selects on its own does not trigger them.
                FragmentChooseBinding fragmentChooseBinding6 = (FragmentChooseBinding) chooseFragment.getDataBinding();
                fragmentChooseBinding6.tabVideoType.addOnTabSelectedListener(new ChooseVideoTypeTabListener(chooseFragment));
                FragmentChooseBinding fragmentChooseBinding7 = (FragmentChooseBinding) chooseFragment.getDataBinding();
                fragmentChooseBinding7.tabSortType.addOnTabSelectedListener(new ChooseStringTabListener(chooseFragment));
                FragmentChooseBinding fragmentChooseBinding8 = (FragmentChooseBinding) chooseFragment.getDataBinding();
                fragmentChooseBinding8.tabMovieType.addOnTabSelectedListener(new ChooseTabListener(chooseFragment));
                FragmentChooseBinding fragmentChooseBinding9 = (FragmentChooseBinding) chooseFragment.getDataBinding();
                fragmentChooseBinding9.tabMovieArea.addOnTabSelectedListener(new ChooseMovieAreaTabListener(chooseFragment));
                FragmentChooseBinding fragmentChooseBinding10 = (FragmentChooseBinding) chooseFragment.getDataBinding();
                fragmentChooseBinding10.tabMovieYear.addOnTabSelectedListener(new ChooseMovieYearTabListener(chooseFragment));
                // Each filter field starts from the id of the first entry of one list, in argument
                // order: video type, sort type, movie type, area, year. All five lists must be
                // non-empty, or get(0) throws IndexOutOfBoundsException before loadData() runs.
                chooseFragment.categoryId = arrayList.get(0).getId();
                chooseFragment.sortType = arrayList2.get(0).getId();
                chooseFragment.filterType = arrayList3.get(0).getId();
                chooseFragment.filterYear = arrayList4.get(0).getId();
                chooseFragment.filterSort = arrayList5.get(0).getId();
                // Loading starts only after every listener is attached and all five ids are set.
                chooseFragment.loadData();
                return;
        }
    }
}
