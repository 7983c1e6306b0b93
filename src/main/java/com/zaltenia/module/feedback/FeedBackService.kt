/*
 * Retrofit endpoint for submitting feedback; @Url gives the full address per call and @QueryMap
 * sends every entry as a query parameter.
 */
package com.zaltenia.module.feedback

import com.zaltenia.http.bean.NoBodyResult
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface FeedBackService {

    /**
     * qq	否	string	联系方式
     * advise	否	string	反馈内容
     */
    @POST
    suspend fun feedBack(@Url url: String, @QueryMap map: HashMap<String, Any>): NoBodyResult
}
