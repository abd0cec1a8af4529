/*
 * Screen for changing the user's nickname and avatar. onLayoutInit fills the field from
 * UserManager, adds input filters, and registers a media picker whose path goes to
 * presenter.getUploadAccess. The presenter answers through onUploadAccessSuccess, which checks the
 * file, builds a dated COS key and temporary credentials, and uploads it; the success callback
 * stores its value in selectedImagePath. The toolbar's right button compares the field and that
 * value with the values captured at construction and sends only the changed ones.
 * onModifyUserInfoSuccess closes the screen, posts bus events and, for a new avatar, saves it to
 * the stored user.
 */
package ct4.module.mine.setting.personaldata

import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import com.evretra.bls.uilib.utils.UserManager
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.UploadAccessBean
import app.common.helper.MediaPickerHelper
import ct4.common.language.LanguageUtils
import app.common.simpleRouter.Route
import app.common.utils.CosUploadAction
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import androidx.core.widget.doAfterTextChanged
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityPersonalDataBinding
import app.module.mine.earlywarning.create.ActionClickListener
import ct4.module.mine.setting.personaldata.bean.ModifyUserMsgBean
import eventbus.EventBusProvider
import app.util4.KeyboardUtils
import app.util2.AppUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import ct4.common.R as CommonR
import ct4.lib.ui.R as UiR

