package com.melnora.yyfyg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RadioButton;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in its host (Robolectric), as README says: the stand-in servers, the manifest's
 * launcher activity, the splash handing over to Main, then each tab, with a screenshot of each
 * under target/start/. Not a test: the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    StandIns.start();
    App app = ApplicationProvider.getApplicationContext();
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
    Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
    Activity splash = Robolectric.buildActivity(launcher).setup().get();
    ShadowLooper.idleMainLooper();
    Intent next = shadowOf(app).getNextStartedActivity();
    System.out.println("start: " + launcher.getSimpleName() + " -> " + next.getComponent().getClassName());
    Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    File dir = new File("target/start");
    dir.mkdirs();
    int[] tabs = {R.id.radio_1, R.id.radio_2, R.id.radio_3, R.id.radio_mine};
    for (int id : tabs) {
      RadioButton tab = main.findViewById(id);
      tab.performClick();
      // Pages that load in the background (the scene list) get a moment before the screenshot.
      for (int i = 0; i < 20; i++) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(25);
      }
      File png = new File(dir, main.getResources().getResourceEntryName(id) + ".png");
      save(main.getWindow().getDecorView(), png);
      System.out.println("start: tab " + tab.getText() + " shown, screenshot " + png.getPath());
    }
    splash.finish();
  }

  private static void save(View root, File png) throws Exception {
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
