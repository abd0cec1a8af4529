package app.common.utils

/** Shows this text as a toast. */
fun String?.showToast() = ToastUtils.showToastText(this)

/** Shows the string as a success toast, with the check icon. */
fun showSuccessToast(@androidx.annotation.StringRes id: Int) =
    ToastUtils.showCustomToast(resources.AppStrings.getAppString(id), false, ct4.common.R.drawable.common_ic_check)
