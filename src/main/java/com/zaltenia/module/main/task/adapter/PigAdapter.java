/*
 * Binds pig items, each shown as a static image or as an SVGA animation whose "pic_pig" slot holds
 * the item's static picture. For animated items a worker thread loads the bitmap through Glide,
 * then decodes the asset. A tag on the SVGA view lets results for recycled holders be dropped. A
 * row that gains focus scrolls its RecyclerView and shrinks; losing focus restores it.
 */
package com.zaltenia.module.main.task.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltenia.module.main.task.bean.PigBean;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import sw.app.R;

public class PigAdapter extends RecyclerView.Adapter<PigAdapter.PigViewHolder> {

    private Context context;
    private ArrayList<PigBean> list;
    private RecyclerView recyclerView;

    public PigAdapter(Context context, RecyclerView recyclerView, ArrayList<PigBean> list) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.list = list;
    }

    @Override
    public PigViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pig, parent, false);
        return new PigViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PigViewHolder holder, int position) {
        PigBean pigBean = list.get(position);
        // Tagging the view with its bean lets the async callback check whether the holder still
        // shows this item.
        holder.svgaPig.setTag(pigBean);
        if (pigBean.getShowSvga()) {
            holder.ivPig.setVisibility(View.GONE);
            holder.svgaPig.setVisibility(View.VISIBLE);
            //设置bitmap必须新开线程 否则 会阻塞UI
            new Thread(() -> {
                try {
                    // Glide's submit().get() blocks until the bitmap is ready, which is why this
                    // runs off the main thread; decoding starts only once the bitmap is in hand.
                    Bitmap bitmap = Glide.with(context).asBitmap().load(pigBean.getStaticPic()).submit().get();
                    new SVGAParser(context).decodeFromAssets(pigBean.getSvgaName(), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                            // A holder rebound to another bean while loading no longer matches the
                            // tag, so the late result is ignored.
                            if (holder.svgaPig.getTag() != pigBean) {
                                return;
                            }
                            SVGADynamicEntity entity = new SVGADynamicEntity();
                            entity.setDynamicImage(bitmap, "pic_pig");
                            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, entity);
                            holder.svgaPig.setImageDrawable(drawable);
                            // Zero loops makes SVGAImageView repeat endlessly; stepToFrame with
                            // true jumps to frame 1 and starts playing.
                            holder.svgaPig.setLoops(0);
                            holder.svgaPig.stepToFrame(1, true);
                        }

                        @Override
                        public void onError() {

                        }
                    }, null);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }).start();
        } else {
            // Hiding the SVGA view here keeps a recycled holder from showing a previous item's
            // animation.
            holder.ivPig.setVisibility(View.VISIBLE);
            holder.svgaPig.setVisibility(View.GONE);
            holder.ivPig.setImageResource(pigBean.getStaticPic());
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Scales both axes together over 700 ms with deceleration; for example 1 to 0.3 shrinks a row
     * to 30 percent.
     */
    private void ofFloatAnimator(View target, float from, float to) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(700);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", from, to);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", from, to);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.start();
    }

    class PigViewHolder extends RecyclerView.ViewHolder {

        public SVGAImageView svgaPig;
        public ImageView ivPig;


        public PigViewHolder(final View itemView) {
            super(itemView);
            svgaPig = itemView.findViewById(R.id.svga_pig_recycler);
            ivPig = itemView.findViewById(R.id.iv_pig_recycler);
            itemView.setFocusable(true);
            // Gaining focus raises the row with translationZ 20 so it draws above its neighbours;
            // losing focus resets it to 0 and grows it back to full size.
            itemView.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    int[] scroll_amount = getScrollAmount(recyclerView, view);
                    scrollToAmount(recyclerView, scroll_amount[0], scroll_amount[1]);
                    itemView.setTranslationZ(20);
                    ofFloatAnimator(itemView, 1, 0.3f);
                } else {
                    itemView.setTranslationZ(0);
                    ofFloatAnimator(itemView, 0.3f, 1);
                }
            });
        }


        private void scrollToAmount(RecyclerView recyclerView, int scroll_x, int scroll_y) {
            try {
                // Reflection reaches the smoothScrollBy overload that takes an interpolator and a
                // duration, so the scroll lasts 700 ms like the scale animation. Any failure is
                // printed and the list does not scroll.
                Method method = recyclerView.getClass()
                        .getDeclaredMethod("smoothScrollBy", int.class, int.class, Interpolator.class, int.class);
                method.invoke(recyclerView, scroll_x, scroll_y, new AccelerateDecelerateInterpolator(), 700);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 获取需要滑动的距离
         * */
        private int[] getScrollAmount(RecyclerView mRecyclerView, View child) {

            int[] out = new int[2];                                       // 保存选中的内容的坐标
            int rvPaddingLeft = mRecyclerView.getPaddingLeft();           // RecyclerView左内容边距
            int rvPaddingTop = mRecyclerView.getPaddingTop();             // RecyclerView上内容边距
            int rvPaddingRight = mRecyclerView.getWidth() - mRecyclerView.getPaddingRight();       //RecyclerView右内容右边距
            int childLeft = child.getLeft() - child.getScrollX();        //选中的子控件的左边坐标
            int childTop = child.getTop() - child.getScrollY();           //选中的子控件的顶部坐标
            // With padding 0, a list 1000 wide and a child 200 wide at left 900, rvPaddingRight is
            // 1000 and dx = 900 - 0 - (1000 - 200) / 2 = 500.
            int dx = childLeft - rvPaddingLeft -(rvPaddingRight - child.getWidth())/2;             //计算横向（右方向）移动的距离
            // The vertical term uses the top padding where dx uses the right content edge; with
            // top padding 0, a child 100 tall at top 300 gives dy = 300 - 0 - (0 - 100) / 2 = 350.
            int dy = childTop - rvPaddingTop - (rvPaddingTop - child.getHeight())/2;     // 计算上下方向需要移动的距离
            out[0] = dx;
            out[1] = dy;
            return out;
        }

    }


}
