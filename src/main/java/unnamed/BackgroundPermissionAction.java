/*
 * Records the outcome of a background permission request on an InvisibleFragment and then lets the
 * permission chain move on. The kind given at construction picks the permission: 0 means
 * background location, and any other value means background body sensors. The background flag
 * picks the branch. True moves the permission into the builder's granted set, while false leaves
 * the sets alone. Both branches fetch the fragment's "pb" builder and "task" chain task by name
 * and end by calling finish on the task, so the action only works after the fragment has both set.
 */
package unnamed;

import com.permissionx.guolindev.request.ChainTask;
import com.permissionx.guolindev.request.InvisibleFragment;
import com.permissionx.guolindev.request.PermissionBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument Kotlin lambda (super(0)) that can also be used as an Action; invoke and perform do
 * the same work.
 */
public final class BackgroundPermissionAction extends Lambda<Object> implements Action {
    /**
     * 0 selects ACCESS_BACKGROUND_LOCATION; every other value, negatives included, selects
     * BODY_SENSORS_BACKGROUND.
     */
    public final int kind;
    /**
     * True takes the branch that records the permission as granted; false only queries the
     * rationale and finishes.
     */
    public final boolean background;
    public final InvisibleFragment fragment;

    /**
     * Argument order differs from field order: the flag comes first and the kind comes last.
     */
    public BackgroundPermissionAction(boolean z, InvisibleFragment invisibleFragment, int i) {
        super(0);
        this.kind = i;
        this.background = z;
        this.fragment = invisibleFragment;
    }

    public final void perform() {
        int i = this.kind;
        InvisibleFragment invisibleFragment = this.fragment;
        boolean z = this.background;
        switch (i) {
            case 0:
                // With background true, the permission is added to the granted set and removed from
                // the denied and permanently denied sets before the task continues.
                if (z) {
                    PermissionBuilder permissionBuilder = (PermissionBuilder) LibraryMembers.get(invisibleFragment, "pb");
                    // A null builder means the fragment's "pb" was never set. Following Kotlin's
                    // uninitialized-property rule, this throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    if (permissionBuilder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    permissionBuilder.grantedPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                    // The builder is looked up again before each use instead of being kept in a
                    // local. Each lookup repeats the same null check.
                    PermissionBuilder permissionBuilder2 = (PermissionBuilder) LibraryMembers.get(invisibleFragment, "pb");
                    if (permissionBuilder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    permissionBuilder2.deniedPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    PermissionBuilder permissionBuilder3 = (PermissionBuilder) LibraryMembers.get(invisibleFragment, "pb");
                    if (permissionBuilder3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    permissionBuilder3.permanentDeniedPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    ChainTask permissionTask = (ChainTask) LibraryMembers.get(invisibleFragment, "task");
                    if (permissionTask == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                    // finish runs last so the next step sees the updated sets.
                    permissionTask.finish();
                    return;
                }
                // False branch: the grant sets are not touched. The rationale query runs, the
                // builder's presence is checked, and the task is finished.
                invisibleFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_BACKGROUND_LOCATION");
                PermissionBuilder permissionBuilder4 = (PermissionBuilder) LibraryMembers.get(invisibleFragment, "pb");
                if (permissionBuilder4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pb");
                    throw null;
                }
                permissionBuilder4.getClass();
                ChainTask permissionTask2 = (ChainTask) LibraryMembers.get(invisibleFragment, "task");
                if (permissionTask2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("task");
                    throw null;
                }
                permissionTask2.finish();
                return;
            // Covers every kind other than 0 and mirrors case 0 step for step, with the
            // body-sensors permission in place of location.
            default:
                if (z) {
                    PermissionBuilder permissionBuilder5 = (PermissionBuilder) LibraryMembers.get(invisibleFragment, "pb");
                    if (permissionBuilder5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    permissionBuilder5.grantedPermissions.add("android.permission.BODY_SENSORS_BACKGROUND");
                    PermissionBuilder permissionBuilder6 = (PermissionBuilder) LibraryMembers.get(invisibleFragment, "pb");
                    if (permissionBuilder6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    permissionBuilder6.deniedPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND");
                    PermissionBuilder permissionBuilder7 = (PermissionBuilder) LibraryMembers.get(invisibleFragment, "pb");
                    if (permissionBuilder7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    permissionBuilder7.permanentDeniedPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND");
                    ChainTask permissionTask3 = (ChainTask) LibraryMembers.get(invisibleFragment, "task");
                    if (permissionTask3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                    permissionTask3.finish();
                    return;
                }
                invisibleFragment.shouldShowRequestPermissionRationale("android.permission.BODY_SENSORS_BACKGROUND");
                PermissionBuilder permissionBuilder8 = (PermissionBuilder) LibraryMembers.get(invisibleFragment, "pb");
                if (permissionBuilder8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pb");
                    throw null;
                }
                permissionBuilder8.getClass();
                ChainTask permissionTask4 = (ChainTask) LibraryMembers.get(invisibleFragment, "task");
                if (permissionTask4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("task");
                    throw null;
                }
                permissionTask4.finish();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        perform();
        return unit;
    }
}
