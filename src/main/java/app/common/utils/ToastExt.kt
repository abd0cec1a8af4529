package app.common.utils

/** Shows this text as a toast. */
fun String?.showToast() = ToastUtils.showToastText(this)
