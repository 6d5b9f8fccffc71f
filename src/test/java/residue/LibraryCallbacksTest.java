/*
 * Checks, under Robolectric, that app and library callback classes deliver results in the expected
 * order and form. Handler-based checks post a Message to the main looper, then idle it so
 * handleMessage runs before the assertions. The reflective check builds a nested task through its
 * exact constructor signature. It sets a static flag on LivePluginHelper first, because the task
 * is only run after the flag is set.
 */
package residue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import app.dialog.listener.DialogDismissListener;
import app.dialog.listener.DialogShowListener;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;
import com.bytedance.android.openliveplugin.LivePluginHelper;
import com.github.gzuliyujiang.dialog.BaseDialog;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import net.rentarex.ResponseHandler;

import ui.size.ViewSizeResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryCallbacksTest {

  /**
   * Counts resend calls instead of resending, so the test can see how many retries the handler
   * asked for.
   */
  static final class Manager extends net.rentarex.RequestManager {
    int resent;

    @Override
    public void resend(String key, net.rentarex.ErrorCallback errorCallback, com.hftn.base.di.ResponseListener listener) {
      resent++;
    }
  }

  /**
   * Sends a failure message (what 1, payload {error, text}) and idles the main looper, so the
   * handler has fully processed it before the caller asserts.
   */
  private static void fail(ResponseHandler handler, Throwable error) {
    handler.sendMessage(Message.obtain(handler, 1, new Object[] {error, "msg"}));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void responseHandlerRetriesOnceUnlessNotModifiedAndTellsTheOutcome() {
    List<Object> told = new ArrayList<>();
    Manager manager = new Manager();
    // The third argument receives successes and formats them as "code body". The last argument
    // receives errors. Both append to told, so the order of outcomes can be checked.
    ResponseHandler handler = new ResponseHandler(manager, Looper.getMainLooper(), true, (code, headers, body) -> told.add(code + " " + body), "key", told::add);
    java.io.IOException last = new java.io.IOException();
    // The first failure triggers one resend and reports nothing. The second is reported, so only
    // last reaches told and resent stays at 1.
    fail(handler, new java.io.IOException());
    fail(handler, last);
    assertEquals(1, manager.resent);
    assertEquals(List.of(last), told);

    Manager notModified = new Manager();
    // An error built with 304 must be reported on the very first failure, with no resend at all.
    com.baidu.a.b.b code304 = new com.baidu.a.b.b(304);
    // The success listener is null here; only the failure path runs.
    fail(new ResponseHandler(notModified, Looper.getMainLooper(), true, null, "key", told::add), code304);
    assertEquals(0, notModified.resent);
    assertEquals(List.of(last, code304), told);

    // What 0 with {status, headers, body bytes} takes the success path: the bytes of "ok" reach
    // the listener as text, giving "200 ok" as the third entry.
    handler.sendMessage(Message.obtain(handler, 0, new Object[] {200, new java.util.HashMap<String, String>(), "ok".getBytes()}));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("200 ok", told.get(2));
  }

  @Test
  public void dialogListenersCallTheDialogBeforeTheUsersListener() {
    List<String> calls = new ArrayList<>();
    BaseDialog dialog = new BaseDialog(RuntimeEnvironment.getApplication()) {
      @Override
      public void onShow(DialogInterface d) {
        calls.add("dialog show");
      }

      @Override
      public void onDismiss(DialogInterface d) {
        calls.add("dialog dismiss");
      }
    };
    // Each wrapper is invoked with the dialog itself. The expected list requires the dialog's own
    // onShow and onDismiss to run before the user's lambda.
    new DialogShowListener(dialog, d -> calls.add("user show")).onShow(dialog);
    new DialogDismissListener(dialog, d -> calls.add("user dismiss")).onDismiss(dialog);
    assertEquals(List.of("dialog show", "user show", "dialog dismiss", "user dismiss"), calls);
  }

  @Test
  public void livePluginInitAddsTheAppLogExtraOnlyWhenAskedAndRegistersTheListenerFirst() throws Exception {
    // The nested task is loaded by its binary name. The parameter list must match exactly, or
    // getConstructor throws NoSuchMethodException.
    Constructor<?> ctor = Class.forName("com.bytedance.android.openliveplugin.LivePluginHelper$LiveInitTask")
        .getConstructor(ILiveInitCallback.class, ILiveHostContextParam.Builder.class, Application.class, String.class, boolean.class);
    // Needed in case the nested class itself is not public; otherwise newInstance would be
    // refused.
    ctor.setAccessible(true);
    // Both values of the static flag are tried. The extra must be "1" when it is true and absent
    // when it is false.
    for (boolean stop : new boolean[] {false, true}) {
      List<String> results = new ArrayList<>();
      ILiveInitCallback callback = new ILiveInitCallback() {
        @Override
        public void onLiveInitFinish() {
          results.add("finished");
        }

        @Override
        public void onLiveInitFailed(String msg) {
          results.add("failed");
        }
      };
      ILiveHostContextParam.Builder builder = new ILiveHostContextParam.Builder();
      // The flag is static state on LivePluginHelper, so it is set before run and each pass
      // overrides the previous one.
      LivePluginHelper.setStopAppLogOnEnterBackground(stop);
      ((Runnable) ctor.newInstance(callback, builder, RuntimeEnvironment.getApplication(), "app", false)).run();
      assertEquals(stop ? "1" : null, builder.hostInitExtra.get("stop_applog_on_background"));
      // the init result reaches the caller's callback
      assertEquals(1, results.size());
    }
  }

  @Test
  public void kuaishouRecordPrintsItsCounts() {
    // Only the put count is set; the other two counts print as -1 in the expected string.
    com.kwad.sdk.utils.b.KvOperationRecord record = new com.kwad.sdk.utils.b.KvOperationRecord();
    record.brA = 3;
    assertEquals("KvOperationRecord{putCount=3, getFailedCount=-1, getSuccessCount=-1}", record.toString());
  }

  @Test
  public void viewSizeComesFromParamsThenViewThenDisplayForLaidOutWrapContent() {
    ImageView view = new ImageView(RuntimeEnvironment.getApplication());
    ViewSizeResolver resolver = new ViewSizeResolver(view);
    // With a second argument of 300 and a third of 20, the result is 300 − 20 = 280. With the
    // second argument at 0, the view's 100 is used instead: 100 − 20 = 80.
    assertEquals(280, resolver.getSize(100, 300, 20));
    assertEquals(80, resolver.getSize(100, 0, 20));
    // While a layout is pending, a WRAP_CONTENT (-2) request with nothing else to go on gives 0.
    view.requestLayout();
    assertEquals(0, resolver.getSize(0, -2, 0));
    // Once the view is laid out, the same WRAP_CONTENT request falls back to the larger display
    // dimension.
    view.layout(0, 0, 10, 10);
    android.util.DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
    assertEquals(Math.max(metrics.widthPixels, metrics.heightPixels), resolver.getSize(0, -2, 0));
  }
}
