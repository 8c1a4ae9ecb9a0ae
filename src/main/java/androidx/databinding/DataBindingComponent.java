package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal build: the app binds through no adapter
 * components, so it declares no members.
 */
public interface DataBindingComponent {
}
