package com.zaltenia.widget

import android.content.Context
import android.util.AttributeSet

/**
 * 四角 12dp 圆角的 ImageView
 */
class ImageViewCorner12s @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundCornerImageView(context, attrs, defStyleAttr, 12f, 12f, 12f, 12f)
