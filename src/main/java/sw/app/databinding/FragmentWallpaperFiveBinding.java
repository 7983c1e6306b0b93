/*
 * Typed access to the fragment_wallpaper_five layout. Its fields are a custom list view, a padding
 * frame, a top image, four banner images and two tip labels. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). The constructor stores
 * the views that the implementing subclass casts out of its slot array.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.widget.CustomRecyclerView;

import sw.app.R;

public abstract class FragmentWallpaperFiveBinding extends ViewDataBinding {

	@NonNull
	public final CustomRecyclerView crvList;
	@NonNull
	public final FrameLayout flPadding;
	@NonNull
	public final ImageView ivBanner1;
	@NonNull
	public final ImageView ivBanner2;
	@NonNull
	public final ImageView ivBanner3;
	@NonNull
	public final ImageView ivBanner4;
	@NonNull
	public final ImageView ivTop;
	@NonNull
	public final TextView tvHotTip;
	@NonNull
	public final TextView tvTypeTip;

	/**
	 * The parameter order is the order of the subclass's cast slots. Reordering needs the same
	 * change in FragmentWallpaperFiveBindingImpl.
	 */
	protected FragmentWallpaperFiveBinding(Object _bindingComponent, View _root, int _localFieldCount
, CustomRecyclerView crvList, FrameLayout flPadding, ImageView ivBanner1, ImageView ivBanner2, ImageView ivBanner3, ImageView ivBanner4, ImageView ivTop, TextView tvHotTip, TextView tvTypeTip) {
		// The subclass passes 0 here because this layout observes no objects.
		super(_bindingComponent, _root, _localFieldCount);
		this.crvList = crvList;
		this.flPadding = flPadding;
		this.ivBanner1 = ivBanner1;
		this.ivBanner2 = ivBanner2;
		this.ivBanner3 = ivBanner3;
		this.ivBanner4 = ivBanner4;
		this.ivTop = ivTop;
		this.tvHotTip = tvHotTip;
		this.tvTypeTip = tvTypeTip;
	}

	
	@NonNull
	public static FragmentWallpaperFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component, so both parent-taking paths end in
		// inflateInternal.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	} 


	
	@NonNull
	@Deprecated
	public static FragmentWallpaperFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot false with a non-null root means root only shapes the layout params.
		return (FragmentWallpaperFiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallpaper_five, root, attachToRoot, component);
	} 


	
	@NonNull
	public static FragmentWallpaperFiveBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	} 


	
	@NonNull
	@Deprecated
	public static FragmentWallpaperFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent gives an unattached view.
		return (FragmentWallpaperFiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallpaper_five, null, false, component);
	} 


	
	@NonNull
	public static FragmentWallpaperFiveBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	} 


	
	@NonNull 
	@Deprecated
	public static FragmentWallpaperFiveBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view that was already inflated from fragment_wallpaper_five.
		return (FragmentWallpaperFiveBinding)bind(component, view, R.layout.fragment_wallpaper_five);
	} 

}
