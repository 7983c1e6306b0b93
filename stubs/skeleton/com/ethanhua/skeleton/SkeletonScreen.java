// Stand-in for Skeleton (com.ethanhua.skeleton): a placeholder shown in place of a view.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
