/*
 * Typed access to the fragment_video_top layout. Its fields are the barrage view, several animated
 * image views with their labels, the padding and video frames, and the included top-balance layout
 * as a nested binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The constructor only stores the views that
 * the implementing subclass passes in.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.widget.barrage.BarrageView;
import com.opensource.svgaplayer.SVGAImageView;

import sw.app.R;

public abstract class FragmentVideoTopBinding extends ViewDataBinding {

	@NonNull
	public final BarrageView barrageView;
	@NonNull
	public final FrameLayout flPadding;
	@NonNull
	public final FrameLayout flVideoContent;
	@NonNull
	public final ImageView ivDanmu;
	@NonNull
	public final SVGAImageView ivRedpack;
	@NonNull
	public final SVGAImageView ivSlot;
	/**
	 * This is a binding object, not a View. The included layout's own views are reached through
	 * it.
	 */
	@NonNull
	public final LayoutTopBalanceBinding layoutTop;
	@NonNull
	public final LinearLayout llTop;
	@NonNull
	public final SVGAImageView svgaBox;
	@NonNull
	public final SVGAImageView svgaDiamond;
	@NonNull
	public final TextView tvBoxColdDown;
	@NonNull
	public final TextView tvRedpack;
	@NonNull
	public final TextView tvSlot;

	/**
	 * The parameter order is the order in which the subclass passes its cast slots. Reordering
	 * here needs the same change in FragmentVideoTopBindingImpl, or the casts will fail or swap
	 * fields.
	 */
	protected FragmentVideoTopBinding(Object _bindingComponent, View _root, int _localFieldCount
, BarrageView barrageView, FrameLayout flPadding, FrameLayout flVideoContent, ImageView ivDanmu, SVGAImageView ivRedpack, SVGAImageView ivSlot, LayoutTopBalanceBinding layoutTop, LinearLayout llTop, SVGAImageView svgaBox, SVGAImageView svgaDiamond, TextView tvBoxColdDown, TextView tvRedpack, TextView tvSlot) {
		// The local field count from the subclass sizes the base class's observable slots.
		super(_bindingComponent, _root, _localFieldCount);
		this.barrageView = barrageView;
		this.flPadding = flPadding;
		this.flVideoContent = flVideoContent;
		this.ivDanmu = ivDanmu;
		this.ivRedpack = ivRedpack;
		this.ivSlot = ivSlot;
		this.layoutTop = layoutTop;
		this.llTop = llTop;
		this.svgaBox = svgaBox;
		this.svgaDiamond = svgaDiamond;
		this.tvBoxColdDown = tvBoxColdDown;
		this.tvRedpack = tvRedpack;
		this.tvSlot = tvSlot;
	}
	
	@NonNull
	public static FragmentVideoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in the default component and delegates, so both inflate-with-parent paths behave
		// the same.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	} 


	
	@NonNull
	@Deprecated
	public static FragmentVideoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When root is given and attachToRoot is false, the inflater uses root only for layout
		// params and does not add the view to it.
		return (FragmentVideoTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_top, root, attachToRoot, component);
	} 


	
	@NonNull
	public static FragmentVideoTopBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	} 


	
	@NonNull
	@Deprecated
	public static FragmentVideoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent means no layout params are taken from a container.
		return (FragmentVideoTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_top, null, false, component);
	} 


	
	@NonNull
	public static FragmentVideoTopBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	} 


	
	@NonNull 
	@Deprecated
	public static FragmentVideoTopBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view that was already inflated from fragment_video_top.
		return (FragmentVideoTopBinding)bind(component, view, R.layout.fragment_video_top);
	} 

}
