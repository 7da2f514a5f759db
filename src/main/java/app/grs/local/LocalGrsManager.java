/*
 * Resolves service addresses from route configs bundled as app assets, keeping managers in a
 * static map keyed by package name plus the base info's unique code. loadLocalConfigs chooses one
 * config and merges per-brand SDK route files into it. cacheCountryRoutes then maps the base
 * info's countries to their group names. getAddress and getAddressMap look addresses up under one
 * global lock; when a lookup finds nothing after clearServices has flagged a reload, they reload
 * the configs, rebuild the country routes, re-register the manager and look up again.
 * cacheCountryRoutes reads countryGroups and then discards them, so it only has work to do right
 * after loadLocalConfigs.
 */
package app.grs.local;

import android.content.Context;
import android.text.TextUtils;

import app.dispatch4.InviteLabels;

import com.huawei.hms.framework.common.AssetsUtil;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import app.callback.NetworkSettings;

import app.grs.country.CountryGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.text.HashUtils;

import app.assets.AppContextHolder;

public final class LocalGrsManager {
    /**
     * Registry of managers, initial capacity 16; getInstance reads it and the reload paths write
     * it.
     */
    public static final ConcurrentHashMap<String, LocalGrsManager> instances = new ConcurrentHashMap<>(16);
    /**
     * Replaced with a new object on every loadLocalConfigs call, so other code must not keep a
     * reference to it across a reload.
     */
    public LocalRouteConfig localConfig;

    /**
     * A single static lock, so lookups, reloads and clears on every manager run one at a time.
     */
    public static final Object lock = new Object();

    /**
     * Returns null when no manager has been registered under the derived key.
     */
    public static LocalGrsManager getInstance(String packageName, GrsBaseInfo grsBaseInfo) {
        return instances.get(HashUtils.newKeyBuilder(packageName).append(grsBaseInfo.uniqueCode()).toString());
    }

    /**
     * Does nothing if no manager is registered. If the config has no network settings, neither the
     * cache clear nor the reload flag happens.
     */
    public static void clearServices(Context context, GrsBaseInfo grsBaseInfo) {
        LocalGrsManager manager = getInstance(context.getPackageName(), grsBaseInfo);
        if (manager != null) {
            Logger.i("LocalManagerProxy", "appGrs is not null and clear services.");
            synchronized (lock) {
                LocalRouteConfig config = manager.localConfig;
                NetworkSettings settings = config.networkSettings;
                if (settings != null) {
                    ConcurrentHashMap<?, ?> routeCache = (ConcurrentHashMap<?, ?>) settings.routeCache;
                    if (routeCache != null) {
                        routeCache.clear();
                    }

                    // Marks the config for reload, so the next lookup that comes back empty
                    // rebuilds it from assets.
                    config.needsReload = true;
                }
            }
        }
    }

    /**
     * Always asks for dynamic addresses (the final argument true). Returns the service's address,
     * or null when the route has no address map or the service is missing.
     */
    public final String getAddress(Context context, InviteLabels labels, GrsBaseInfo grsBaseInfo, String routeBy, String serviceName) {
        String address = null;
        synchronized (lock) {
            Map<String, String> addrMap = localConfig.resolveAddresses(context, labels, grsBaseInfo, routeBy, true);
            String cachedAddress;
            if (addrMap == null) {
                Logger.w("AbstractLocalManager", "addresses not found by routeby in local config{%s}", routeBy);
                cachedAddress = null;
            } else {
                cachedAddress = addrMap.get(serviceName);
            }

            // The reload runs only when the address is empty and a reload is pending. A found
            // address is returned at once, and so is a null or empty result when no reload is
            // pending.
            if (!TextUtils.isEmpty(cachedAddress) || !localConfig.needsReload) {
                return cachedAddress;
            }

            // Nothing found after services were cleared: reload the local configs and look up again.
            loadLocalConfigs(context);
            cacheCountryRoutes(grsBaseInfo);
            // Re-registers this manager so later lookups reach the rebuilt config.
            instances.put(context.getPackageName() + grsBaseInfo.uniqueCode(), this);
            Map<String, String> reloadedMap = localConfig.resolveAddresses(context, labels, grsBaseInfo, routeBy, true);
            if (reloadedMap == null) {
                Logger.w("AbstractLocalManager", "addresses not found by routeby in local config{%s}", routeBy);
            } else {
                address = reloadedMap.get(serviceName);
            }
        }
        return address;
    }

    /**
     * Like getAddress but returns the whole map and passes useDynamic through. A null or empty map
     * triggers the reload only while the reload flag is set.
     */
    public final Map<String, String> getAddressMap(
            Context context, InviteLabels labels, GrsBaseInfo grsBaseInfo, String routeBy, boolean useDynamic) {
        synchronized (lock) {
            Map<String, String> map = localConfig.resolveAddresses(context, labels,grsBaseInfo, routeBy, useDynamic);
            if ((map == null || map.isEmpty()) && localConfig.needsReload) {
                loadLocalConfigs(context);
                cacheCountryRoutes(grsBaseInfo);
                instances.put(context.getPackageName() + grsBaseInfo.uniqueCode(), this);
                map = localConfig.resolveAddresses(context, labels, grsBaseInfo, routeBy, useDynamic);
            }

            return map;
        }
    }

