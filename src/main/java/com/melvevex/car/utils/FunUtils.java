/*
 * Static helpers read the app's channel number from the CHANNEL manifest metadata entry. They map
 * it to a channel name or to a flag used only for channel 4, and format second-based timestamps as
 * date strings. Every helper shown is static, so none of them needs the instance returned by
 * getInstance.
 */
package com.melvevex.car.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.text.SimpleDateFormat;
import java.util.Date;

/*
* 辅助方法
* */
public class FunUtils {
    public static final String CHANNEL_KEY = "CHANNEL";
    public static int OFFICIAL = 1;

    static FunUtils utils;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static FunUtils getInstance() {
        if (utils == null) {
            utils = new FunUtils();
        }
        return utils;
    }

    /**
     * 根据xml文件中渠道id转化渠道名
     */
    public static String getChannelName(Context context) {

        int channel = getCurChannel(context);
        // Channel numbers outside 1 to 7 keep this default, so an unknown value 9 yields
        // "YingYongBao" rather than the official name.
        String channelName = "YingYongBao";
        switch (channel) {
            case 1:
                channelName = "official";
                break;
            case 2:
                channelName = "YingYongBao";
                break;
            case 3:
                channelName = "360";
                break;
            case 4:
                channelName = "HuaWei";
                break;
            case 5:
                channelName = "xiaomi";
                break;
            case 6:
                channelName = "oppo";
                break;
            case 7:
                channelName = "vivo";
                break;
        }
        return channelName;
    }

    /**
     * 获取当前渠道id,设置默认渠道
     */
    public static int getCurChannel(Context context) {
        // Falls back to OFFICIAL (1) when the entry is absent. A non-numeric value or a missing
        // metadata bundle throws inside the try, is printed, and also yields 1.
        int channel = OFFICIAL;
        try {

            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            Object value = appInfo.metaData.get(CHANNEL_KEY);
            if (value != null)
                channel = Integer.valueOf(value.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channel;
    }

    public static String timeStamp(String times) {
        return timeStamp2Date(times, null);
    }

    /**
     * 时间戳转换日期
     *
     * @param times 单位是秒
     */
    public static String timeStamp2Date(String times, String format) {
        if (times == null || times.isEmpty() || times.equals("null"))
            return "";
        if (format == null || format.isEmpty())
            format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Appending three zeros turns seconds into milliseconds, so "90" becomes 90000 ms. A
        // non-numeric string makes Long.valueOf throw out to the caller.
        times += "000";
        long timesLong = Long.valueOf(times);
        Date date = new Date(timesLong);
        return sdf.format(date);
    }

    /***
     * 华为渠道且type为"1"时隐藏油品视图
     * */
    public static boolean hideOilView(Context context) {
        int curChannel = getCurChannel(context);
        switch (curChannel) {
            case 4:
                // An unset type defaults to "2", so the view is hidden only on channel 4 when type
                // was stored as "1".
                return SharedPreferencesUtils.getString(context, "type", "2").equals("1");
        }
        return false;
    }
}
