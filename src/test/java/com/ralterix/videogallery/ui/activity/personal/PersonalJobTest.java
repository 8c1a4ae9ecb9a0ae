/*
 * Edits a logged-in user's gender, birthday and area on PersonalActivity, then checks them on the
 * server and on freshly built screens. The pickers are driven like a finger: pick clicks a row,
 * finds every WheelView in the dialog that opens, spins each one to an index through synthetic
 * touch events, and presses confirm. serverInfo reads the user's record from the server using the
 * token that loginByPhone returned. until waits for a condition while replies arrive.
 */
package com.ralterix.videogallery.ui.activity.personal;

import static com.ralterix.videogallery.LoginSteps.loginByPhone;
import static com.ralterix.videogallery.LoginSteps.serverInfo;
import static com.ralterix.videogallery.LoginSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import com.contrarywind.view.WheelView;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.TestServer;
import com.ralterix.videogallery.city.CityHelper;
import com.ralterix.videogallery.databinding.ActivityPersonalBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PersonalJobTest {

    /**
     * Walks the view tree depth first and adds every WheelView under view to found, in layout
     * order. pick spins the wheels in that same order.
     */
    private static List<WheelView> wheels(View view, List<WheelView> found) {
        if (view instanceof WheelView) found.add((WheelView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** Drags the wheel by a finger until the item at index sits in the middle. */
    private static void spin(WheelView wheel, int index) {
        // The drag distance is the number of items to move times the item height. For example,
        // going from item 0 to item 5 with 40-pixel items moves the finger up 200 pixels from y
        // 2000.
        float y = 2000, dy = (index - wheel.getCurrentItem()) * wheel.getItemHeight();
        long t = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y - dy, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y - dy, 0));
        // Checks that the wheel landed on the requested index after the finger is lifted.
        assertEquals(index, wheel.getCurrentItem());
    }

    /** The picker that the row opened: spins its wheels to the indexes and confirms. */
    private static void pick(View row, int... indexes) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<WheelView> wheels = wheels(picker.getWindow().getDecorView(), new ArrayList<>());
        for (int i = 0; i < indexes.length; i++) spin(wheels.get(i), indexes[i]);
        picker.findViewById(R.id.must_confirm_any).performClick();
    }

    @Test
    public void aLoggedInUserChangesGenderBirthdayAndAreaAndSeesThemOnTheServerAndOnReopening() throws Exception {
        TestServer.get();
        String token = loginByPhone("13800000414");
        ActivityController<PersonalActivity> screen = Robolectric.buildActivity(PersonalActivity.class).setup();
        ActivityPersonalBinding page = screen.get().getDataBinding();
        // The area shows the placeholder until a choice is made, so seeing it means the screen has
        // loaded the user.
        until(() -> "请选择".equals(page.areaTv.getText().toString()));

        page.mustSexAny.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        until(() -> "男生".equals(page.genderTv.getText().toString()));

        // Wheel indexes are offsets from each wheel's first item: years count from 1900, months
        // and days from 1. So 1995-06-15 becomes 95, 5, 14.
        pick(page.mustBirthdayAny, 1995 - 1900, 6 - 1, 15 - 1);
        until(() -> serverInfo(token).contains("\"birthday\":\"1995-06-15\""));

        // CityHelper is filled from the activity before its lists are read to find the indexes.
        CityHelper.INSTANCE.init(screen.get());
        int province = CityHelper.getProvinceNameList().indexOf("浙江省");
        // The city index is looked up in the chosen province's own list, not in a flat list of
        // cities.
        pick(page.mustAreaAny, province, CityHelper.getCityNameList().get(province).indexOf("宁波市"));
        until(() -> "宁波市".equals(page.areaTv.getText().toString()));
        String info = serverInfo(token);
        // The server stores gender 1 for the choice at index 0, and stores the city name as the
        // area code.
        assertTrue(info, info.contains("\"gender\":1") && info.contains("\"area_codes\":[\"宁波市\"]"));

        screen.pause().stop().destroy();
        ActivityPersonalBinding again = Robolectric.buildActivity(PersonalActivity.class).setup().get().getDataBinding();
        until(() -> "宁波市".equals(again.areaTv.getText().toString()));
        assertEquals("男生", again.genderTv.getText().toString());
        assertEquals("1995-06-15", again.birthdayTv.getText().toString());

        // Logged in again, the stored login presets the gender dialog and the birthday picker.
        loginByPhone("13800000414");
        // Logging in again with the same number leaves a stored login that the new screen reads
        // its presets from.
        ActivityPersonalBinding third = Robolectric.buildActivity(PersonalActivity.class).setup().get().getDataBinding();
        third.mustSexAny.performClick();
        // The gender dialog opens with the saved choice already checked.
        assertEquals(0, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
        ShadowDialog.getLatestDialog().dismiss();
        third.mustBirthdayAny.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<WheelView> wheels = wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        // The birthday picker opens on the saved date, using the same offsets as when it was
        // picked.
        assertEquals(List.of(1995 - 1900, 6 - 1, 15 - 1), List.of(wheels.get(0).getCurrentItem(), wheels.get(1).getCurrentItem(), wheels.get(2).getCurrentItem()));
    }
}
