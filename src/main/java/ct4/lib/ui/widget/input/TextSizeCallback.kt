package ct4.lib.ui.widget.input

import android.text.InputFilter

/**
 * The password input's length limit: at most 16 characters, as PasswordEditText's checked form
 * (login_password_length_limit).
 */
class TextSizeCallback : InputFilter.LengthFilter(16)
