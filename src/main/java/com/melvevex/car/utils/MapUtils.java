/*
 * Builds route-planning URIs for three external map apps, launches them with an Intent, and checks
 * whether a package is installed. A caller can use isInstalled with one of the package-name
 * constants before launching. The route methods never check this themselves and call startActivity
 * directly. Each builder starts from a fixed scheme and path and appends optional query parameters
 * only when they are non-empty. It passes the raw string to Uri.parse without encoding any value.
 */
package com.melvevex.car.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

//高德url  androidamap://route/plan?sourceApplication=appName&sid=BGVIS1&slat=39.92848272&slon=116.39560823&sname=A&did=BGVIS2&dlat=39.98848272&dlon=116.47560823&dname=B&dev=0&t=0

//百度url  baidumap://map/direction?origin=39.98871,116.43234&destination=39.92316,116.51738&mode=transit&region=北京&output=html&src=我的北京
//腾讯url  qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=39.98871,116.43234&to=北京市歌华大厦
public class MapUtils {
    /**
     * Package names compared against installed packages by isInstalled; they are public and
     * non-final, so any code can reassign them.
     */
    public static String GAODE_MAP = "com.autonavi.minimap";
    public static String BAIDU_MAP = "com.baidu.BaiduMap";
    public static String TENXUN_MAP = "com.tencent.map";

    /**
     * Returns false at once for a null or empty name. Otherwise it scans the installed
     * applications and stops at the first exact, case-sensitive packageName match, so the cost
     * grows with the number of installed apps.
     */
    public static boolean isInstalled(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        boolean isInstalled = false;
        // Flag 0 asks for the basic ApplicationInfo only, which is all the packageName comparison
        // needs.
        List<ApplicationInfo> packages = context.getPackageManager().getInstalledApplications(0);
        for (int i = 0; i < packages.size(); i++) {
            ApplicationInfo packageInfo = packages.get(i);
            if (name.equals(packageInfo.packageName)) {
                isInstalled = true;
                break;
            }
        }
        return isInstalled;
    }

    /*
    *  高德
    *  sourceApplication: 第三方调用应用名称。
    *  sid: 起点POI ID。 选填
    *  slat: 实际起点纬度。 选填
    *  slon: 实际起点经度。 选填
    *  sname: 起点名称。 选填
    *  did: 终点POI ID。 选填
    *  dlat: 终点纬度。
    *  dlon: 终点经度。
    *  dname: 终点名称。
    *  dev: 坐标系类型。
    *  t: 导航类型。
    * */
    public static void toGaoDeRoute(Context context, String sourceApplication, String sid, String slat, String slon,
                                    String sname, String did, String dlat, String dlon,
                                    String dName, String dev, String t) {
        String gaoDeUrl = "androidamap://route/plan?" +
                "sourceApplication=" + sourceApplication;
        StringBuffer sb = new StringBuffer(gaoDeUrl);
        if (!TextUtils.isEmpty(sid)) {
            sb.append("&sid=" + sid);
        }
        if (!TextUtils.isEmpty(slat)) {
            sb.append("&slat=" + slat);
        }
        if (!TextUtils.isEmpty(slon)) {
            sb.append("&slon=" + slon);
        }
        if (!TextUtils.isEmpty(sname)) {
            sb.append("&sname=" + sname);
        }
        if (!TextUtils.isEmpty(did)) {
            sb.append("&did=" + did);
        }
        // These five are appended unconditionally, so a null argument ends up in the URI as the
        // text null.
        sb.append("&dlat=" + dlat)
                .append("&dlon=" + dlon)
                .append("&dname=" + dName)
                .append("&dev=" + dev)
                .append("&t=" + t);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse(sb.toString()));//将功能Scheme以URI的方式传入data
        context.startActivity(intent);//启动调用
    }


    /**
     * 功能描述：百度地图导航
     * 示例：   baidumap://map/direction?origin=39.98871,116.43234&
     * destination=39.92316,116.51738&mode=transit
     * &region=北京&output=html&src=我的北京
     * @param mode      driving（驾车）、walking（步行）和transit（公交）
     * @param origin    检索词从左到右：纬度，经度),起点
     * @param destination  检索词从左到右：纬度，经度),终点
     * @param region    对起点和终点进行城市限定
     * @param origin_region  起点所在的城市
     * @param destination_region  终点所在的城市
     */
    public static void toBaiDuDirection(Context context, String origin, String destination, String mode,
                                        String region, String origin_region,
                                        String destination_region, String sy, String index, String target,
                                        String coord_type){
        // mode is always the first parameter, which lets every later one start with an ampersand.
        // At least one of origin or destination must be non-empty, or no Intent is sent.
        StringBuffer sb = new StringBuffer("baidumap://map/direction?");
        sb.append("mode=" + mode);
        boolean hasLocation = false;
        if(!TextUtils.isEmpty(origin)){
            sb.append("&origin="+origin);
            hasLocation = true;
        }
        if(!TextUtils.isEmpty(destination)){
            sb.append("&destination="+destination);
            hasLocation = true;
        }
        // With neither endpoint given, the method shows a toast and returns. This path casts
        // context to Activity, so it needs an Activity context.
        if(!hasLocation){
            ToastUtils.makeText((Activity) context," 请输入起点或目的地");
            return;
        }
        if(!TextUtils.isEmpty(region)){
            sb.append("&region="+region);
        }
        if(!TextUtils.isEmpty(origin_region)){
            sb.append("&origin_region="+origin_region);
        }
        if(!TextUtils.isEmpty(destination_region)){
            sb.append("&destination_region="+destination_region);
        }
        if(!TextUtils.isEmpty(sy)){
            sb.append("&sy="+sy);
        }
        if(!TextUtils.isEmpty(index)){
            sb.append("&index="+index);
        }
        if(!TextUtils.isEmpty(target)){
            sb.append("&target="+target);
        }
        if(!TextUtils.isEmpty(coord_type)){
            sb.append("&coord_type="+coord_type);
        }
        // src is fixed to this app's package name rather than taken from a parameter.
        sb.append("&src=com.melvevex.car");
        Intent intent = new Intent();
        intent.setData(Uri.parse(sb.toString()));
        context.startActivity(intent);
    }


    /**
     * 跳转腾讯地图
     * @param context
     * @param type   路线规划方式，为空时使用drive
     * @param from   起点地址
     * @param fromcoord  起点坐标
     * @param to     终点地址
     * @param tocoord 终点坐标
     */
    public static void toTenCent(Context context,String type,String from,String fromcoord,String to,String tocoord){
        StringBuffer sb = new StringBuffer("qqmap://map/routeplan?");
        sb.append("type="+(TextUtils.isEmpty(type)?"drive":type));
        if(!TextUtils.isEmpty(from)){
            sb.append("&from=" +from);
        }
        if(!TextUtils.isEmpty(fromcoord)){
            sb.append("&fromcoord=" +fromcoord);
        }
        if(!TextUtils.isEmpty(to)){
            sb.append("&to=" +to);
        }
        if(!TextUtils.isEmpty(tocoord)){
            sb.append("&tocoord=" +tocoord);
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse(sb.toString()));//将功能Scheme以URI的方式传入data
        context.startActivity(intent);//启动调用
    }
}
