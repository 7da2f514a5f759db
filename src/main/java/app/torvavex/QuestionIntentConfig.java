/*
 * Holds the fixed data for reading a user's question: keyword lists that tag it with an
 * AuraIxvaRixIntent, the BookQuestionIntentCategory values grouped as sensitive, and per-language
 * one-line readings of what the asker wants, keyed by short topic names. Two helpers prepare and
 * test text: normalize flattens a question into lower-case text with no spaces or line breaks, and
 * containsAny checks text against a keyword list. Several keywords are written in that flattened
 * form, so multi-word English ones such as "badluck" only match text that has been through
 * normalize.
 */
package app.torvavex;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.AuraIxvaRixIntent;
import com.dorvavel.aura.core.model.BookQuestionIntentCategory;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.dispatch.StringFormatter;
import app.task.PushUtils;
import app.text.StringUtils2;
import app.text.StringUtils3;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is used
 * through its static fields and methods.
 */
public abstract class QuestionIntentConfig {

    /**
     * Six intents, each with its keyword list; the declared LinkedHashMap type keeps entries in
     * insertion order, so iteration visits Love first and BadLuck last. Lists overlap, so one
     * question can hit several intents: "升职涨薪" under Wealth contains "升职" under Career, and the
     * single character "钱" matches any question mentioning it. English entries are lower-case with
     * spaces removed ("mercuryretrograde", "badluck") to line up with normalize, which turns "Bad
     * Luck" into "badluck".
     */
    public static final LinkedHashMap intentKeywords =

            CollectionUtils.linkedMapOf(
                    new kotlin.Pair(
                            AuraIxvaRixIntent.Love,
                            PushUtils.listOf(
                                    "对象",
                                    "恋爱",
                                    "脱单",
                                    "桃花",
                                    "姻缘",
                                    "感情",
                                    "缘分",
                                    "结婚",
                                    "伴侣",
                                    "男朋友",
                                    "女朋友",
                                    "另一半",
                                    "真爱",
                                    "复合",
                                    "暧昧"
                            )
                    ),
                    new kotlin.Pair(
                            AuraIxvaRixIntent.Wealth,
                            PushUtils.listOf(
                                    "财运",
                                    "发财",
                                    "赚钱",
                                    "钱",
                                    "金钱",
                                    "收入",
                                    "进账",
                                    "回报",
                                    "加薪",
                                    "奖金",
                                    "偏财",
                                    "正财",
                                    "事业财",
                                    "财务",
                                    "订单",
                                    "客户",
                                    "业绩",
                                    "投资",
                                    "回款",
                                    "offer",
                                    "升职涨薪"
                            )
                    ),
                    new kotlin.Pair(
                            AuraIxvaRixIntent.Career,
                            PushUtils.listOf(
                                    "事业",
                                    "工作",
                                    "面试",
                                    "上岸",
                                    "项目",
                                    "前路",
                                    "转岗",
                                    "跳槽",
                                    "赛道",
                                    "晋升",
                                    "升职",
                                    "岗位",
                                    "回应",
                                    "机会"
                            )
                    ),
                    new kotlin.Pair(
                            AuraIxvaRixIntent.Protection,
                            PushUtils.listOf(
                                    "焦虑",
                                    "难过",
                                    "委屈",
                                    "崩溃",
                                    "撑不住",
                                    "害怕",
                                    "不安",
                                    "没安全感",
                                    "内耗",
                                    "痛苦",
                                    "敏感"
                            )
                    ),
                    new kotlin.Pair(
                            AuraIxvaRixIntent.Release,
                            PushUtils.listOf(
                                    "放下",
                                    "断联",
                                    "离开",
                                    "结束",
                                    "告别",
                                    "释怀",
                                    "翻篇",
                                    "忘掉",
                                    "抽离",
                                    "松手",
                                    "放过自己"
                            )
                    ),
                    new kotlin.Pair(
                            AuraIxvaRixIntent.BadLuck,
                            PushUtils.listOf(
                                    "水逆",
                                    "逆行",
                                    "mercuryretrograde",
                                    "retrograde",
                                    "badluck",
                                    "unlucky",
                                    "倒霉",
                                    "厄运",
                                    "不顺",
                                    "衰",
                                    "卡顿",
                                    "诸事不顺",
                                    "事事不顺",
                                    "犯小人",
                                    "破财",
                                    "踩雷",
                                    "触霉头"
                            )
                    )
            );

    /**
     * Three BookQuestionIntentCategory constants grouped as sensitive: health, safety and
     * political. Membership is fixed when the class loads; adding a category here is the only step
     * needed to include it in this set.
     */
    public static final Set sensitiveCategories = ArrayUtils.toSet(
            new BookQuestionIntentCategory[]{
                    BookQuestionIntentCategory.HealthSensitive,
                    BookQuestionIntentCategory.SafetySensitive,
                    BookQuestionIntentCategory.PoliticalSensitive
            }
    );

