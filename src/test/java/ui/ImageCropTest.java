/*
 * Robolectric tests for the image crop screen and the size-limited decoder. The first test writes
 * a red 300x200 PNG to the cache folder and starts ImageCropActivity with input and output paths
 * as extras. It then presses OK and checks three things: the result code, the path handed back,
 * and that the output file is not empty. The second test encodes a noisy 1000x800 PNG and checks
 * that ImageUtil.decodeSampledBitmap returns a bitmap without alpha. The main looper is drained
 * after setup and after the click, so work the screen posts runs before the asserts.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import com.evretra.bls.uilib.imagescrop.view.ImageCropActivity;
import java.io.File;
import java.io.FileOutputStream;
import launch.AppRunner;
import launch.StubApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Crop screen: OK writes the framed part of the picture to the asked path and returns it. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StubApp.class)
public class ImageCropTest {

  @Test
  public void okSavesTheCroppedPictureAndReturnsItsPath() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
    File in = new File(app.getCacheDir(), "in.png"), out = new File(app.getCacheDir(), "out.jpg");
    Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
    picture.eraseColor(Color.RED);
    try (FileOutputStream o = new FileOutputStream(in)) { picture.compress(Bitmap.CompressFormat.PNG, 100, o); }
    Activity crop = Robolectric.buildActivity(ImageCropActivity.class,
        new Intent(app, ImageCropActivity.class).putExtra("image-path", in.getPath()).putExtra("image-out-path", out.getPath())).setup().get();
    // Runs anything the screen posted to the main looper during setup, so the picture is in place
    // before OK is pressed.
    shadowOf(Looper.getMainLooper()).idle();
    crop.findViewById(com.evretra.bls.uilib.R.id.tv_ok).performClick();
    // Runs what the click posted, so the result code and intent are set before they are read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
    assertEquals(out.getPath(), shadowOf(crop).getResultIntent().getStringExtra("image-out-path"));
    assertTrue(out.length() > 0);
  }

  @Test // a picture over 300 KB comes back as the size limit's JPEG pass decoded it (the pass's picture was dropped)
  public void aLargePictureComesBackThroughTheSizeLimit() throws Exception {
    File in = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.png");
    // Seed 1 gives the same pixels on every run. Random ints, alpha byte included, barely
    // compress, so the PNG comes out near the 3.2 MB of raw pixel data (1000 * 800 * 4 bytes).
    // That is far over the 300 KB limit.
    int[] noise = new java.util.Random(1).ints(1000 * 800).toArray();
    Bitmap picture = Bitmap.createBitmap(noise, 1000, 800, Bitmap.Config.ARGB_8888);
    try (FileOutputStream o = new FileOutputStream(in)) { picture.compress(Bitmap.CompressFormat.PNG, 100, o); }
    // The source pixels carry random alpha, so a result without alpha shows the picture went
    // through the JPEG pass.
    assertFalse(com.evretra.bls.uilib.utils.ImageUtil.decodeSampledBitmap(in.getPath()).hasAlpha()); // JPEG keeps no alpha
  }
}
