/*
 * Shows product size options as a RecyclerView list of text chips and tracks one selected option.
 * Tapping a chip stores it as the selection, redraws every row so only the matching id is
 * highlighted, then notifies an optional listener. getProd returns the current choice.
 */
package com.zaltenia.module.main.product.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltenia.module.main.product.bean.ProductSizeBean;

import java.util.ArrayList;

import sw.app.R;

public class SizeAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<ProductSizeBean> dataList;
    private ItemOnClickListener mItemOnClickListener;
    /**
     * The selected option, seeded from the constructor and replaced on each tap; it may be null,
     * in which case no row is highlighted.
     */
    private ProductSizeBean prod = null;

    public SizeAdapter(Context context, ArrayList<ProductSizeBean> list,ProductSizeBean prodBean) {
        this.context = context;
        this.dataList = list;
        this.prod = prodBean;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvType;

        public ViewHolder(View view) {
            super(view);
            tvType = view.findViewById(R.id.tv_type);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_size_type, viewGroup, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Guards against a null or shorter list, so a stale position binds nothing instead of
        // throwing.
        if (dataList != null && dataList.size() > 0 && position<dataList.size()) {
            ProductSizeBean model = dataList.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            // A name of "price" is rewritten on the bean itself, so the change persists in the
            // list shared with the caller and shows on later binds too.
            if(TextUtils.equals("price",model.getName())){
                model.setName("图片同款");
            }
            viewHolder.tvType.setText(model.getName());
            viewHolder.tvType.setOnClickListener(v -> {
                // A full refresh is needed because the previously highlighted row must also be
                // repainted, not just the tapped one.
                prod = dataList.get(position);
                notifyDataSetChanged();
                if (mItemOnClickListener != null) {
                    mItemOnClickListener.onClick(v, position);
                }
            });
            // Selection is matched by id, not by reference, so a seeded bean with the same id as a
            // list item still highlights it.
            if (prod != null && prod.getId() == dataList.get(position).getId()) {
                viewHolder.tvType.setBackgroundResource(R.drawable.shape_white_red_1dp_radius_2dp);
                viewHolder.tvType.setTextColor(context.getResources().getColor(R.color.red_f84900));
            } else {
                viewHolder.tvType.setBackgroundResource(R.drawable.shape_f9f9f9_radius_8dp);
                viewHolder.tvType.setTextColor(context.getResources().getColor(R.color.black_000000));
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    // 自定义点击事件
    public interface ItemOnClickListener {
        void onClick(View view, int index);
    }

    public void setItemOnClickListener(ItemOnClickListener mItemOnClickListener) {
        this.mItemOnClickListener = mItemOnClickListener;
    }

    public ProductSizeBean getProd(){
        return prod;
    }
}
