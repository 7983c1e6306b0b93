package com.zaltenia.widget.image

import android.content.Context
import android.util.AttributeSet
import com.zaltenia.widget.RoundCornerImageView

/**
 * 上方两角 8dp 圆角的 ImageView
 */
class ImageViewTopCorner8dp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundCornerImageView(context, attrs, defStyleAttr, 8f, 8f, 0f, 0f)
