/*
 * Wraps each server call of a model: show loading, run the call, hide loading, route the BaseInfo
 * envelope to success or error, and run finally last. update passes data on as it comes, while get
 * refuses missing data. Both are suspend functions, so callers start them in a coroutine such as
 * viewModelScope.
 */
package com.welvalor.memorizewords.network

import com.actor.myandroidframework.utils.toaster.ToasterUtils
import com.welvalor.memorizewords.model.BaseModel
import com.xulin.retrofit.bean.Error
import kotlinx.coroutines.CancellationException

/**
 * Runs a request with the model's loading shown. success gets the data, which must be present;
 * a failed call, a status other than 200 or a missing data goes to error (a toast by default).
 */
suspend fun <T> BaseModel.get(
    request: suspend () -> BaseInfo<T>,
    success: (T) -> Unit,
    error: (Error) -> Unit = { ToasterUtils.show(it.message) },
    finally: () -> Unit = {}
) = update(request, { if (it != null) success(it) else error(Error("no data")) }, error, finally)

/** get with the model as its first argument. */
@JvmName("getOf")
suspend fun <T> get(
    model: BaseModel,
    request: suspend () -> BaseInfo<T>,
    success: (T) -> Unit,
    error: (Error) -> Unit = { ToasterUtils.show(it.message) },
    finally: () -> Unit = {}
) = model.get(request, success, error, finally)

/**
 * Like get, but success also gets a missing data, as null.
 */
suspend fun <T> BaseModel.update(
    request: suspend () -> BaseInfo<T>,
    success: (T?) -> Unit,
    error: (Error) -> Unit = { ToasterUtils.show(it.message) },
    finally: () -> Unit = {}
) {
    showLoading()
    val result = try {
        request()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cleared viewModelScope stops the coroutine instead of
        // reporting an error.
        throw e
    } catch (e: Exception) {
        // Any other exception becomes a failed envelope with status -1; a timeout, for example,
        // reaches error with its message.
        BaseInfo<T>(-1, e.message ?: e.toString(), null)
    }
    hideLoading()
    // Status 401 with a null message, for example, gives Error("status 401").
    if (result.status == 200) success(result.data) else error(Error(result.message ?: "status ${result.status}"))
    finally()
}
