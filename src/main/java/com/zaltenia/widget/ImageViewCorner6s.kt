package com.zaltenia.widget

import android.content.Context
import android.util.AttributeSet

/**
 * 四角 6dp 圆角的 ImageView
 */
class ImageViewCorner6s @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundCornerImageView(context, attrs, defStyleAttr, 6f, 6f, 6f, 6f)
