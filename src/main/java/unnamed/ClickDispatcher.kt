/*
 * Routes many unrelated library and app callbacks through one class: each override casts the
 * shared target to the type that callback needs and acts on it, so which callback an instance can
 * serve is fixed by the target it is built with. Only onItemClick reads type, which picks the
 * screen whose adapter is read and the activity to open. A target of the wrong type is accepted by
 * the constructor and fails with ClassCastException only when the callback fires. Item clicks
 * either toggle a selection in edit mode or open DetailActivity or ClassificationActivity for the
 * clicked entry.
 */
package unnamed

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer as OutputBuffer
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.text.SubtitleOutputBuffer
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.ralterix.videogallery.bean.NewClassificationBean
import com.ralterix.videogallery.net.bean.HomeBannerBean
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity
import com.ralterix.videogallery.ui.activity.collect.CollectActivity
import com.ralterix.videogallery.ui.activity.detail.DetailActivity
import com.ralterix.videogallery.ui.activity.history.HistoryActivity
import com.ralterix.videogallery.ui.activity.search.SearchResultFragment
import com.ralterix.videogallery.ui.adapter.MainAdapter
import com.ralterix.videogallery.ui.fragment.classification.NewClassificationFragment
import com.youth.banner.listener.OnBannerListener
import okhttp3.Call
import okhttp3.EventListener
import java.util.Random

/**
 * type matters only for item clicks; target is cast afresh in every override, so one instance
 * serves only the callback that matches its target.
 */
