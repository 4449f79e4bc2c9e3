/*
 * Runs each server call made from a Model. call invokes the api lambda. A thrown exception or a
 * non-200 status leads to hideLoading and a warning toast, while the data of a 200 reply goes to
 * success, and finished runs last. get drops replies that have no data, while update passes them
 * on as null. Nothing here shows the loading indicator, and a successful reply leaves it as it
 * was.
 */
package com.welvalor.wrongbook.core.network.extension

import com.welvalor.wrongbook.core.base.Model
import com.welvalor.wrongbook.core.helper.Toast
import com.welvalor.wrongbook.core.network.response.Response

// The forms the models call: get(api) { data -> } on the model, with an optional finished (run
// after the call either way), and the same with the model as first argument. A trailing lambda
// is success where no finished is given.

/**
 * Runs one server call. success gets the data of a status-200 reply that carries data; any other
 * reply or a failed call hides the loading indicator and shows the server's message.
 */
suspend fun <T> Model.get(api: suspend () -> Response<T>, success: suspend (T) -> Unit) = get(api, success) {}

suspend fun <T> Model.get(api: suspend () -> Response<T>, success: suspend (T) -> Unit, finished: () -> Unit) {
    // A 200 reply with null data skips success and only hides the loading indicator, without any
    // message.
    call(api, finished) { data -> if (data != null) success(data) else hideLoading() }
}

/**
 * Like get, for replies whose data may be absent: success gets the data or null.
 */
suspend fun <T> Model.update(api: suspend () -> Response<T>, success: suspend (T?) -> Unit) = call(api, {}, success)

suspend fun <T> Model.update(api: suspend () -> Response<T>, success: suspend (T?) -> Unit, finished: () -> Unit) = call(api, finished, success)

@JvmName("getWith")
suspend fun <T> get(model: Model, api: suspend () -> Response<T>, success: suspend (T) -> Unit) = model.get(api, success)

@JvmName("getWith")
suspend fun <T> get(model: Model, api: suspend () -> Response<T>, success: suspend (T) -> Unit, finished: () -> Unit) = model.get(api, success, finished)

@JvmName("updateWith")
suspend fun <T> update(model: Model, api: suspend () -> Response<T>, success: suspend (T?) -> Unit) = model.update(api, success)

@JvmName("updateWith")
suspend fun <T> update(model: Model, api: suspend () -> Response<T>, success: suspend (T?) -> Unit, finished: () -> Unit) = model.update(api, success, finished)

private suspend fun <T> Model.call(api: suspend () -> Response<T>, finished: () -> Unit, success: suspend (T?) -> Unit) {
    val response = try {
        // Exceptions thrown inside api, network or parsing alike, land in this catch. The result
        // is then null, and no success callback runs.
        api()
    } catch (e: Exception) {
        hideLoading()
        Toast.warning("网络异常，请稍后重试")
        null
    }
    if (response != null) {
        // Only status 200 counts as success. A reply with status 500 and msg set shows that msg.
        if (response.status == 200) success(response.data)
        else {
            hideLoading()
            // The message is msg if present, otherwise message, otherwise a fixed fallback text.
            Toast.warning(response.msg ?: response.message ?: "请求失败")
        }
    }
    // Runs after every reply and every caught exception. An exception thrown by success itself
    // propagates, so finished is skipped in that case.
    finished()
}
