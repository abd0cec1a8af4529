/*
 * Sends composed questions, replies and comments, and uploads images, on behalf of a
 * CommentInputView. The three post methods serialize their info object to a JSON body and send it
 * through HttpRequestHelper. On success they call showProgress, hideProgress or showEmpty
 * respectively, and every failure goes to showInputError. Image upload posts the local paths in
 * one batch and pairs each returned server path with the local file at the same index. It then
 * measures that file to attach its displayed width and height before passing the list to
 * showHistory.
 */
package com.evretra.bls.market.detail.comment.model

import android.graphics.BitmapFactory
import android.media.ExifInterface
import com.evretra.bls.market.detail.comment.interfaces.EditCommentMVP
import com.evretra.bls.uilib.module.news.entity.ImageInfo
import com.evretra.bls.uilib.module.news.entity.PostAnswerAndReplyInfo
import com.evretra.bls.uilib.module.news.entity.PostCommentInfo
import com.evretra.bls.uilib.module.news.entity.PostQuestionInfo
import com.evretra.bls.uilib.utils.HttpRequestHelper as HttpHelper
import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.HttpUtils
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.xutils.http.HttpRequestParam
import news.comment.CommentInputView
import json.JsonUtils
import app.locale.LocaleHolder
import java.io.File
import java.io.IOException
import kotlin.math.max
import kotlin.math.min

class ImpEditCommentModel(presenter: CommentInputView) : EditCommentMVP.Model {
    /**
     * View reference that every callback reports to, after checking isViewAttached.
     */
    var presenter = presenter

