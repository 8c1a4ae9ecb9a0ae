/*
 * Only carries the animator; the RefreshAnimator, with its layout and reboundNeeded flag, is fixed
 * at construction.
 */
package unnamed;

/**
 * The finish step of a refresh layout's load-more: holds the footer animation whose end
 * AnimationEndListener (kind 1) handles.
 */
public final class ReboundHolder {
    public final RefreshAnimator animator;

    public ReboundHolder(RefreshAnimator animator) {
        this.animator = animator;
    }
}
