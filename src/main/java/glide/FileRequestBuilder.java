/*
 * Glide request builder whose chained setters stay typed as FileRequestBuilder, forwarding each
 * call to RequestBuilder and casting the result. The first constructor starts a fresh builder for
 * a given transcode class. The second copies another builder and forces File as the transcode
 * class, which getDownloadOnlyRequest uses to turn this builder into one that downloads to a file.
 * Option setters return the narrowed type, while load, listener, the builder forms of thumbnail,
 * error with a builder or model, clone and transition return the parent type, so chaining one of
 * those ends the typed chain. Nothing is stored here beyond the parent's state.
 */
package glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * TranscodeType is the type the finished load delivers, for example Drawable or File.
 */
public final class FileRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Starts a builder for transcodeClass; the request manager ties the load to its owner's
     * lifecycle.
     */
    public FileRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Copies the other builder's settings but always transcodes to File, whatever TranscodeType
     * the caller names, so the result is consistent only when TranscodeType is File, as in
     * getDownloadOnlyRequest.
     */
    @SuppressWarnings("unchecked")
    public FileRequestBuilder(@NonNull RequestBuilder<?> downloadOnlyRequest) {
        super((Class<TranscodeType>) File.class, downloadOnlyRequest);
    }

    /**
     * Copies this builder into a File-typed one and applies Glide's download-only options (source
     * data to disk cache, low priority, memory cache skipped) to the copy only; this builder keeps
     * its own settings.
     */
    @NonNull
    @Override
    @CheckResult
    public RequestBuilder<File> getDownloadOnlyRequest() {
        return new FileRequestBuilder<File>(this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Appends to the listener list, whereas listener below replaces the whole list.
     */
    @Override
    @NonNull
    @CheckResult
    public FileRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> listener) {
        return (FileRequestBuilder<TranscodeType>) super.addListener(listener);
    }

    /**
     * Locks the builder's options and makes later setters work on a copy, so the returned object
     * must be kept.
     */
    @Override
    @NonNull
    public FileRequestBuilder<TranscodeType> autoClone() {
        return (FileRequestBuilder<TranscodeType>) super.autoClone();
    }

    /**
     * Merges only the options explicitly set on options into this builder's options; the rest keep
     * their current values.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public FileRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        return (FileRequestBuilder<TranscodeType>) super.apply(options);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public FileRequestBuilder<TranscodeType> dontAnimate() {
        return (FileRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> centerCrop() {
        return (FileRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> centerInside() {
        return (FileRequestBuilder<TranscodeType>) super.centerInside();
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> circleCrop() {
        return (FileRequestBuilder<TranscodeType>) super.circleCrop();
    }

    /**
     * Declared with a raw RequestBuilder return type, so callers reach the subclass only by
     * casting; the copy can be changed without affecting this builder.
     */
    @NonNull
    @Override
    @CheckResult
    public RequestBuilder clone() {
        return (FileRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * The id and drawable forms of error set the same placeholder, and the later call wins.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked") // unchecked cast to FileRequestBuilder<TranscodeType>
    public FileRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
        return (FileRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> decode(@NonNull Class type) {
        return (FileRequestBuilder<TranscodeType>) super.decode(type);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> disallowHardwareConfig() {
        return (FileRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (FileRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> dontTransform() {
        return (FileRequestBuilder<TranscodeType>) super.dontTransform();
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (FileRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked") // unchecked cast to FileRequestBuilder<TranscodeType>
    public FileRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (FileRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (FileRequestBuilder<TranscodeType>) super.encodeFormat(format);
    }

    /**
     * The 0 to 100 range is an annotation only; the value reaches the parent unchecked here.
     */
    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100) int value) {
        return (FileRequestBuilder<TranscodeType>) super.encodeQuality(value);
    }

    /**
     * Deprecated: loads the same model at a fraction of the target size as a thumbnail, so 0.25 on
     * a 400 by 400 target first shows a 100 by 100 result. Glide rejects multipliers outside 0 to
     * 1.
     */
    @NonNull
    @Override
    @CheckResult
    @Deprecated
    public FileRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return (FileRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
        return (FileRequestBuilder<TranscodeType>) super.error(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> fallback(@Nullable Drawable drawable) {
        return (FileRequestBuilder<TranscodeType>) super.fallback(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> fallback(@DrawableRes int resourceId) {
        return (FileRequestBuilder<TranscodeType>) super.fallback(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> fitCenter() {
        return (FileRequestBuilder<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> format(@NonNull DecodeFormat format) {
        return (FileRequestBuilder<TranscodeType>) super.format(format);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> frame(@IntRange(from = 0) long value) {
        return (FileRequestBuilder<TranscodeType>) super.frame(value);
    }

    /**
     * Replaces any earlier listeners with this one, unlike addListener; the return is the parent
     * type.
     */
    @NonNull
    @Override
    @CheckResult
    public RequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        return super.listener(requestListener);
    }

    /**
     * Sets the model; Glide picks the loader from the model's runtime class. The typed overloads
     * below let the static type choose model-specific handling.
     */
    @NonNull
    @Override
    @CheckResult
    public RequestBuilder<TranscodeType> load(@Nullable Object model) {
        return super.load(model);
    }

    @NonNull
    @Override
    public FileRequestBuilder<TranscodeType> lock() {
        return (FileRequestBuilder<TranscodeType>) super.lock();
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        return (FileRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (FileRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> optionalCenterInside() {
        return (FileRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (FileRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> optionalFitCenter() {
        return (FileRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    /**
     * Adds the transformation as optional, so decoded types it cannot handle are passed through
     * instead of failing.
     */
    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (FileRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> FileRequestBuilder<TranscodeType> optionalTransform(@NonNull Class<Y> type,
                                                    @NonNull Transformation<Y> transformation) {
        return (FileRequestBuilder<TranscodeType>) super.optionalTransform(type, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> override(int width, int height) {
        // Fixes the requested size in pixels rather than measuring the target.
        return (FileRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> override(int size) {
        // Square shorthand: override(300) requests 300 by 300.
        return (FileRequestBuilder<TranscodeType>) super.override(size);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (FileRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        return (FileRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> FileRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        return (FileRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> signature(@NonNull Key signature) {
        // The key is mixed into cache keys, so a new value makes the same model load afresh.
        return (FileRequestBuilder<TranscodeType>) super.signature(signature);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        // Scales the target size, so 0.5 on a 200 by 100 target requests 100 by 50.
        return (FileRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (FileRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (FileRequestBuilder<TranscodeType>) super.theme(theme);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> timeout(@IntRange(from = 0) int timeout) {
        return (FileRequestBuilder<TranscodeType>) super.timeout(timeout);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (FileRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @NonNull
    @Override
    @SafeVarargs
    @CheckResult
    public final FileRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        return (FileRequestBuilder<TranscodeType>) super.transform(transformations);
    }

    @NonNull
    @Override
    @SafeVarargs
    @CheckResult
    @Deprecated
    public final FileRequestBuilder<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (FileRequestBuilder<TranscodeType>) super.transforms(transformations);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> FileRequestBuilder<TranscodeType> transform(@NonNull Class<Y> type,
            @NonNull Transformation<Y> transformation) {
        return (FileRequestBuilder<TranscodeType>) super.transform(type, transformation);
    }

    /**
     * Raw return type like clone; the transition options set how the loaded resource is animated
     * into its target.
     */
    @NonNull
    @Override
    @CheckResult
    public RequestBuilder transition(@NonNull TransitionOptions transitionOptions) {
        return (FileRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (FileRequestBuilder<TranscodeType>) super.useAnimationPool(flag);
    }

    @NonNull
    @Override
    @CheckResult
    public FileRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (FileRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * The given builder runs with its own settings only if the main load fails.
     */
    @NonNull
    @Override
    @CheckResult
    public RequestBuilder<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
        return super.error(errorBuilder);
    }

    /**
     * Loads model as the error request, built from this request's settings.
     */
    @NonNull
    @Override
    @CheckResult
    public RequestBuilder<TranscodeType> error(Object o) {
        return super.error(o);
    }

    /**
     * Glide does not disk-cache in-memory models such as this Bitmap or the Drawable below.
     */
    @NonNull
    @Override
    @CheckResult
    public RequestBuilder<TranscodeType> load(@Nullable Bitmap of) {
        return super.load(of);
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder<TranscodeType> load(@Nullable Drawable of) {
        return super.load(of);
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder<TranscodeType> load(@Nullable String of) {
        return super.load(of);
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder<TranscodeType> load(@Nullable Uri of) {
        return super.load(of);
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder<TranscodeType> load(@Nullable File of) {
        return super.load(of);
    }

    /**
     * Accepts a raw or drawable resource id as the model.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public RequestBuilder<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer of) {
        return super.load(of);
    }

    @NonNull
    @Override
    @CheckResult
    @Deprecated
    public RequestBuilder<TranscodeType> load(@Nullable URL of) {
        return super.load(of);
    }

    @NonNull
    @Override
    @CheckResult
    public RequestBuilder<TranscodeType> load(@Nullable byte[] of) {
        return super.load(of);
    }

    /**
     * Runs the given request alongside the main one and shows its result until the main result
     * arrives; null removes the thumbnail.
     */
    @NonNull
    @Override
    @CheckResult
    public RequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return super.thumbnail(thumbnailRequest);
    }

    /**
     * The builders are chained so each acts as the thumbnail of the one before it; a null or empty
     * array clears the thumbnail.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    public RequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnails) {
        return super.thumbnail(thumbnails);
    }

    /**
     * List form of the chained thumbnail overload, with the same order and clearing rules.
     */
    @NonNull
    @Override
    @CheckResult
    public RequestBuilder<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnails) {
        return super.thumbnail(thumbnails);
    }

}
