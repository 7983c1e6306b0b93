// Stand-in for the TopOn SDK (com.anythink): the creative every stand-in ad shows, a view saying "AD".
package com.anythink.core.common;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdLabelView extends TextView {
    public AdLabelView(Context context, String placementId) {
        super(context);
        setText("AD");
        setContentDescription("AD " + placementId);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
    }
}