    /**
     * Declared as Object, so a caller has to cast it to reach the nested maps. It is assigned in
     * the static block below rather than inline, which is why it stays final.
     */
    public static final Object promptsByLanguage;

    static {
        // Outer key is the AppLanguage (the same four listed in LanguageSwitchMap); inner map goes
        // from a topic key to one sentence about what the asker wants. All four inner maps share
        // the same fourteen keys, from "relationship" to "general", so a key that resolves in one
        // language resolves in each; a new key has to be added to all four to keep that. The keys
        // are topic names, not the AuraIxvaRixIntent constants, so "relationship" here is not
        // spelled "Love".
        promptsByLanguage = CollectionUtils.toMap(
                new kotlin.Pair(
                        AppLanguage.Chinese,
                        CollectionUtils.toMap(
                                new kotlin.Pair("relationship", "想确认自己是否会被爱、被选择"),
                                new kotlin.Pair("reconnection", "想知道那段关系还有没有重新靠近的可能"),
                                new kotlin.Pair("lettingGo", "想确认放手以后，自己会不会真的轻一点"),
                                new kotlin.Pair("wealth", "想要安全感，确认现实会不会接住自己"),
                                new kotlin.Pair("career", "想知道努力有没有方向，是否值得继续投入"),
                                new kotlin.Pair("growthEdge", "想确认自己真的在变好，而不是原地打转"),
                                new kotlin.Pair("manifestationWish", "想知道自己的念头有没有被世界认真接住"),
                                new kotlin.Pair("selfWorth", "想被确认自己的价值，不想再被否定"),
                                new kotlin.Pair("choice", "想要一个能替自己稳住心的外部信号"),
                                new kotlin.Pair("timing", "想确认等待有没有意义，自己是不是快要等到"),
                                new kotlin.Pair("emotionalSupport", "不是急着要答案，而是想先被接住"),
                                new kotlin.Pair("sensitive", "需要被温柔保护，而不是被轻率判断"),
                                new kotlin.Pair("politicalSensitive", "需要避免被引向敏感判断或对立表达"),
                                new kotlin.Pair("general", "想从混乱里拿到一点点确定感")
                        )
                ),
                new kotlin.Pair(
                        AppLanguage.English,
                        CollectionUtils.toMap(
                                new kotlin.Pair("relationship", "Wants to know whether they can be loved and chosen."),
                                new kotlin.Pair("reconnection", "Wants to know whether that relationship can move close again."),
                                new kotlin.Pair("lettingGo", "Wants to know whether letting go will really make things lighter."),
                                new kotlin.Pair("wealth", "Wants reassurance that reality can hold them."),
                                new kotlin.Pair("career", "Wants to know whether the effort has direction and is worth continuing."),
                                new kotlin.Pair("growthEdge", "Wants to know they are really changing, not circling in place."),
                                new kotlin.Pair("manifestationWish", "Wants to know whether the world has received their intention."),
                                new kotlin.Pair("selfWorth", "Wants their worth affirmed instead of questioned again."),
                                new kotlin.Pair("choice", "Wants an outside signal that can steady their heart."),
                                new kotlin.Pair("timing", "Wants to know whether waiting still means something."),
                                new kotlin.Pair("emotionalSupport", "Does not need an answer first; needs to be held first."),
                                new kotlin.Pair("sensitive", "Needs gentle protection, not a careless judgment."),
                                new kotlin.Pair("politicalSensitive", "Needs to avoid being pulled into sensitive judgment or conflict."),
                                new kotlin.Pair("general", "Wants a little certainty inside the confusion.")
                        )
                ),
                new kotlin.Pair(
                        AppLanguage.Japanese,
                        CollectionUtils.toMap(
                                new kotlin.Pair("relationship", "愛され、選ばれるのかを確かめたい。"),
                                new kotlin.Pair("reconnection", "その関係がもう一度近づけるのか知りたい。"),
                                new kotlin.Pair("lettingGo", "手放したあと、本当に少し軽くなれるのか確かめたい。"),
                                new kotlin.Pair("wealth", "現実が自分を支えてくれるか安心したい。"),
                                new kotlin.Pair("career", "努力に方向があり、続ける価値があるのか知りたい。"),
                                new kotlin.Pair("growthEdge", "同じ場所を回っているのではなく、本当に変わっていると確かめたい。"),
                                new kotlin.Pair("manifestationWish", "自分の願いが世界に受け取られているのか知りたい。"),
                                new kotlin.Pair("selfWorth", "もう否定されず、自分の価値を確かめたい。"),
                                new kotlin.Pair("choice", "心を落ち着かせる外側の合図がほしい。"),
                                new kotlin.Pair("timing", "待つことに意味があるのか、もう近いのか知りたい。"),
                                new kotlin.Pair("emotionalSupport", "答えを急ぐより、まず受け止められたい。"),
                                new kotlin.Pair("sensitive", "軽率な判断ではなく、やさしく守られる必要がある。"),
                                new kotlin.Pair("politicalSensitive", "敏感な判断や対立に引き込まれないようにしたい。"),
                                new kotlin.Pair("general", "混乱の中で少しだけ確かさがほしい。")
                        )
                ),
                new kotlin.Pair(
                        AppLanguage.Korean,
                        CollectionUtils.toMap(
                                new kotlin.Pair("relationship", "사랑받고 선택받을 수 있는지 확인하고 싶다."),
                                new kotlin.Pair("reconnection", "그 관계가 다시 가까워질 가능성이 있는지 알고 싶다."),
                                new kotlin.Pair("lettingGo", "놓아준 뒤 정말 조금은 가벼워질 수 있는지 확인하고 싶다."),
                                new kotlin.Pair("wealth", "현실이 자신을 받쳐줄 수 있다는 안정감을 원한다."),
                                new kotlin.Pair("career", "노력에 방향이 있고 계속 투자할 가치가 있는지 알고 싶다."),
                                new kotlin.Pair("growthEdge", "제자리에서 맴도는 게 아니라 정말 나아지고 있는지 확인하고 싶다."),
                                new kotlin.Pair("manifestationWish", "자신의 바람이 세상에 제대로 닿았는지 알고 싶다."),
                                new kotlin.Pair("selfWorth", "다시 부정당하지 않고 자신의 가치를 확인받고 싶다."),
                                new kotlin.Pair("choice", "마음을 안정시켜 줄 바깥 신호가 필요하다."),
                                new kotlin.Pair("timing", "기다림에 의미가 있는지, 곧 닿을 수 있는지 알고 싶다."),
                                new kotlin.Pair("emotionalSupport", "답을 서두르기보다 먼저 받아들여지고 싶다."),
                                new kotlin.Pair("sensitive", "가벼운 판단이 아니라 부드럽게 보호받을 필요가 있다."),
                                new kotlin.Pair("politicalSensitive", "민감한 판단이나 대립으로 끌려가지 않기를 원한다."),
                                new kotlin.Pair("general", "혼란 속에서 작은 확실함을 얻고 싶다.")
                        )
                )
        );
    }

