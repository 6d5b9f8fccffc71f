/*
 * Static helpers for views: a lookup through the shared QueryBuilder, factories that build layouts
 * and layout params while setting view ids, paired SparseArray writes, string joining, error
 * logging, a task type check, a file check and a stage name lookup. The methods keep no shared
 * state between calls.
 */
package app.view.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.byazt.task.TaskInfo;
import com.byazt.query.QueryBuilder;
import com.byazt.ui.AppLogger;

import java.io.File;

/**
 * 公共工具类
 */
public abstract class CommonHelper {

    /**
     * 查询数据
     *
     * @param id   编号
     * @param type 类型
     * @return 查询结果
     */
    public static SparseArray queryArray(int id, Class type) {
        // The int goes to the builder as its id and the class as its type, and the result is
        // whatever QueryBuilder builds for that pair.
        return QueryBuilder.getInstance().setId(id).setType(type).build();
    }

    /**
     * 获取liner参数
     *
     * @param view 组件
     * @param vid  控件ID
     * @return liner参数
     */
    public static LinearLayout.LayoutParams createLayoutParams(TextView view, int vid, int width, int height) {
        // Setting the id changes the caller's view, but the returned params are not attached to
        // it; the caller has to apply them.
        view.setId(vid);
        return new LinearLayout.LayoutParams(width,
                height);
    }

    /**
     * 获取一个LinearLayout控件
     *
     * @param context 上下文
     * @return LinearLayout控件
     */
    public static LinearLayout createLinearLayout(Context context, int id) {
        LinearLayout textItem = new LinearLayout(context);
        textItem.setId(id);
        return textItem;
    }

    /**
     * 获取一个RelativeLayout控件
     *
     * @param context 上下文
     * @return 布局
     */
    public static RelativeLayout createRelativeLayout(Context context, int id) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setId(id);
        return relativeLayout;
    }

    /**
     * 拼接字符串
     *
     * @param left  左侧
     * @param page  数值
     * @param right 右侧
     * @return 拼接后的结果
     */
    public static String concatString(String left, long page, String right) {
        // The number is appended in decimal, so ("p", 3, "/") gives "p3/".
        return new StringBuilder(left).append(page).append(right).toString();
    }

    /**
     * 往数组中添加两个数据要求分别为int类型
     *
     * @param value1 值
     * @param sp   数据对象
     * @param key1 键
     * @param value2 值
     * @param key2 键
     */
    public static void putIntValues(int value1, SparseArray sp, int key1, int value2, int key2) {
        // value1 goes under key1 and value2 under key2; if key1 equals key2, the second put
        // replaces the first and only value2 remains.
        sp.put(key1, value1);
        sp.put(key2, value2);
    }

    /**
     * 往指定数组中添加内容
     *
     * @param value 值
     * @param sp   数据对象
     * @param key1 键
     * @param key2 键
     * @param data 值
     */
    public static void putIntAndString(int value, SparseArray sp, int key1, int key2, String data) {
        // If key1 equals key2, the string overwrites value under that shared key.
        sp.put(key1, value);
        sp.put(key2, data);
    }

    /**
     * 日志打印方法
     *
     * @param e   异常
     * @param sb  构造器
     * @param tag 标签
     */
    public static void logError(Throwable e, StringBuilder sb, String tag) {
        // The message is appended to the caller's builder, so sb still holds it after the call,
        // and a null message is appended as the text "null".
        sb.append(e.getMessage());
        AppLogger.log(tag, sb.toString());
    }

    /**
     * 判断类型
     *
     * @param taskInfo 对象
     * @param type     类型
     * @return 类型是否相同
     */
    public static boolean isTypeEqual(TaskInfo taskInfo, String type) {
        // TextUtils.equals treats two nulls as equal, so a null task type matches a null argument.
        return TextUtils.equals(taskInfo.getData().getType(), type);
    }

    /**
     * 是否存在
     *
     * @param file 文件路径
     * @return 文件是否存在
     */
    public static boolean fileExists(String file) {
        return new File(file).exists();
    }

    /**
     * 根据编号返回阶段名称
     */
    public static String stageName(int stage) {
        // The cases are out of numeric order: 4 maps to "SOURCE" and 2 to "RESOURCE_CACHE". Any
        // number outside 1 to 6 returns the text "null", not a null reference.
        String value = "";
        switch (stage) {
            case 1:
                value = "INITIALIZE";
                break;
            case 4:
            	value = "SOURCE";
                break;
            case 2:
            	value = "RESOURCE_CACHE";
                break;
            case 3:
            	value = "DATA_CACHE";
                break;
            case 5:
            	value = "ENCODE";
                break;
            case 6:
            	value = "FINISHED";
                break;
            default:
            	value ="null";
            	break;
        }

        return value;
    }
}
