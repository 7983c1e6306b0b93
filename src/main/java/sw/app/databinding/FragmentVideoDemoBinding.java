/*
 * Typed access to the fragment_video_demo layout, exposing its one id'd view, the FrameLayout
 * flVideoContent. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. Overloads without a component argument fill it
 * in with DataBindingUtil.getDefaultComponent().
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

import sw.app.R;

public abstract class FragmentVideoDemoBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout flVideoContent;

	protected FragmentVideoDemoBinding(Object _bindingComponent, View _root, int _localFieldCount
, FrameLayout flVideoContent) {
		// _localFieldCount sets how many observable slots the base class allocates. The
		// implementing subclass supplies it.
		super(_bindingComponent, _root, _localFieldCount);
		this.flVideoContent = flVideoContent;
	}

	
	@NonNull
	public static FragmentVideoDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the component-taking overload with the default component, so every inflate
		// path ends in inflateInternal with the same layout id.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	} 


	
	@NonNull
	@Deprecated
	public static FragmentVideoDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (FragmentVideoDemoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_demo, root, attachToRoot, component);
	} 


	
	@NonNull
	public static FragmentVideoDemoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	} 


	
	@NonNull
	@Deprecated
	public static FragmentVideoDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent and false, so the view is returned unattached and gets no layout
		// params from a parent.
		return (FragmentVideoDemoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_demo, null, false, component);
	} 


	
	@NonNull
	public static FragmentVideoDemoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	} 


	
	@NonNull 
	@Deprecated
	public static FragmentVideoDemoBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps an existing view tree for this layout instead of inflating a new one.
		return (FragmentVideoDemoBinding)bind(component, view, R.layout.fragment_video_demo);
	} 

}