    override fun p2mPostAddAsk(info: PostQuestionInfo) {
        val requestParam =
            HttpRequestParam(LocaleHolder.getLocale().storage.accountService.addAskUrl, 1)
        requestParam.addBody(JsonUtils.toJson(info))
        HttpHelper.sendRequest(requestParam, null, object : BlsCallBack {
            override fun onCompleted() {
            }

            override fun onError(closeDialog: Boolean, errorcode: Int, strErrMsg: String) {
                presenter?.let {
                    if (it.isViewAttached()) {
                        it.showInputError(strErrMsg)
                    }
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                presenter?.let {
                    if (!it.isViewAttached()) {
                        // Because let is inline, this return leaves onSuccess itself, so nothing
                        // is shown for a detached view.
                        return
                    }
                    returnModel.let {
                        if (it.isSuccess) {
                            presenter.showProgress()
                        } else {
                            presenter.showInputError(it.message)
                        }
                    }
                }

            }

        })
    }

    override fun p2mPostAddReply(info: PostAnswerAndReplyInfo) {
        val requestParam =
            HttpRequestParam(LocaleHolder.getLocale().storage.accountService.addReplyUrl, 1)
        requestParam.addBody(JsonUtils.toJson(info))
        HttpHelper.sendRequest(requestParam, null, object : BlsCallBack {
            override fun onCompleted() {
            }

            override fun onError(closeDialog: Boolean, errorcode: Int, strErrMsg: String) {
                presenter?.let {
                    if (it.isViewAttached()) {
                        it.showInputError(strErrMsg)
                    }
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                presenter?.let {
                    if (!it.isViewAttached()) {
                        return
                    }
                    returnModel.let {
                        if (it.isSuccess()) {
                            presenter.hideProgress()

                        } else {
                            presenter.showInputError(it.message)
                        }
                    }
                }

            }

        })
    }

    override fun p2mPostComment(info: PostCommentInfo) {
        val requestParam =
            HttpRequestParam(LocaleHolder.getLocale().storage.articleService.postCommentUrl, 1)
        requestParam.addBody(JsonUtils.toJson(info))
        HttpHelper.sendRequest(requestParam, null, object : BlsCallBack {
            override fun onCompleted() {
            }

            override fun onError(closeDialog: Boolean, errorcode: Int, strErrMsg: String) {
                presenter?.let {
                    if (it.isViewAttached()) {
                        it.showInputError(strErrMsg)
                    }
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                presenter?.let {
                    if (it.isViewAttached()) {
                        presenter.apply {
                            returnModel.let {
                                // Here it is returnModel, which shadows the presenter bound by the
                                // outer let.
                                if (it.isSuccess) {
                                    showEmpty()
                                } else {
                                    showInputError(it.message)
                                }
                            }
                        }
                    }
                }

            }

        })
    }

    /**
     * Upload goes through HttpUtils.batchFile with all paths in one call rather than one request
     * per image.
     */
    override fun p2mUploadImages(images: List<String>) {
        HttpUtils.batchFile(
            LocaleHolder.getLocale().storage.quotesService.uploadBatchFileUrl, images, object : BlsCallBack {
                override fun onCompleted() {
                }

                override fun onError(closeDialog: Boolean, errorcode: Int, strErrMsg: String) {
                    presenter?.let {
                        if (it.isViewAttached()) {
                            it.showInputError(strErrMsg)
                        }
                    }
                }

                override fun onSuccess(returnModel: ReturnModel) {
                    presenter?.let {
                        if (!it.isViewAttached()) {
                            return
                        }
                        returnModel.let {
                            if (it.isSuccess) {
                                var dates =
                                    JsonUtils.fromJsonList(it.getBodyMessage(), String::class.java)
                                val urlList = ArrayList<ImageInfo>()
                                // Index i pairs a returned path with images[i], so the server list
                                // is expected in upload order and no longer than images.
                                for (i in dates.indices) {
                                    urlList.add(buildImageUrlWidthSize(dates[i], images[i]))
                                }
                                presenter.showHistory(urlList)
                            } else {
                                presenter.showInputError(it.message)
                            }
                        }
                    }

                }

            })
    }

    /**
     * Builds the download URL from the image host, File.separator and the server path. It adds w
     * and h queries taken from the local file's bounds, corrected for EXIF rotation.
     */
    private fun buildImageUrlWidthSize(path: String, localPath: String): ImageInfo {
        val intArray = getImageSize(localPath)
        var rotate = 0
        val width = intArray[0]
        val height = intArray[1]
        // A zero width or height gives a URL with no size query and 0.0 for both stored
        // dimensions.
        if (width == 0 || height == 0) {
            return ImageInfo(LocaleHolder.getLocale().storage.config.imgDownLoadHost + File.separator + path, 0.0, 0.0)
        } else {
            try {
                // ExifInterface reads the orientation tag from the local file, defaulting to
                // ORIENTATION_NORMAL when the tag is absent.
                val exif = ExifInterface(localPath)
                rotate = when (exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                ) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // -1 marks an unreadable file; it is neither 90 nor 270, so the raw dimensions are
                // used unchanged.
                rotate = -1
            }

            val newWidth: Int
            val newHeight: Int
            // For a quarter turn the smaller side becomes the width and the larger the height: a
            // 4000x3000 file tagged 90 degrees yields ?w=3000&h=4000.
            if (rotate == 90 || rotate == 270) {
                newWidth = min(width, height)
                newHeight = max(width, height)
            } else {
                newWidth = width
                newHeight = height
            }
            // Only the URL query uses the swapped values; the ImageInfo width and height keep the
            // raw bounds, 4000.0 and 3000.0 in the example above.
            return ImageInfo(
                LocaleHolder.getLocale().storage.config.imgDownLoadHost + File.separator + path + "?w=" + newWidth + "&h=" + newHeight,
                width.toDouble(),
                height.toDouble()
            )
        }

    }

    /**
     * Returns a two-element array, width then height, read from options after the bounds-only
     * decode; the decoded bitmap itself is not used.
     */
    private fun getImageSize(imagePath: String): IntArray {
        val options: BitmapFactory.Options = BitmapFactory.Options()
        // inJustDecodeBounds = true，表示只读图片的边界（即图片尺寸等信息，而非图片像素）
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, options)
        val width = options.outWidth
        val height = options.outHeight
        return intArrayOf(width, height)
    }
}
