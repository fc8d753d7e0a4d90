package com.calvitix.barbanet.dto

/**
 * State of one server call, named by the tag of its ResponseData; msg is the cause of a failure.
 */
data class NetworkState(val status: Status, val tag: String, val msg: String? = null) {
    /**
     * RUNNING while a call is out, then SUCCESS or FAILED.
     */
    enum class Status { RUNNING, SUCCESS, FAILED }

    companion object {
        fun loading(tag: String) = NetworkState(Status.RUNNING, tag)

        fun loaded(tag: String) = NetworkState(Status.SUCCESS, tag)

        /**
         * msg may be null, since a Throwable's message may be.
         */
        fun error(tag: String, msg: String?) = NetworkState(Status.FAILED, tag, msg)
    }
}
