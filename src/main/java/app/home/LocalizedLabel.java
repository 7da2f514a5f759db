/*
 * Returns a localized display string for an integer position. The kind chooses the table and the
 * app language chooses the list within that table.
 */
package app.home;

import kotlin.NoWhenBranchMatchedException;
import com.dorvavel.aura.core.model.AppLanguage;

public final class LocalizedLabel implements kotlin.jvm.functions.Function1 {

    /**
     * Kind 0 gives the five incense names, kind 1 the three plate names, and any other kind the
     * three bracketed descriptions.
     */
    public LocalizedLabel(int kind, AppLanguage appLanguage) {
        this.kind = kind;
        this.language = appLanguage;
    }

    @Override
    public final Object invoke(final Object obj) {
        int i = this.kind;
        // The argument must be an Integer. It is passed with the chosen list to a1.p_2.e, which
        // picks the string.
        final     int intValue = ((Integer) obj).intValue();
        final     AppLanguage language = this.language;
        switch(i) {
            case 0:
                // The LabelSwitchMap value picks the list: 1 Chinese, 2 English, 3 Japanese, 4
                // Korean. Any other value, such as 0 for an unmapped language, throws
                // NoWhenBranchMatchedException. A null language throws when ordinal() is called.
                return switch (LabelSwitchMap.$SwitchMap$ja$t7_2[language.ordinal()]) {
                    // Within one kind, all four language lists have the same length (five here,
                    // three below). The same position therefore gives matching entries across
                    // languages, and a new name must be added to all four lists at the same
                    // position.
                    case 1 -> (String) a1.p_2.e(intValue, mi.v_2.z(new String[]{"见山·雪松", "云息·沉香", "听石 · 桃息", "月兔 · 桂香", "望月·薰衣草"}));
                    case 2 -> (String) a1.p_2.e(intValue, mi.v_2.z(new String[]{"Cedar Mountain", "Cloud Agarwood", "Stone Peach Breath", "Moon Rabbit", "Moon Lavender"}));
                    case 3 -> (String) a1.p_2.e(intValue, mi.v_2.z(new String[]{"山見・シダー", "雲息・沈香", "石聴・桃息", "月兎・桂香", "望月・ラベンダー"}));
                    case 4 -> (String) a1.p_2.e(intValue, mi.v_2.z(new String[]{"산의 향·시더", "구름숨·침향", "돌소리·복숭아숨", "달토끼·계향", "달맞이·라벤더"}));
                    default -> throw new NoWhenBranchMatchedException();
                };
            case 1:
                return switch (LabelSwitchMap.$SwitchMap$ja$t7_2[language.ordinal()]) {
                    // Example: kind 1 with lookup value 2 hands the index to a1.p_2.e together
                    // with the English plate list.
                    case 1 -> (String) a1.p_2.e(intValue, mi.v_2.z(new String[]{"月光·素盘", "霞光·雅盘", "晨光·逸盘"}));
                    case 2 -> (String) a1.p_2.e(intValue, mi.v_2.z(new String[]{"Moon Plate", "Dawn Plate", "Morning Plate"}));
                    case 3 -> (String) a1.p_2.e(intValue, mi.v_2.z(new String[]{"月光・素皿", "霞光・雅皿", "朝光・逸皿"}));
                    case 4 -> (String) a1.p_2.e(intValue, mi.v_2.z(new String[]{"달빛·소반", "노을·아반", "아침빛·일반"}));
                    default -> throw new NoWhenBranchMatchedException();
                };
            default:
                return switch (LabelSwitchMap.$SwitchMap$ja$t7_2[language.ordinal()]) {
                    case 1 -> (String) a1.p_2.e(intValue, mi.v_2.z(new String[]{"（ 空灵·悠远 ）", "（ 自然·古典 ）", "（ 温润·舒展 ）"}));
                    case 2 -> (String) a1.p_2.e(intValue, mi.v_2.z(new String[]{"( airy, distant )", "( natural, classic )", "( soft, at ease )"}));
                    case 3 -> (String) a1.p_2.e(intValue, mi.v_2.z(new String[]{"（ 澄んだ余韻 ）", "（ 自然・古典 ）", "（ 温かく自在 ）"}));
                    case 4 -> (String) a1.p_2.e(intValue, mi.v_2.z(new String[]{"（ 맑고 아득함 ）", "（ 자연·고전 ）", "（ 온화·자유 ）"}));
                    default -> throw new NoWhenBranchMatchedException();
                };
        }
    }


    public final int kind;
    public final AppLanguage language;
}
