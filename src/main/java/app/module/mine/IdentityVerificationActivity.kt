package app.module.mine

import androidx.appcompat.app.AppCompatActivity

/**
 * The identity-verification screen that the Me tab's unverified / under-review badge opens
 * (MineMainFragment's clUnAuth; InitAction, from the trade prompt, opens it the same way). The files
 * call nothing on it and hold no verification request (only GET customer/user/getAuthList, which the
 * Me tab reads for the badge), so it is the screen alone.
 */
class IdentityVerificationActivity : AppCompatActivity()
