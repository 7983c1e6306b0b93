// Stand-in for Skeleton (com.ethanhua.skeleton): swaps a view for an inflated skeleton layout in its parent, and back on hide (no shimmer animation).
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final View actualView;
    private final int skeletonResID;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        skeletonResID = builder.skeletonLayoutResID;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (parent == null || skeletonView != null) {
            return;
        }
        skeletonView = LayoutInflater.from(actualView.getContext()).inflate(skeletonResID, parent, false);
        replace(parent, actualView, skeletonView);
    }

    @Override
    public void hide() {
        if (skeletonView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        if (parent != null) {
            replace(parent, skeletonView, actualView);
        }
        skeletonView = null;
    }

    private static void replace(ViewGroup parent, View from, View to) {
        int index = parent.indexOfChild(from);
        ViewGroup.LayoutParams params = from.getLayoutParams();
        // The replacement takes the replaced view's id slot in the layout, so constraints on it still apply.
        to.setId(from.getId());
        parent.removeView(from);
        parent.addView(to, index, params);
    }

    public static class Builder {
        private final View view;
        private int skeletonLayoutResID;
        private boolean shimmer = true;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int skeletonLayoutResID) {
            this.skeletonLayoutResID = skeletonLayoutResID;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