@Route(key = "MINE_PERSONAL_DATA_ACTIVITY", type = 0)
class PersonalDataActivity :
    CT4BaseMVPActivity<MineActivityPersonalDataBinding>(),
    PersonalDataView {
    override fun getViewBinding(): MineActivityPersonalDataBinding =
        MineActivityPersonalDataBinding.inflate(layoutInflater)

    override fun onLayoutInit() {
        binding.nickName.setText(UserManager.userInfo?.getShowName() ?: "")

        binding.toolBar.setOnRightClickListener {
            KeyboardUtils.hideSoftInput(binding.nickName)
            val nickName = binding.nickName.text.toString().trim()
            if (nickName.isEmpty()) {
                ToastUtils.showToastText(AppUtils.getAppString(R.string.mine_update_nickname_tip))
                return@setOnRightClickListener
            }
            // nickNameModify is true when the trimmed text equals initialNickname. For example,
            // "Ann " against "Ann" gives true. A true value makes the request below carry a null
            // nickname.
            val nickNameModify = nickName == initialNickname
            // This is only true after an upload has set selectedImagePath to a non-empty value
            // that differs from the avatar captured at construction.
            val avatarModify = !selectedImagePath.isNullOrEmpty() && selectedImagePath != initialAvatar

            // 如果昵称和头像都没有修改，则直接返回
            if (nickNameModify && !avatarModify) {
                finish()
                return@setOnRightClickListener
            }
            // Unchanged fields are sent as null. For example, keeping the name and uploading a new
            // picture sends nickname = null and avatar = selectedImagePath.
            val userInfo = ModifyUserMsgBean(
                nickname = if (nickNameModify) null else nickName,
                avatar = if (avatarModify) selectedImagePath else null,
            )
            presenter.modifyUserInfo(userInfo)
        }
        binding.nickName.onFocusChangeListener = NickNameFocusListener(this)

        // 头像加载和点击事件
        if (UserManager.userInfo!!.avatar.isNullOrEmpty()) {
            binding.selectAvatar.setImageResource(UiR.drawable.mine_ic_avatar_camera)
            binding.foregroundBg.setSolidColor(getColor(UiR.color.grey_g9))
        } else {
            UserManager.loadAvatar(binding.userAvatar, UserManager.userInfo!!.avatar)
            binding.selectAvatar.setImageResource(UiR.drawable.mine_ic_avatar_camera_white)
            binding.foregroundBg.setSolidColor(getColor(UiR.color.color_a50_000000))
        }

        binding.selectAvatar.setOnClickListener(ActionClickListener(this, 2))

        // The launcher is kept in pickMediaLauncher. The callback uses only the result's path, and
        // a null result or null path starts no upload.
        pickMediaLauncher = MediaPickerHelper.launchMediaPicker(
            this,
            multiple = true
        ) { pickMediaResult ->
            pickMediaResult?.path?.let {
                presenter.getUploadAccess(it)
            }
        }

        // 昵称过滤器
        val whitespaceFilter = WhitespaceInputFilter()
        val symbolFilter = SymbolInputFilter()
        // The nickname gets the whitespace filter and then SymbolInputFilter, which drops
        // surrogate and OTHER_SYMBOL characters as they are typed or pasted.
        binding.nickName.addFilter(whitespaceFilter)
        binding.nickName.addFilter(symbolFilter)

        // 阿语下给输入框添加文本监听
        if (LanguageUtils.isArabic()) {
            // Re-evaluates the text direction after each edit (what ui's EditTextWatcher does).
            binding.nickName.doAfterTextChanged {
                binding.nickName.updateTextDirection()
            }
        }
    }

    lateinit var pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest>

    /**
     * This stays null until an upload succeeds. It is written in the upload success callback,
     * outside its runOnUiThread block.
     */
    private var selectedImagePath: String? = null
    /**
     * These are read once, when the activity is constructed. initialAvatar is compared both when
     * saving and in onModifyUserInfoSuccess.
     */
    private val initialNickname: String? = UserManager.userInfo?.nickname
    private val initialAvatar: String? = UserManager.userInfo?.avatar
    /**
     * The presenter is created lazily. It takes this activity's ViewModelStore and default factory
     * through the two Function0 wrappers.
     */
    private val presenter: PersonalPresenter by LazyPresenter(
        PersonalPresenter::class,
        this,
        PersonalDataActivityViewModelStoreFunction(this),
        PersonalDataActivityViewModelFactoryFunction(this)
    )


    /**
     * The screen finishes and MODIFY_USER_PROFILE is posted on every success. The stored user and
     * the two further events change only when the request carried a non-empty avatar different
     * from initialAvatar.
     */
    override fun onModifyUserInfoSuccess(userInfo: ModifyUserMsgBean) {
        finish()
        EventBusProvider.getChannel<Any?>("MODIFY_USER_PROFILE").post(null)
        val newAvatar = userInfo.avatar
        if (!newAvatar.isNullOrEmpty() && newAvatar != initialAvatar) {
            val oldUserInfo = UserManager.userInfo?.copy(avatar = newAvatar)
            // The with block makes UserManager the scope for the saveUser call. The current user
            // is copied with the avatar-updated userInfo before being saved.
            with(UserManager) { getCurrentUser()?.copy(userInfo = oldUserInfo).saveUser() }
            EventBusProvider.getChannel<Any?>("USER_INFO_CHANGE").post(true)
            EventBusProvider.getChannel<Any?>("MODIFY_USER_AVATAR").post(null)
        }
    }


    override fun onUploadAccessSuccess(bean: UploadAccessBean, path: String) {

        // Both callbacks use runOnUiThread for UI work, so they can be called off the main thread.
        val errorCallback: (String) -> Unit = {
            runOnUiThread {
                ToastUtils.showToastText(it)
            }
        }

        val sucCallback: (String) -> Unit = {
            selectedImagePath = it
            runOnUiThread {
                // 显示选中的头像
                UserManager.loadAvatar(binding.userAvatar, path)
            }
        }

        // Verify file type and size
        val addFile = File(path)
        if (addFile.exists()) {
            val fileName = addFile.getName()
            val extension = fileName.substringAfterLast(".", "")
            val allowedExtensions = arrayListOf("jpg", "jpeg", "png", "bmp")

            // Integer division rounds the size down to whole KB. A file of 10,486,783 bytes gives
            // 10240 KB and passes. A file of 10,486,784 bytes gives 10241 KB and is rejected as
            // over 10 MB.
            val sizeInKB: Long = addFile.length() / 1024
            val tip = when {
                // The extension check is case-sensitive, so "photo.JPG" is rejected. A name with
                // no dot yields "" and is rejected too.
                !allowedExtensions.contains(extension) ->
                    AppUtils.getAppString(CommonR.string.common_upload_picture_ext_tip)

                sizeInKB > 10 * 1024 -> AppUtils.getAppString(CommonR.string.common_upload_picture_less_10M)
                else -> ""
            }

            if (!TextUtils.isEmpty(tip)) {
                errorCallback(tip)
                return
            }

            // 上传路径: file/日期/日期_六位随机数.扩展名
            val uploadExtension = addFile.getName().substringAfterLast(".", "")
            // Locale.US keeps the date and the digits in ASCII even under Arabic. The random part
            // is 0 to 999999, zero-padded to six digits, so 42 becomes "000042", giving
            // file/yyyyMMdd/yyyyMMdd_000042.png.
            val dateText = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
            val cosPath = String.format(
                Locale.US,
                "file/%s/%s_%s.%s",
                dateText,
                dateText,
                String.format(Locale.US, "%06d", Random().nextInt(1000000)),
                uploadExtension
            )
            val imageUrl = bean.preUrl + cosPath

            // The session window runs in epoch seconds, from now to 86400 seconds (one day) later.
            val credentials = SessionQCloudCredentials(
                bean.secretId,
                bean.secretKey,
                bean.token,
                System.currentTimeMillis() / 1000,
                System.currentTimeMillis() / 1000 + 86400
            )
            val serviceConfig = CosXmlServiceConfig.Builder()
                .setRegion(bean.region)
                .isHttps(true)
                .builder()
            val cosXmlService = CosXmlSimpleService(this, serviceConfig)

            // The picked file goes to COS as it is (the compressor that shrank it to 1024 px
            // first is not in this build). The object key is the preUrl-based image url.
            val upload = CosUploadAction(
                bucket = bean.bucket.orEmpty(),
                preUrl = imageUrl,
                cosXmlService = cosXmlService,
                path = path,
                sessionQCloudCredentials = credentials,
                uploadSuccess = sucCallback,
                uploadFail = errorCallback
            )
            // Calling the object like a function invokes CosUploadAction's invoke operator with
            // the picked path.
            upload(path)
        } else {
            // A path that no longer exists gets the generic upload tip.
            errorCallback(AppUtils.getAppString(CommonR.string.common_upload_picture_tip))
        }

    }


}
