/*
 * Carries out one of three deferred actions, chosen by kind, with first and second holding that
 * action's two inputs. Kind 0 removes a list of beans from a collect screen and resets its
 * adapter's edit and selection state. Kind 1 ticks the login screen's check box and runs a
 * follow-up action after a delay. Any other kind files a permission result into the fragment's
 * builder and finishes its chain task. invoke always delegates to dispatch and returns Unit, so
 * the object works as a no-argument Kotlin lambda.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.ralterix.videogallery.databinding.ActivityChooseLoginBinding;
import com.ralterix.videogallery.databinding.ActivityCollectBinding;
import com.ralterix.videogallery.net.bean.CollectBean;
import com.ralterix.videogallery.ui.activity.collect.CollectActivity;
import com.ralterix.videogallery.ui.activity.login.ChooseLoginActivity;
import com.ralterix.videogallery.ui.adapter.CollectAdapter;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ChainTask;
import com.permissionx.guolindev.request.InvisibleFragment;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DispatchAction extends Lambda<Object> implements Action {
    /**
     * Its type depends on kind: the removed bean list, the login activity, or the permission
     * fragment.
     */
    public final Object first;
    public final int kind;
    /**
     * Matches first: the collect activity, the follow-up action, or the permission result map.
     */
    public final Object second;

    public DispatchAction(int kind, Object first, Object second) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call; dispatch does its own switch on kind.
        switch (this.kind) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0: {
                // Drops the removed items and resets the selection state of the adapter
                final ArrayList<CollectBean> arrayList = (ArrayList<CollectBean>) this.first;
                final CollectActivity collectActivity = (CollectActivity) this.second;
                // Each bean goes through List.remove(Object), which drops only its first equal
                // occurrence and ignores beans that are not in the list.
                final Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    collectActivity.dataList.remove(iterator.next());
                }
                // With no data left, the edit bar is hidden.
                if (collectActivity.dataList.size() == 0) {
                    ((ActivityCollectBinding) collectActivity.getDataBinding()).editLayout.setVisibility(View.GONE);
                }
                collectActivity.collectAdapter.notifyDataSetChanged();
                final CollectAdapter collectAdapter = collectActivity.collectAdapter;
                final List<CollectBean> items = collectAdapter.items;
                // An empty adapter leaves edit mode and tells the listener, which may be absent.
                if (items.size() == 0) {
                    collectAdapter.isEditMode = false;
                    final CollectUiHelper editModeListener = collectAdapter.selectListener;
                    if (editModeListener != null) {
                        editModeListener.setEditMode(false);
                    }
                }
                final ArrayList<CollectBean> selectedItems = collectAdapter.selectedItems;
                // After clearing, the delete count reported is always 0, and select-all is
                // reported true only when items is also empty, e.g. 0 == 0 after the last bean
                // goes, but 0 == 3 gives false.
                selectedItems.clear();
                final CollectUiHelper deleteCountListener = collectAdapter.selectListener;
                if (deleteCountListener != null) {
                    deleteCountListener.updateDeleteCount(selectedItems.size());
                }
                final CollectUiHelper selectAllListener = collectAdapter.selectListener;
                if (selectAllListener != null) {
                    selectAllListener.setSelectAllState(selectedItems.size() == items.size());
                }
                // Refreshes again so rows redraw with the cleared selection and edit mode.
                collectAdapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                // Ticks the check box, then runs the action after a short delay
                final ChooseLoginActivity chooseLoginActivity = (ChooseLoginActivity) this.first;
                final Action action = (Action) this.second;
                final ActivityChooseLoginBinding activityChooseLoginBinding = (ActivityChooseLoginBinding) chooseLoginActivity.getDataBinding();
                final CheckBox checkBox = activityChooseLoginBinding.checkBox;
                // The box is ticked first, so the delayed action runs with it already checked.
                checkBox.setChecked(true);
                // Posted on the check box's message queue, so the action runs on the main thread
                // about 500 ms later.
                checkBox.postDelayed(new CallbackRunner(action, 4), 500L);
                return;
            }
            default: {
                // Sorts the permission results into granted, denied and permanently denied
                final InvisibleFragment invisibleFragment = (InvisibleFragment) this.first;
                final Map<String, Boolean> map = (Map<String, Boolean>) this.second;
                // The fragment's builder and task, and its check that both are set, are its own
                // private members.
                final PermissionBuilder pb = (PermissionBuilder) member(invisibleFragment, "pb");
                // If the check is false, the result is dropped and the task is not finished.
                if ((Boolean) member(invisibleFragment, "checkForGC")) {
                    // grantedPermissions is rebuilt from this result alone, while deniedPermissions and permanentDeniedPermissions keep entries
                    // from earlier rounds.
                    pb.grantedPermissions.clear();
                    final ArrayList<String> rationaleList = new ArrayList<>();
                    final ArrayList<String> permanentDeniedList = new ArrayList<>();
                    for (final Map.Entry<String, Boolean> entry : map.entrySet()) {
                        final String permission = entry.getKey();
                        if (entry.getValue()) {
                            pb.grantedPermissions.add(permission);
                            pb.deniedPermissions.remove(permission);
                            pb.permanentDeniedPermissions.remove(permission);
                            continue;
                        }
                        // A denied permission that may still show a rationale is kept in deniedPermissions.
                        if (invisibleFragment.shouldShowRequestPermissionRationale(permission)) {
                            rationaleList.add(permission);
                            pb.deniedPermissions.add(permission);
                            continue;
                        }
                        // A denied permission without a rationale moves to permanentDeniedPermissions and leaves deniedPermissions,
                        // so it sits in at most one of the two.
                        permanentDeniedList.add(permission);
                        pb.permanentDeniedPermissions.add(permission);
                        pb.deniedPermissions.remove(permission);
                    }
                    // Iterates over a copy, so removing from deniedPermissions inside the loop cannot
                    // disturb the iteration.
                    final ArrayList<String> deniedList = new ArrayList<>();
                    deniedList.addAll(pb.deniedPermissions);
                    deniedList.addAll(pb.permanentDeniedPermissions);
                    // Checks each denied permission against the live grant state. One granted in
                    // the meantime moves into grantedPermissions.
                    for (final String permission : deniedList) {
                        // requireContext throws if the fragment is no longer attached.
                        if (PermissionX.isGranted(invisibleFragment.requireContext(), permission)) {
                            pb.deniedPermissions.remove(permission);
                            pb.grantedPermissions.add(permission);
                        }
                    }
                    // Compares counts, e.g. 3 granted of 3 normal permissions; either branch
                    // finishes the chain task.
                    if (pb.grantedPermissions.size() == pb.normalPermissions.size()) {
                        ((ChainTask) member(invisibleFragment, "task")).finish();
                    } else {
                        ((ChainTask) member(invisibleFragment, "task")).finish();
                    }
                }
                return;
            }
        }
    }

    /** A private field of the fragment, or the result of its private method of that name. */
    private static Object member(InvisibleFragment fragment, String name) {
        try {
            if (name.equals("checkForGC")) {
                // checkForGC is invoked as a no-argument method; any other name is read as a
                // field.
                Method method = InvisibleFragment.class.getDeclaredMethod(name);
                // setAccessible lets the private member be reached despite Java access checks.
                method.setAccessible(true);
                return method.invoke(fragment);
            }
            Field field = InvisibleFragment.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(fragment);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing member, surfaces as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