class ClickDispatcher(val type: Int, val target: Any) :
    OnBannerListener<HomeBannerBean>, TrackSelectionUtil.AdaptiveTrackSelectionFactory, Interpolator,
    ItemClickListener2, BinarySearchSeeker.SeekTimestampConverter, DrmSessionManagerProvider,
    InputConnectionCompat.OnCommitContentListener,
    OutputBuffer.Owner<SubtitleOutputBuffer>,
    AccessibilityViewCommand, EventListener.Factory {

    // The library body whose interface the served version keeps in its own package (the display
    // listener) is left out.
    override fun create(call: Call): EventListener = target as EventListener

    /** The drag handle's click action (private in the library): expands or collapses its sheet. */
    override fun perform(
        view: View,
        commandArguments: AccessibilityViewCommand.CommandArguments?
    ): Boolean = (target as BottomSheetDragHandleView).performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_CLICK, null)

    /**
     * InputConnectionCompat's commit listener for a view (private in the library): the IME's content
     * goes to the target view's receiver as one payload; true when the view took it.
     */
    override fun onCommitContent(
        inputContentInfoCompat: InputContentInfoCompat,
        flags: Int,
        bundle: Bundle?
    ): Boolean {
        var extras = bundle
        // Read permission is requested only on API 25 and above, and only when the IME set the
        // grant flag; otherwise the extras pass through unchanged.
        if (Build.VERSION.SDK_INT >= 25 && flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            try {
                inputContentInfoCompat.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                // A failed permission request rejects the commit, so nothing reaches the view's
                // receiver.
                return false
            }
            // The extras are copied before the entry is added, so the bundle the IME passed is
            // left unmodified.
            extras = if (bundle == null) Bundle() else Bundle(bundle)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfoCompat.unwrap() as InputContentInfo)
        }
        // One clip item holds the content URI, labelled with the content's description.
        val clip = ClipData(inputContentInfoCompat.description, ClipData.Item(inputContentInfoCompat.contentUri))
        val payload = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(inputContentInfoCompat.linkUri).setExtras(extras).build()
        // performReceiveContent returns whatever part of the payload the receiver did not consume,
        // so null means it took everything and true is returned.
        return ViewCompat.performReceiveContent(target as View, payload) == null
    }

    /** The easing curve that target names, at value. */
    override fun getInterpolation(value: Float): Float = Easing.getInterpolator(target as String).get(value.toDouble()).toFloat()

    /** The DRM session manager the factory was given, whatever the media item. */
    override fun get(mediaItem: MediaItem): DrmSessionManager = target as DrmSessionManager

    /**
     * The seek target is the FLAC sample index that the stream metadata computes for timeUs, so
     * the binary search compares sample numbers rather than microseconds.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long =
        (target as FlacStreamMetadata).getSampleNumber(timeUs)

    /**
     * Every adaptive request gets a RandomTrackSelection over the definition's group, tracks and
     * type, with a fresh Random each call; target is not used here.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection =
        RandomTrackSelection(definition.group, definition.tracks, definition.type, Random())

    // The decoder's own release is protected: the buffers it made hand themselves back to it.
    override fun releaseOutputBuffer(subtitleOutputBuffer: SubtitleOutputBuffer) =
        subtitleOutputBuffer.release()

    override fun onItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Codes 8 to 11 select the collect, detail, history and search-result screens; any other
        // code is taken as the classification fragment.
        when (type) {
            8 -> {
                val activity = target as CollectActivity
                val editMode = activity.isEditMode
                val adapter = activity.collectAdapter
                // In edit mode a click toggles the entry's selection instead of navigating.
                if (editMode) {
                    // 编辑模式下切换选中状态
                    val list = adapter.data
                    val bean = list[position]
                    val selectedList = adapter.selectedList
                    // contains and remove match by the bean's equality, so a second click on the
                    // same row removes what the first click added.
                    if (selectedList.contains(bean)) {
                        selectedList.remove(bean)
                    } else {
                        selectedList.add(bean)
                    }
                    adapter.selectListener?.updateDeleteCount(selectedList.size)
                    // Select-all turns on only when every row is selected: with 3 rows, a third
                    // selection gives 3 == 3 and true, and deselecting one then gives 2 != 3 and
                    // false.
                    if (selectedList.size == list.size) {
                        adapter.selectListener?.setSelectAllState(true)
                    } else {
                        adapter.selectListener?.setSelectAllState(false)
                    }
                    // The whole list is rebound so every row redraws its checked state.
                    adapter.notifyDataSetChanged()
                } else {
                    val bean = adapter.data[position]
                    // Outside edit mode the clicked entry's id, as a string, opens DetailActivity.
                    DetailActivity.start(activity, bean.id.toString())
                }
            }

            9 -> {
                val activity = target as DetailActivity
                // A recommendation opens another DetailActivity from the current one, keyed by the
                // picked entry's id.
                val bean = activity.recommendAdapter.data[position]
                DetailActivity.start(activity, bean.id.toString())
            }

            10 -> {
                val activity = target as HistoryActivity
                val editMode = activity.isEditMode
                val adapter = activity.historyAdapter
                // Same toggle and select-all logic as the collect screen, reported through the
                // history adapter's selectionListener.
                if (editMode) {
                    // 编辑模式下切换选中状态
                    val list = adapter.data
                    val bean = list[position]
                    val selectedList = adapter.selectedList
                    if (selectedList.contains(bean)) {
                        selectedList.remove(bean)
                    } else {
                        selectedList.add(bean)
                    }
                    adapter.selectionListener?.updateDeleteButton(selectedList.size)
                    if (selectedList.size == list.size) {
                        adapter.selectionListener?.setSelectAllState(true)
                    } else {
                        adapter.selectionListener?.setSelectAllState(false)
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    val bean = adapter.data[position]
                    // History rows open the detail by movieId rather than by id.
                    DetailActivity.start(activity, bean.movieId.toString())
                }
            }

            11 -> {
                val fragment = target as SearchResultFragment
                val bean = fragment.movieAdapter.data[position]
                // requireActivity throws if the fragment is no longer attached when the click
                // arrives.
                DetailActivity.start(fragment.requireActivity(), bean.id.toString())
            }

            else -> {
                val fragment = target as NewClassificationFragment
                // Item ids 35 to 43 each map to fixed constructor arguments, for example id 40
                // gives NewClassificationBean(2, 75) and id 36 gives NewClassificationBean(2); any
                // other id falls back to NewClassificationBean(1), the same as id 35.
                val bean = when (fragment.adapter.data[position].id) {
                    35 -> NewClassificationBean(1)
                    36 -> NewClassificationBean(2)
                    37 -> NewClassificationBean(4)
                    38 -> NewClassificationBean(6)
                    39 -> NewClassificationBean(15)
                    40 -> NewClassificationBean(2, 75)
                    41 -> NewClassificationBean(2, 76)
                    42 -> NewClassificationBean(2, 78)
                    43 -> NewClassificationBean(2, 77)
                    else -> NewClassificationBean(1)
                }
                ClassificationActivity.start(fragment.requireActivity(), bean)
            }
        }
    }

    override fun OnBannerClick(data: HomeBannerBean?, position: Int) {
        val mainAdapter = target as MainAdapter
        // A null banner item fails this cast; otherwise the banner's link, not an id, is passed to
        // DetailActivity, started from the adapter's activity.
        val bean = data as HomeBannerBean
        DetailActivity.start(mainAdapter.activity, bean.link)
    }
}
