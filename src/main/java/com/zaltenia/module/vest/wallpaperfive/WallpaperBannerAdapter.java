/*
 * Adapter for a wallpaper banner that loops without end. It reports Integer.MAX_VALUE items and
 * folds each position back onto the real list with a modulo. On new data it scrolls to a middle
 * position that maps to the first item, so the user can swipe either way. Each cell only loads the
 * item's image URL.
 */
package com.zaltenia.module.vest.wallpaperfive;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltenia.module.vest.wallpaper.WallpaperBean;
import com.zaltenia.utils.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sw.app.R;

public class WallpaperBannerAdapter extends BaseQuickAdapter<WallpaperBean.Data, BaseViewHolder> {

    private Context context;


    public WallpaperBannerAdapter(Context context) {
        super(R.layout.item_wallpaper_banner);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, WallpaperBean.Data item) {
        if (item == null) {
            return;
        }
        ImageView ivCoverImg = holder.getView(R.id.iv_paint_assistant);
        TextView tvName = holder.getView(R.id.tv_name);
        ImageUtils.loadImg(ivCoverImg, item.getImgUrl());
    }

    @Override
    public WallpaperBean.Data getItem(int position) {
        if (getData().size() == 0){
            return null;
        }
        // Folding by list size repeats the data forever; with 5 items, position 12 gives 12 % 5 =
        // 2.
        position = position % getData().size();
        return getData().get(position);
    }

    @Override
    public void setNewData(List<WallpaperBean.Data> data) {
        super.setNewData(data);
        // Empty data or a missing RecyclerView skips the jump, which also avoids dividing by zero;
        // with 5 items, 1073741823 / 5 * 5 = 1073741820, and 1073741820 % 5 = 0, so the first item
        // shows.
        if (data != null && !data.isEmpty() && getRecyclerView() != null) {
            // start in the middle of the endless range, aligned to the first item
            getRecyclerView().scrollToPosition(Integer.MAX_VALUE / 2 / data.size() * data.size());
        }
    }

    @Override
    public int getItemCount() {
        // The huge count lets the user keep scrolling, and getItem maps every position back into
        // the real list.
        return Integer.MAX_VALUE;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

}
