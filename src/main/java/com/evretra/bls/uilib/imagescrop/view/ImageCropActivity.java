/*
 * Shows a picture the user can pan and zoom beneath a fixed crop frame, then writes the part of
 * the picture under the frame to a file. onCreate decodes the bitmap named by the intent, attaches
 * PhotoViewAttacher to the ImageView and shapes ClipBoundsView from the circleCrop extra. The OK
 * listener passes the fields set there to cropBitmap, which maps the frame through the image
 * matrix into bitmap pixels, and sends the result through saveOutputPre to saveOutput, which
 * stores a JPEG and returns the path; cancel just closes the screen.
 */
package com.evretra.bls.uilib.imagescrop.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.log2.LogUtil2;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.imagescrop.photoview.PhotoViewAttacher;
import com.evretra.bls.uilib.utils.ImageUtil;
import com.evretra.bls.uilib.utils.PermissionDialog;
import com.galvenia.common.permission.annotation.RequestPermission;
import com.galvenia.common.permission.annotation.RequestPermissionForbid;
import com.galvenia.common.permission.annotation.RequestPermissionRefuse;
import com.galvenia.common.utils.ResourceHelper;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class ImageCropActivity extends Activity {

    public ClipBoundsView        clipBoundsView;
    public PhotoViewAttacher     photoViewAttacher;

    public ConstraintLayout      imageContainer;
    public ImageView             imageView;
    public Bitmap                sourceBitmap;

    /**
     * Threshold for the current zoom in cropBitmap: below it, the frame's sides on the image's
     * shorter axis are replaced by the displayed image edges.
     */
    public float                 minScale = 1f;
    /**
     * Destination file path from the intent, also reused as the result intent's action and extra.
     */
    public String                outputPath;
    public RectF                 cropRect;
    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String image = getIntent().getStringExtra("image-path");
        outputPath = getIntent().getStringExtra("image-out-path");

        setContentView(R.layout.uilib_activity_image_crop);
        imageView = findViewById(R.id.clip_image_view);
        // A null bitmap ends the screen at once; the return keeps the rest of setup from touching
        // it, since finish only schedules the close.
        sourceBitmap = ImageUtil.decodeSampledBitmap(image);
        if (sourceBitmap == null) {
            finish();
            LogUtil2.reportError(ResourceHelper.getString4(R.string.uilib_operate_fail));
            return;
        }
        imageView.setImageBitmap(sourceBitmap);
        photoViewAttacher = new PhotoViewAttacher(imageView);
        // 中间缩放比例 2 倍,最大缩放比例 3 倍
        PhotoViewAttacher.checkZoomLevels(photoViewAttacher.minScale, 2f, photoViewAttacher.maxScale);
        // The middle level is stored before the second check, which then sees 2 as the middle
        // value next to the new maximum of 3.
        photoViewAttacher.midScale = 2f;
        PhotoViewAttacher.checkZoomLevels(photoViewAttacher.minScale, photoViewAttacher.midScale, 3f);
        photoViewAttacher.maxScale = 3f;
        imageContainer = findViewById(R.id.image_container);
        clipBoundsView = findViewById(R.id.clip_bounds_view);

        // Type 1, also the default when the extra is missing, is a round frame; 2 is a rectangle
        // twice as wide as tall; 3 is a square. Any other value keeps the view's default circle
        // mode and the layout's own ratio.
        int circleCropType = getIntent().getIntExtra("circleCrop", 1);
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) clipBoundsView.getLayoutParams();
        switch (circleCropType) {
            case 1:
                clipBoundsView.setCircleCrop(true);
                layoutParams.dimensionRatio = "h, 1:1";
                break;
            case 2:
                clipBoundsView.setCircleCrop(false);
                layoutParams.dimensionRatio = "h, 2:1";
                break;
            case 3:
                clipBoundsView.setCircleCrop(false);
                layoutParams.dimensionRatio = "h, 1:1";
                break;
        }
        // Needed so the changed dimensionRatio takes effect in the next layout pass.
        clipBoundsView.requestLayout();
        imageView.setTag(true);
        clipBoundsView.post(
                () -> photoViewAttacher.matrixChangeListener = new PhotoViewAttacher.OnMatrixChangedListener() {
                });

        findViewById(R.id.tv_ok).setOnClickListener(new ImageCropSaveListener());
        findViewById(R.id.tv_cancel).setOnClickListener(new CropClickListener());
    }

    /** The OK button (the woven clicks read [activity]). */
    public final class ImageCropSaveListener implements View.OnClickListener {
        public final ImageCropActivity activity = ImageCropActivity.this;

        @Override
        public final void onClick(View v) {
            // cropBitmap returns null when no part of the bitmap remains after clamping;
            // saveOutput reports that case instead of saving.
            saveOutputPre(cropBitmap(activity));
        }
    }

    /** The cancel button. */
    public final class CropClickListener implements View.OnClickListener {
        public final ImageCropActivity activity = ImageCropActivity.this;

        @Override
        public final void onClick(View v) {
            activity.finish();
        }
    }

    /**
     * Moves the frame's rectangle into the container's coordinates, compares it with the image's
     * displayed rect, subtracts the matrix translation and divides by the effective scale to get
     * source-bitmap pixels, then clamps to the bitmap. Every field must already be set by onCreate
     * and layout must be done, since measured view rectangles are read.
     */
    public static Bitmap cropBitmap(ImageCropActivity imageCropActivity) {
        ClipBoundsView clipView = imageCropActivity.clipBoundsView;
        ViewGroup imageContainer = imageCropActivity.imageContainer;
        ImageView sourceImage = imageCropActivity.imageView;
        PhotoViewAttacher matrixHelper = imageCropActivity.photoViewAttacher;

        // 裁剪框在手机屏幕的位置坐标
        Rect clipViewRectOnScreen = new Rect();

        // getDrawingRect gives the frame in its own local coordinates, starting at its scroll
        // offset.
        clipView.getDrawingRect(clipViewRectOnScreen);

        // 将裁剪框的区域转换为图片容器的坐标系
        imageContainer.offsetDescendantRectToMyCoords(clipView, clipViewRectOnScreen);

        // 返回获取源图的截图
        {
            // 裁剪框在手机屏幕的位置坐标
            RectF clipRect = new RectF(clipViewRectOnScreen);

            // 获取图片的Bound
            RectF matrixRect = matrixHelper.getDisplayRect();

            // 根据图片缩放的实际比例和匹配的缩放比例,判断需要裁剪的方向,并且记录需要裁剪的坐标,
            // 等于匹配缩放比例的一方可以直接使用裁剪框的坐标,小于匹配缩放比例的一方,需要使用Bitmap的坐标.
            if (imageCropActivity.sourceBitmap.getHeight() >= imageCropActivity.sourceBitmap.getWidth()) {
                // 高度铺满页面,垂直方向使用裁剪框的坐标
                if (matrixHelper.getScale() < imageCropActivity.minScale) {
                    // Zoomed out below minScale, the frame's left and right are replaced by the
                    // displayed image edges, so the crop takes the image's full width on that
                    // axis.
                    clipRect.left = matrixRect.left;
                    clipRect.right = matrixRect.right;
                }
            } else {
                // 宽度铺满页面,水平方向使用裁剪框的坐标
                if (matrixHelper.getScale() < imageCropActivity.minScale) {
                    clipRect.top = matrixRect.top;
                    clipRect.bottom = matrixRect.bottom;
                }
            }

            // 获取原始图片
            Drawable sourceDrawable = sourceImage.getDrawable();
            float[] localMatrixValues = new float[9];
            Matrix localMatrix = matrixHelper.getImageMatrix();
            localMatrix.getValues(localMatrixValues);

            // 图片缩放的实际比例等于 初始缩放比例*图片缩放比例
            int originalWidth = sourceDrawable.getIntrinsicWidth();
            // Index 0 is the matrix's x scale; only it is read, and it is applied to both axes.
            float matrixScale = localMatrixValues[0];
            // Example: an x scale of 0.5 with an intrinsic width equal to a bitmap width of 1000
            // gives actualScale 0.5; the ratio corrects for a drawable whose intrinsic width
            // differs from the bitmap's.
            float actualScale = matrixScale * originalWidth / imageCropActivity.sourceBitmap.getWidth();

            // 图片缩放的偏移坐标等于当前的坐标+偏移坐标
            float matrixX = localMatrixValues[Matrix.MTRANS_X];
            float matrixY = localMatrixValues[Matrix.MTRANS_Y];
            // Example: a frame left of 100 and a translation of -200 give actualX 300 screen
            // pixels into the image, which at scale 0.5 becomes cropX 600 in the bitmap.
            float actualX = -matrixX + clipRect.left;
            float actualY = -matrixY + clipRect.top;

            // 通过裁剪的坐标和图片缩放实际的比例,求出源图需要裁剪的坐标和实际宽高
            float cropX = actualX / actualScale;
            float cropY = actualY / actualScale;
            float cropWidth = clipRect.width() / actualScale;
            float cropHeight = clipRect.height() / actualScale;

            // 如果移动或缩放超出的边界
            if (cropX < 0) {
                cropX = 0;
            }

            if (cropY < 0) {
                cropY = 0;
            }

            // Example: with a bitmap width of 1200, cropX 600 plus cropWidth 800 would reach 1400,
            // so cropWidth is cut to 600.
            if (cropX + cropWidth > imageCropActivity.sourceBitmap.getWidth()) {
                cropWidth = imageCropActivity.sourceBitmap.getWidth() - cropX;
            }

            if (cropY + cropHeight > imageCropActivity.sourceBitmap.getHeight()) {
                cropHeight = imageCropActivity.sourceBitmap.getHeight() - cropY;
            }

            Bitmap finalBitmap = null;

            // 创建并返回源图的裁剪图
            if (cropWidth > 0 && cropHeight > 0) {
                // The float bounds are truncated to int; a null matrix and no filtering copy the
                // region without rescaling.
                finalBitmap = Bitmap.createBitmap(imageCropActivity.sourceBitmap,
                        (int) cropX, (int) cropY, (int) cropWidth,
                        (int) cropHeight, null, false);
            }

            return finalBitmap;
        }
    }

    /**
     * For a null bitmap it reports an overstep error and returns, leaving the screen open.
     */
    public final void saveOutput(Bitmap croppedImage) {
        if (croppedImage == null) {
            LogUtil2.reportError(ResourceHelper.getString4(R.string.uilib_crop_overstep));
            return;
        }
        OutputStream outputStream = null;
        try {
            outputStream = getContentResolver().openOutputStream(Uri.fromFile(new File(outputPath)));
            if (outputStream != null) {
                // JPEG at quality 90; the recycle below must come after this write.
                croppedImage.compress(compressFormat, 90, outputStream);
            }
        } catch (IOException e) {
            // A write failure ends the screen with RESULT_CANCELED and skips the OK result below.
            setResult(RESULT_CANCELED);
            finish();
            return;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Throwable ignored) {
                }
            }
        }
        // The path is sent both as the intent action and as the image-out-path extra, the same key
        // onCreate reads.
        Intent intent = new Intent(outputPath);
        intent.putExtra("image-out-path", outputPath);
        setResult(RESULT_OK, intent);
        // The cropped bitmap is recycled here, so it must not be used after saveOutput returns.
        croppedImage.recycle();
        finish();
    }

    @RequestPermission(permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE, request = 0)
    public final void saveOutputPre(Bitmap croppedImage) {
        // On API 33 and later the save goes through the READ_MEDIA_IMAGES-annotated method;
        // earlier releases save directly under this method's WRITE_EXTERNAL_STORAGE annotation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            saveOutputPreApi33(croppedImage);
        } else {
            saveOutput(croppedImage);
        }
    }

    @RequestPermission(permissions = Manifest.permission.READ_MEDIA_IMAGES, request = 0)
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public final void saveOutputPreApi33(Bitmap croppedImage) {
        saveOutput(croppedImage);
    }

    @RequestPermissionForbid
    private void requestPermissionForbid(int request) {
        // Forbidden and refused requests get the same storage-permission dialog.
        requestPermissionRefuse(request);
    }

    @RequestPermissionRefuse
    private void requestPermissionRefuse(int request) {
        PermissionDialog dialog = new PermissionDialog(this);
        dialog.showForbidDialog(getString(R.string.uilib_permission_storage));
    }

}
