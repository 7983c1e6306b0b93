/*
 * Typed access to the fragment_wallpaper layout, exposing a padding FrameLayout, a TabLayout and a
 * ViewPager2. The inflate overloads build the layout through ViewDataBinding.inflateInternal, with
 * or without a parent, and bind wraps a view that is already inflated. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sw.app.R;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout flPadding;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final ViewPager2 viewPager;

	/**
	 * The implementing subclass passes views in this order. Changing the order needs the same
	 * change there.
	 */
	protected FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
, FrameLayout flPadding, TabLayout tabLayout, ViewPager2 viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flPadding = flPadding;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	
	@NonNull
	public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component and delegates to the full overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	} 


	
	@NonNull
	@Deprecated
	public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With a parent and attachToRoot false, the parent supplies layout params only and the
		// view is not added to it.
		return (FragmentWallpaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallpaper, root, attachToRoot, component);
	} 


	
	@NonNull
	public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	} 


	
	@NonNull
	@Deprecated
	public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent and false give an unattached view with no parent layout params.
		return (FragmentWallpaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallpaper, null, false, component);
	} 


	
	@NonNull
	public static FragmentWallpaperBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	} 


	
	@NonNull 
	@Deprecated
	public static FragmentWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps an existing view inflated from fragment_wallpaper.
		return (FragmentWallpaperBinding)bind(component, view, R.layout.fragment_wallpaper);
	} 

}
