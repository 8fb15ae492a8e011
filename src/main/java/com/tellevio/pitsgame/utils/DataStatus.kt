/*
 * Wraps a value with a LOADING, SUCCESS or FAIL status; each companion factory fills only its
 * matching field, so data and error stay null otherwise.
 */
package com.tellevio.pitsgame.utils

data class DataStatus<out T>(val status: Status, val data: T? = null, val error: String? = null) {


    enum class Status {
        LOADING, SUCCESS, FAIL
    }

    companion object {

        fun <T> loading(): DataStatus<T> {
            return DataStatus(Status.LOADING)
        }

        fun <T> success(data: T?): DataStatus<T> {
            return DataStatus(Status.SUCCESS, data)
        }

        /**
         * Sets FAIL with data left null, so callers read error instead.
         */
        fun <T> error(err: String?): DataStatus<T> {
            return DataStatus(Status.FAIL, error = err)
        }
    }
}
