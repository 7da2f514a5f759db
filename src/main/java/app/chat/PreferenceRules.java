/*
 * Keeps Chinese and some English phrase lists about dislikes, clothing and drinks. It also has a
 * helper that tests text against such a list and a factory for ChatPreferenceMemory records.
 */
package app.chat;

import com.dorvavel.aura.core.storage.ChatPreferenceMemory;

import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class PreferenceRules {
    public static final List dislikes;
    public static final List clothingKeywords;
    public static final List drinkKeywords;
    public static final List icedDrinks;
    public static final List hotDrinks;

    public static final boolean containsAny(String text, List tokens) {
        Iterable iterable = tokens;
        // An empty Collection returns false without building an iterator, while other Iterables
        // are walked even if empty. Elements must be CharSequence, or the cast throws.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                CharSequence token = (CharSequence) iterator.next();
                // Returns true at the first token for which xr.j_2.Q(text, token, false) is true,
                // skipping the rest.
                if (xr.j_2.Q(text, token, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final ChatPreferenceMemory createPreferenceMemory(String id, String prefix, String text, Instant timestamp) {
        return new ChatPreferenceMemory(id, prefix, xr.j_2.z0(18, text), timestamp);
    }

    static {
        dislikes = mi.v_2.z(new String[]{"不喜欢", "不想", "不太想", "别推荐", "不要推荐", "不适合我", "不穿", "不爱穿", "不喝", "不爱喝"});
        clothingKeywords = mi.v_2.z(new String[]{"珊瑚红", "红色", "粉色", "蓝色", "绿色", "黑色", "白色", "黄色", "紫色", "橙色", "棕色", "灰色", "穿搭", "衣服", "颜色", "配色", "裙", "裤", "衬衫", "外套", "针织", "卫衣", "短裤", "长裤"});
        // Some entries, such as 冰美式 and 热饮, also appear in icedDrinks or hotDrinks, so one phrase
        // can hit both this list and a temperature list.
        drinkKeywords = mi.v_2.z(new String[]{"咖啡", "冰美式", "拿铁", "茶", "奶茶", "热饮", "温热", "冰饮", "冷饮", "饮品"});
        icedDrinks = mi.v_2.z(new String[]{"冰美式", "冰咖啡", "冰拿铁", "冰饮", "冷饮", "喝冰", "冰的", "iced coffee", "cold drink"});
        hotDrinks = mi.v_2.z(new String[]{"热饮", "温热", "热水", "姜茶", "热茶", "暖的", "温的", "warm drink", "hot drink"});
    }
}
