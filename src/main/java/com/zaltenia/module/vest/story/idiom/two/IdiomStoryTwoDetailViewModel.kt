/*
 * An empty view model that only supplies the detail screen's required type.
 */
package com.zaltenia.module.vest.story.idiom.two

import com.zaltenia.base.mvvm.BaseViewModel

class IdiomStoryTwoDetailViewModel : BaseViewModel() {}
