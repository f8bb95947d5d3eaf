package com.dev.module_ui_composable.lce

/**
 * A Loading–Content–Error view-state with four outcomes:
 * [AppUiLoading], [AppUiSuccess], [AppNoContent] and [AppUiError].
 *
 * @param R the success/content type
 */
sealed class AppUiState<out R> {

    val isLoading: Boolean get() = this is AppUiLoading
    /**
     * Star projection is needed because the type argument is erased at runtime, so only the class
     * can be checked.
     */
    val isSuccessful: Boolean get() = this is AppUiSuccess<*>
    val isNoContent: Boolean get() = this is AppNoContent
    val isError: Boolean get() = this is AppUiError

    /**
     * An error state with a null error prints "unknown error" instead of "null".
     */
    override fun toString(): String =
        when (this) {
            is AppUiLoading -> "Loading"
            is AppUiSuccess<*> -> "Success[data=$data]"
            is AppNoContent -> "NoContent[reason=$reason]"
            is AppUiError -> "Error[message=${error?.localizedMessage ?: "unknown error"}]"
        }

    /** Returns the content of a successful state, or null for any other state. */
    fun <T> successOrNull(): R? =
        (this as? AppUiSuccess<R>)?.data
}

object AppUiLoading : AppUiState<Nothing>()

class AppUiSuccess<out T>(val data: T) : AppUiState<T>()

class AppNoContent(val reason: String) : AppUiState<Nothing>()

class AppUiError(val error: Throwable?) : AppUiState<Nothing>()
