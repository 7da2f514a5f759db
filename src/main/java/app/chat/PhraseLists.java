/*
 * Holds fixed phrase tables, built once when the class loads, plus normalize, which puts text into
 * one lower-case, space-free form. The tables cover Chinese, English, Japanese and Korean wording
 * for naming requests, name-introducing prefixes, fillers, agreement and refusal. There are also
 * two character tables.
 */
package app.chat;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class PhraseLists {
    public static final char[] quoteChars;
    public static final Set punctuation;
    public static final List callMeFull;
    public static final List callMePrefixes;
    public static final List japaneseCallMe;
    public static final List koreanCallMe;
    public static final List callMeKeywords;
    public static final List fillerWords;
    public static final List affirmations;
    public static final List negations;

    // Trims, lower-cases with the root locale and strips all spaces.
    public static final String normalize(String text) {
        String trimmed = xr.j_2.C0(text).toString();
        // Locale.ROOT makes the lower-casing independent of the device's language settings, so the
        // same input always normalizes the same way.
        Locale locale = Locale.ROOT;
        return xr.q_2.M(
                a1.p_2.s(locale, "ROOT", trimmed, locale, "toLowerCase(...)"),
                " ",
                "");
    }

    static {
        // Eighteen characters: the ASCII ones are written literally and the rest are given by
        // numeric code.
        quoteChars = new char[]{'\"', '\'', (char) 8220, (char) 8221, (char) 8216, (char) 8217, (char) 12300, (char) 12301, (char) 12302, (char) 12303, (char) 65288, (char) 65289, '(', ')', '[', ']', (char) 12304, (char) 12305};
        // Ten characters, each ASCII mark followed by one given by numeric code; the same Set
        // object is later exposed as stopChars.
        Set characters = uo.l.h0(new Character[]{',', (char) 65292, '.', (char) 12290, '!', (char) 65281, '?', (char) 65311, '~', (char) 65374});
        punctuation = characters;
        callMeFull = mi.v_2.z(new String[]{"可不可以叫我", "能不能叫我", "你可以叫我", "可以叫我", "以后可以叫我", "那就叫我", "请叫我", "以后叫我", "之后叫我", "你以后叫我", "你就叫我", "改叫我", "换个称呼叫我", "from now on call me", "call me", "you can call me", "please call me", "i want you to call me", "これから", "今後", "って呼んで", "と呼んで", "呼んでほしい", "앞으로", "이제부터", "라고 불러", "이라고 불러", "라고 해줘", "이름으로 불러"});
        // Every entry ends in a space, and each longer phrase ending in "call me " is listed
        // before the bare "call me ". An in-order prefix check therefore meets the longer phrase
        // first.
        callMePrefixes = mi.v_2.z(new String[]{"from now on call me ", "you can call me ", "please call me ", "i want you to call me ", "call me ", "my name is ", "i'm ", "i am "});
        japaneseCallMe = mi.v_2.z(new String[]{"って呼んで", "と呼んで", "って呼んでね", "と呼んでね", "呼んでほしい"});
        // Each form starting with 이라고 comes before its shorter 라고 counterpart, which it contains.
        koreanCallMe = mi.v_2.z(new String[]{"이라고 불러줘", "라고 불러줘", "이라고 불러", "라고 불러", "이라고 해줘", "라고 해줘"});
        callMeKeywords = mi.v_2.z(new String[]{"可不可以叫我", "能不能叫我", "你可以叫我", "可以叫我", "以后可以叫我", "那就叫我", "请叫我", "你以后就叫我", "以后叫我", "之后叫我", "你以后可以叫我", "你就叫我", "你叫我", "改叫我", "叫我", "from now on call me", "you can call me", "please call me", "i want you to call me", "call me", "my name is", "i'm", "i am", "これからは", "これから", "今後は", "今後", "私のことは", "私を", "앞으로는", "앞으로", "이제부터는", "이제부터", "내 이름은", "나는"});
        fillerWords = mi.v_2.z(new String[]{"嘛", "吗", "么", "吧", "呀", "啦", "哦", "噢", "呢", "就好", "就行", "好了", "please", "thanks", "thankyou", "from now on", "please do"});
        // Multi-word entries are written lower-case without spaces, the form normalize returns:
        // normalize("Sounds Good") gives "soundsgood", which matches an entry here.
        affirmations = mi.v_2.z(new String[]{"好", "好的", "好呀", "好哦", "好哇", "可以", "行", "行呀", "行哦", "嗯", "嗯嗯", "对", "对的", "是", "是的", "没错", "确认", "就这样", "ok", "okay", "sure", "yes", "yep", "yeah", "yup", "ya", "good", "great", "perfect", "fine", "cool", "alright", "allright", "pleasedo", "soundsgood", "goahead", "うん", "はい", "いいよ", "そう", "お願い", "その呼び方でいい", "네", "응", "좋아", "그래", "그렇게해", "그이름으로불러"});
        negations = mi.v_2.z(new String[]{"no", "nope", "nah", "cancel", "stop", "dont", "don't", "不用", "不要", "算了", "别", "否", "不好", "いいえ", "やめ", "ダメ", "아니", "싫어", "됐어"});
    }

    // The tables under the names the chat's nickname and confirmation handling (DispatchFunction
    // kind 24) reads them by.
    public static final List<String> confirmPhrases = affirmations;
    /**
     * Java runs static initializers in textual order, so these run after the static block and
     * share its list objects. If moved above the block, they would hold null.
     */
    public static final List<String> declinePhrases = negations;
    public static final List<String> nicknameTriggers = callMeKeywords;
    public static final List<String> nicknameMarkers = callMeFull;
    public static final List<String> cutMarkers = japaneseCallMe;
    public static final List<String> endMarkers = koreanCallMe;
    public static final List<String> leadingFillers = callMePrefixes;
    public static final List<String> trailingFillers = fillerWords;
    public static final Set<Character> stopChars = punctuation;
}
