/*
 * Static helpers for the ad mediation SDK. toMediationViewBinder copies every view id and the
 * extras from a bridge object into a MediationViewBinder. isDynamicAdapter reads a flag from a
 * slot's extra map. saveInitConfig writes an init config into a private preferences file, but only
 * for two fixed package names, and does nothing for any other app. The class is abstract and has
 * only static members, so it is used without an instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.ad.MApiIMediationViewBinderReversal;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationLocation;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationInitConfig;

import java.util.Map;

public abstract class MediationHelper {

    /**
     * 将 com.bykv.vk.openvk.api.proto.Bridge 转换为 {@link MediationViewBinder}
     * @param bridge com.bykv.vk.openvk.api.proto.Bridge
     * @return MediationViewBinder
     */
    public static MediationViewBinder toMediationViewBinder(Bridge bridge) {
        // The reversal wrapper reads each value from the bridge; the builder is seeded with the
        // layout id, then every other id and the extras are copied one to one.
        MApiIMediationViewBinderReversal mediationViewBinderReversal = new MApiIMediationViewBinderReversal(bridge);

        return new MediationViewBinder.Builder(mediationViewBinderReversal.getLayoutId())
                .callToActionId(mediationViewBinderReversal.getCallToActionId())
                .addExtras(mediationViewBinderReversal.getExtras())
                .descriptionTextId(mediationViewBinderReversal.getDecriptionTextId())
                .groupImage1Id(mediationViewBinderReversal.getGroupImage1Id())
                .groupImage2Id(mediationViewBinderReversal.getGroupImage2Id())
                .groupImage3Id(mediationViewBinderReversal.getGroupImage3Id())
                .iconImageId(mediationViewBinderReversal.getIconImageId())
                .mainImageId(mediationViewBinderReversal.getMainImageId())
                .mediaViewIdId(mediationViewBinderReversal.getMediaViewId())
                .logoLayoutId(mediationViewBinderReversal.getLogoLayoutId())
                .shakeViewContainerId(mediationViewBinderReversal.getShakeViewContainerId())
                .titleId(mediationViewBinderReversal.getTitleId())
                .sourceId(mediationViewBinderReversal.getSourceId())
                .build();
    }

    /**
     * 动态化适配器
     */
    public static boolean isDynamicAdapter(MediationAdSlotValueSet mediationAdSlotValueSet) {
        // Defaults to false when the extra map or key is missing. Only an Integer equal to 1
        // counts: a Long 1 or the String "1" fails the instanceof check, and Integer 2 fails the
        // comparison.
        boolean isDynamicAdapter = false;
        Map<String, Object> extraObject = mediationAdSlotValueSet.getExtraObject();
        if (extraObject != null) {
            Object objDynamicAdapterType = mediationAdSlotValueSet.getExtraObject().get("dynamic_adapter_type");
            if (objDynamicAdapterType instanceof Integer) {
                int dynamicAdapterType = (int) objDynamicAdapterType;
                if (dynamicAdapterType == 1){
                    isDynamicAdapter = true;
                }
            }
        }
        return isDynamicAdapter;
    }

    // 记录gromore初始化的参数
    public static void saveInitConfig(Context context, MediationInitConfig mediationInitConfig) {
        // Any Throwable is swallowed, for example from a null IMEI list or app list, and keys
        // already applied before it stay written.
        try {
            // A null config writes nothing and leaves earlier values in place.
            if (mediationInitConfig == null) {
                return;
            }

            // Package names are compared ignoring case; any other app returns without writing.
            if (context.getPackageName().equalsIgnoreCase("com.bytedance.gromore_demo") || context.getPackageName().equalsIgnoreCase("com.bytedance.mediation_demo_csj")) {
                String ksDb = "ks";
                // MODE_PRIVATE keeps the file readable only by this app.
                SharedPreferences ksSp = context.getSharedPreferences(ksDb, Context.MODE_PRIVATE);
                // Clearing first removes keys left by a previous call, so only the current config
                // remains once all edits apply. Each key is committed with its own apply, which
                // writes asynchronously.
                ksSp.edit().clear().apply();
                // 是否允许sdk 获取地理位置信息
                ksSp.edit().putBoolean("isCanUseLocation", mediationInitConfig.isCanUseLocation()).apply();
                // 是否允许sdk 进行个性化推荐
                ksSp.edit().putBoolean("isLimitPersonalAds", mediationInitConfig.isLimitPersonalAds()).apply();
                // 是否允许sdk 使用oaid 等设备参数信息进行用户特征匹配的推荐
                ksSp.edit().putBoolean("isProgrammaticRecommend", mediationInitConfig.isProgrammaticRecommend()).apply();
                // 是否允许GroMore读取手机状态
                ksSp.edit().putBoolean("isCanUsePhoneState", mediationInitConfig.isCanUsePhoneState()).apply();
                // 设备IMEI
                ksSp.edit().putString("getDevImei", mediationInitConfig.getDevImei()).apply();
                // 设备IMEI列表的个数
                ksSp.edit().putInt("getDevImeis", mediationInitConfig.getDevImeis().size() == 0 ? 0 : mediationInitConfig.getDevImeis().size()).apply();
                // 是否允许GroMore获取oaid
                ksSp.edit().putBoolean("isCanUseOaid", mediationInitConfig.isCanUseOaid()).apply();
                // 设备oaid
                ksSp.edit().putString("getDevOaid", mediationInitConfig.getDevOaid()).apply();
                // 是否允许GroMore获取MacAddress地址
                ksSp.edit().putBoolean("isCanUseMacAddress", mediationInitConfig.isCanUseMacAddress()).apply();
                // MacAddress地址
                ksSp.edit().putString("getMacAddress", mediationInitConfig.getMacAddress()).apply();
                // 是否允许GroMore获取wifiInfo地址
                ksSp.edit().putBoolean("isCanUseWifiState", mediationInitConfig.isCanUseWifiState()).apply();
                // 是否允许GroMore写入外部存储
                ksSp.edit().putBoolean("isCanUseWriteExternal", mediationInitConfig.isCanUseWriteExternal()).apply();

                // 应用列表
                ksSp.edit().putBoolean("appList", mediationInitConfig.appList()).apply();
                // Only the list's size is stored, not its entries; the conditional yields the size
                // in both branches, e.g. 0 for an empty list and 5 for five apps.
                ksSp.edit().putInt("getAppList", mediationInitConfig.getAppList().size() == 0 ? 0 : mediationInitConfig.getAppList().size()).apply();

                // AndroidId
                ksSp.edit().putString("getAndroidId", mediationInitConfig.getAndroidId()).apply();

                IMediationLocation mediationLocation = mediationInitConfig.getLocation();
                // Without a location both keys are still written, as empty strings, so readers
                // find them present.
                if (mediationLocation != null) {
                    // Coordinates are stored as text through String.valueOf.
                    ksSp.edit().putString("getLatitude", String.valueOf(mediationLocation.getLatitude())).apply();
                    ksSp.edit().putString("getLongitude", String.valueOf(mediationLocation.getLongitude())).apply();
                } else {
                    ksSp.edit().putString("getLatitude", "").apply();
                    ksSp.edit().putString("getLongitude", "").apply();
                }
            }
        } catch (Throwable e) {
        }
    }

}