    /**
     * Returns true as soon as one keyword is found in text, checked in the order given; with no
     * keywords it returns false. For example, containsAny("我想脱单", "恋爱", "脱单") misses on "恋爱",
     * finds "脱单" and returns true without looking further.
     */
    public static boolean containsAny(String text, String... keywords) {
        // Keyword order changes only how early the loop stops, not the result.
        for (String keyword : keywords) {

            // Case is ignored, so "Offer" in raw text still matches "offer" even when normalize
            // has not been applied.
            if (StringUtils2.containsIgnoreCase(
                    text,
                    keyword,
                    true
            )) {
                // Stops at the first hit; later keywords are not examined.
                return true;
            }
        }

        // Reached only when every keyword missed, including the zero-keyword case.
        return false;
    }

    // Trims, lower-cases and strips spaces and line breaks.
    public static String normalize(String question) {
        // Trim runs first, so leading and trailing whitespace is gone before the removal passes
        // below.
        String trimmed = StringUtils2.trimInput(question).toString();
        // Lower-casing with Locale.ROOT keeps the result independent of the device language; under
        // a Turkish default locale, for instance, "I" would not lower-case to "i" and English
        // keywords could miss.
        Locale locale = Locale.ROOT;
        // Spaces are removed before line breaks; both are plain literal replacements of every
        // occurrence. Trace: "  Bad Luck\n水逆 " trims to "Bad Luck\n水逆", lowers to "bad luck\n水逆",
        // loses the space to give "badluck\n水逆", then the newline to give "badluck水逆", which
        // contains both "badluck" and "水逆". Only the ASCII space and "\n" are removed, so tabs,
        // full-width spaces and the "\r" of a "\r\n" pair stay in the text.
        return StringUtils3.replaceText(
                StringUtils3.replaceText(
                        StringFormatter.toLowerCase(
                                locale,
                                "ROOT",
                                trimmed,
                                locale,
                                "toLowerCase(...)"
                        ),
                        " ",
                        ""
                ),
                "\n",
                ""
        );
    }
}
