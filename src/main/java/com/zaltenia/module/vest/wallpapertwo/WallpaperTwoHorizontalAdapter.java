/*
 * RecyclerView adapter for a horizontal image strip that loops without end: it claims
 * Integer.MAX_VALUE items and binds each position to the list entry at position modulo list size,
 * loading that entry's image URL into one ImageView.
 */
package com.zaltenia.module.vest.wallpapertwo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltenia.module.vest.wallpaper.WallpaperBean;
import com.zaltenia.utils.ImageUtils;

import java.util.List;

import sw.app.R;

public class WallpaperTwoHorizontalAdapter extends RecyclerView.Adapter<WallpaperTwoHorizontalAdapter.BaseViewHolder> {

    /**
     * Held by reference rather than copied, so later changes to the caller's list show up on the
     * next bind.
     */
    private final List<WallpaperBean.Data> mData;

    public WallpaperTwoHorizontalAdapter(List<WallpaperBean.Data> data) {
        mData = data;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper_horizontal, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The list must not be empty, since modulo by zero throws; with 3 items, position 7 binds
        // item 7 % 3 = 1.
        WallpaperBean.Data data = mData.get(position % mData.size());
        ImageUtils.loadImgByUrl(holder.ivGiftItem, data.getImgUrl());

    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {
        ImageView ivGiftItem;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            ivGiftItem = itemView.findViewById(R.id.iv_pet_photo);
        }
    }
}