    public final void loadLocalConfigs(Context context) {
        String brand = GrsApp.getInstance().getBrand("");
        String[] assetArray = AssetsUtil.list(context, brand);
        // A missing asset directory gives an empty list, so no asset file can match below.
        List<String> assetList = assetArray == null ? new ArrayList<>() : Arrays.asList(assetArray);
        String appConfigPath = GrsApp.getInstance().getAppConfigName();

        Logger.i("LocalManagerProxy", "appConfigName is: " + appConfigPath);

        // A fallback with loaded false, so the SDK global config below is still tried when no app
        // config is found.
        LocalRouteConfig defaultConfig = new LocalRouteConfig(1);
        defaultConfig.countryGroupsEnabled = true;
        defaultConfig.loaded = false;
        this.localConfig = defaultConfig;

        // A configured app config name takes precedence over the default app asset. The new config
        // replaces the fallback even when loadFile fails; loaded becomes true only when it returns
        // 0.
        if (assetList.contains("grs_app_global_route_config.json") || !TextUtils.isEmpty(appConfigPath)) {
            LocalRouteConfig c = new LocalRouteConfig(1);
            c.countryGroupsEnabled = true;
            int ret = c.loadFile(context, TextUtils.isEmpty(appConfigPath) ? "grs_app_global_route_config.json" : appConfigPath);
            if (ret == 0) {
                c.loaded = true;
            }
            this.localConfig = c;
        }

        // The SDK global config (type 0) is used only when no app config loaded successfully.
        if (!this.localConfig.loaded && assetList.contains("grs_sdk_global_route_config.json")) {
            LocalRouteConfig c = new LocalRouteConfig(0);
            c.countryGroupsEnabled = true;
            int ret = c.loadFile(context, "grs_sdk_global_route_config.json");
            if (ret == 0) {
                c.loaded = true;
            }
            this.localConfig = c;
        }

        // Per-brand files are merged into whichever config was chosen above.
        LocalRouteConfig sdkConfig = this.localConfig;

        if (assetList.size() > 0) {
            for (String fileName : assetList) {
                // Matches names such as grs_sdk_global_route_config_ab.json. It does not match the
                // global file itself or any suffix containing digits or underscores.
                if (Pattern.matches("^grs_sdk_global_route_config_[a-zA-Z]+\\.json$", fileName)) {
                    String content = AppContextHolder.readAssetText(GrsApp.getInstance().getBrand("/") + fileName, context);

                    int ret = -1;

                    if (!TextUtils.isEmpty(content)) {
                        if (sdkConfig.countryGroupsEnabled) {
                            // Once groups exist, a file contributes only routes. The first file to
                            // run while the list is empty also supplies the groups.
                            if (sdkConfig.countryGroups != null && !sdkConfig.countryGroups.isEmpty()) {
                                ret = sdkConfig.parseRoutes(content);
                            } else {
                                sdkConfig.countryGroups = new ArrayList<>(16);

                                ret = -1;

                                try {
                                    JSONObject jsonObject = new JSONObject(content);
                                    JSONArray countryGroupsArray = null;
                                    // The countryOrAreaGroups key is preferred over countryGroups
                                    // when a file has both.
                                    if (jsonObject.has("countryOrAreaGroups")) {
                                        countryGroupsArray = jsonObject.getJSONArray("countryOrAreaGroups");
                                    } else if (jsonObject.has("countryGroups")) {
                                        countryGroupsArray = jsonObject.getJSONArray("countryGroups");
                                    } else {
                                        Logger.e("AbstractLocalManager", "maybe local config json is wrong because the default countryOrAreaGroups isn't config.");
                                    }

                                    if(countryGroupsArray!=null) {
                                        sdkConfig.countryGroups.addAll(LocalRouteConfig.parseCountryGroups(countryGroupsArray));
                                        ret = 0;
                                    }
                                } catch (JSONException e) {
                                    Logger.w("AbstractLocalManager", "parse countrygroup failed maybe json style is wrong. %s", StringUtils.anonymizeMessage(e.getMessage()));
                                }

                                // ret stays -1 when neither key is present or the JSON fails to
                                // parse, so that file's routes are skipped.
                                if (ret == 0) {
                                    ret = sdkConfig.parseRoutes(content);
                                }
                            }
                        } else {
                            ret = sdkConfig.parseRoutes(content);
                        }
                    }

                    // A failed file is only logged; the loop goes on to the remaining files.
                    if (ret == 0) {
                        Logger.i("AbstractLocalManager", "load SDK_CONFIG_FILE: %s, sucess.",fileName);
                    } else {
                        Logger.i("AbstractLocalManager", "load SDK_CONFIG_FILE: %s, failure.", fileName);
                    }
                }
            }
        }
    }

    public final void cacheCountryRoutes(GrsBaseInfo grsBaseInfo) {
        ConcurrentHashMap<Object, Object> routeMap = this.localConfig.routeMap;
        // This entry is written on every call, even when no groups are present.
        routeMap.put("no_route_country", "no-country");
        if (this.localConfig.countryGroups != null && !this.localConfig.countryGroups.isEmpty()) {
            for (CountryGroup cGroup : this.localConfig.countryGroups) {
                CountryGroup cg = cGroup;
                // Each of the issue, registration and service countries maps to the group that
                // lists it. When a country appears in several groups, the last group in the list
                // wins.
                if (cg.countries.contains(grsBaseInfo.getIssueCountry())) {
                    routeMap.put(grsBaseInfo.getIssueCountry(), cg.groupName);
                }
                if (cg.countries.contains(grsBaseInfo.getRegCountry())) {
                    routeMap.put(grsBaseInfo.getRegCountry(), cg.groupName);
                }
                if (cg.countries.contains(grsBaseInfo.getSerCountry())) {
                    routeMap.put(grsBaseInfo.getSerCountry(), cg.groupName);
                }
            }

            // Groups are dropped after mapping, so a later call adds only the no_route_country
            // entry until loadLocalConfigs reads the groups again.
            this.localConfig.countryGroups = null;
        }
    }
}
