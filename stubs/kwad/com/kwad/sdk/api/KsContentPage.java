// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api): a feed of short videos shown in a fragment.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsContentPage {
    Fragment getFragment();

    boolean onBackPressed();

    void setPageListener(PageListener listener);

    void setVideoListener(VideoListener listener);

    class ContentItem {
        public String id;
        public int position;
        public int materialType;
        public long videoDuration;

        @Override
        public String toString() {
            return "ContentItem{id=" + id + ", position=" + position + ", materialType=" + materialType
                    + ", videoDuration=" + videoDuration + "}";
        }
    }

    interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }
}
