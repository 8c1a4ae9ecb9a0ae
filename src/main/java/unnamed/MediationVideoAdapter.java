/*
 * One class serves several roles through a single untyped source object, and each method assumes a
 * particular runtime type for it. As a custom video bridge it expects a VideoAdHolder: play start
 * and play end are forwarded to its ad, the other report callbacks do nothing and getVideoUrl
 * returns null. As an IndexedList it reads source as a List, and join uses a String source as the
 * separator. Calling a method whose expected type differs from the source's type throws
 * ClassCastException.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MediationVideoAdapter implements IMediationCustomizeVideo, IndexedList {
    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public void reportVideoStart() {
        // If the holder has no ad yet, the start report is dropped without any error.
        VideoAdHolder holder = (VideoAdHolder) this.source;
        if (holder.ad != null) {
            holder.ad.reportAdVideoPlayStart();
        }

    }

    @Override
    public void reportVideoPause(long position) {
    }

    @Override
    public void reportVideoContinue(long position) {
    }

    @Override
    public void reportVideoBreak(long position) {
    }

    @Override
    public void reportVideoFinish() {
        VideoAdHolder holder = (VideoAdHolder) this.source;
        if (holder.ad != null) {
            holder.ad.reportAdVideoPlayEnd();
        }

    }

    @Override
    public void reportVideoError(long position, int what, int extra) {
    }

    @Override
    public void reportVideoStartError(int what, int extra) {
    }

    @Override
    public void reportVideoAutoStart() {
    }

    @Override
    public int getItemsCount() {
        return ((List) this.source).size();
    }

    @Override
    public Object getItem(int index) {
        // An index out of range returns an empty string instead of throwing. For a three-item
        // list, both getItem(3) and getItem(-1) return "".
        if (index >= 0) {
            List list = (List) this.source;
            if (index < list.size()) {
                return list.get(index);
            }
        }
        return "";
    }

    /** Joins the items' string forms, using this adapter's source string as separator. */
    public String join(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        StringBuilder builder = new StringBuilder();
        try {
            // An empty iterable gives "". With source ", " and items 1 and "a", the result is "1,
            // a": the separator goes only between items, never before the first.
            if (iterator.hasNext()) {
                Object first = iterator.next();
                // A null item throws here instead of appending the text null.
                Objects.requireNonNull(first);
                ((Appendable) builder).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) (String) this.source);
                    Object next = iterator.next();
                    Objects.requireNonNull(next);
                    ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder's append does not throw IOException, so this catch exists only because
            // Appendable declares the checked exception.
            throw new AssertionError(e);
        }
        return builder.toString();
    }

    public final Object source;

    public MediationVideoAdapter(Object source) {
        this.source = source;
    }

    public MediationVideoAdapter(String vu) {
        Objects.requireNonNull(vu);
        this.source = vu;
    }

    public MediationVideoAdapter(Field data) {
        this.source = data;
        // The Field is made accessible once, at construction.
        data.setAccessible(true);
    }
}
