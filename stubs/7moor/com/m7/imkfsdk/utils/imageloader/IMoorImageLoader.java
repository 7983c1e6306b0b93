// Stand-in for the 7moor support chat SDK (com.m7.imkfsdk): the image loader the chat screens would use.
package com.m7.imkfsdk.utils.imageloader;

import android.content.Context;
import android.widget.ImageView;

public interface IMoorImageLoader {
    void loadImage(Context context, ImageView imageView, String url);
}
