/*
 * Holds two phrase lists built once when the class loads: six positioningKeywords and thirty
 * locationQueries. Every positioningKeywords entry contains the locationQueries entry 定位, so a
 * bare substring check hits both lists.
 */
package app.chat;

import java.util.List;

public abstract class LocationKeywords {
    public static final List positioningKeywords;
    public static final List locationQueries;

    static {
        positioningKeywords = mi.v_2.z(new String[]{"人生定位", "职业定位", "市场定位", "品牌定位", "产品定位", "定位问题"});
        locationQueries = mi.v_2.z(new String[]{"我在哪", "我在哪里", "我在哪儿", "我现在在哪", "我现在在哪里", "我现在在哪儿", "当前位置", "我的位置", "定位", "附近", "周边", "离我近", "离我最近", "附近有什么", "附近有啥", "附近吃", "附近喝", "附近玩", "附近餐厅", "附近咖啡", "附近酒吧", "附近电影院", "附近展览", "去哪吃", "去哪玩", "吃什么", "喝什么", "导航", "怎么去", "走过去"});
    }
}
