/*
 * Binds each home movie to item_home_movie, loading its logo into iv_cover with Glide and its
 * title into tv_name. Views missing from the layout are skipped.
 */
package com.ralterix.videogallery.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.net.bean.HomeMovie;
import com.ralterix.videogallery.utils.PackageExtensionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class HomeMovieAdapter extends BaseQuickAdapter<HomeMovie, BaseViewHolder> {
    /**
     * The list is handed straight to BaseQuickAdapter as its data.
     */
    public HomeMovieAdapter(List arrayList) {
        super(R.layout.item_home_movie, arrayList);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, HomeMovie homeMovie) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(homeMovie, "item");
        ImageView imageView = baseViewHolder.getViewOrNull(R.id.iv_cover);
        TextView textView = baseViewHolder.getViewOrNull(R.id.tv_name);
        if (imageView != null) {
            // In isHappyFilm builds covers are center-cropped to fill the view; other builds keep
            // the layout's scale type.
            if (PackageExtensionsKt.isHappyFilm()) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            // A failed load shows img_loading_error in place of the cover.
            Glide.with(baseViewHolder.itemView.getContext()).load(homeMovie.getLogo()).error(R.drawable.img_loading_error).into(imageView);
        }
        if (textView != null) {
            textView.setText(homeMovie.getTitle());
        }
    }
}
