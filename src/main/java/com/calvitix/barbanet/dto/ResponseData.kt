package com.calvitix.barbanet.dto

import com.calvitix.barbanet.utils.SingleLiveEvent

/**
 * The result of one server call, named by tag: each change of its data or network state posts
 * this object to liveData, so an observer reads both.
 */
class ResponseData<T>(
    val tag: String,
    val liveData: SingleLiveEvent<ResponseData<T>>,
    var data: T? = null
) {
    var networkState: NetworkState? = null

    fun loading() = post(NetworkState.loading(tag))

    fun handlerResultAsync(result: T) {
        // data is set before the post, so an observer that sees SUCCESS reads the new data.
        data = result
        post(NetworkState.loaded(tag))
    }

    fun handleError(throwable: Throwable) = post(NetworkState.error(tag, throwable.message))

    private fun post(state: NetworkState) {
        networkState = state
        // postValue works from any thread. Several posts before delivery reach observers only
        // once, as the latest.
        liveData.postValue(this)
    }
}
