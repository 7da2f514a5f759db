/*
 * Holds three fixed keyword tables, built once in the static initializer through mi.v_2.z and
 * shared by every reader. Each table mixes escaped non-Latin entries with English ones, such as
 * "change language" among the phrases, "english" among the names and "switch" among the verbs.
 */
package app.chat;

import java.util.List;

public abstract class LanguageIntentKeywords {
    /**
     * English entries are stored only in lowercase.
     */
    public static final List languageNames;
    public static final List languageSettingPhrases;
    public static final List switchVerbs;

    static {
        String[] elements = {"\u8bbe\u7f6e\u8bed\u8a00", "\u5207\u6362\u8bed\u8a00", "\u8bed\u8a00\u8bbe\u7f6e", "\u6539\u8bed\u8a00", "\u6362\u8bed\u8a00", "change language", "set language", "language settings", "switch language", "\u8a00\u8a9e\u8a2d\u5b9a", "\u8a00\u8a9e\u3092\u5909\u66f4", "\u8a00\u8a9e\u3092\u5207\u308a\u66ff\u3048", "\uc5b8\uc5b4 \uc124\uc815", "\uc5b8\uc5b4 \ubc14\uafd4", "\uc5b8\uc5b4 \ubcc0\uacbd", "\uc5b8\uc5b4 \ubc14\uafb8\uae30"};
        List listOf = mi.v_2.z(elements);
        languageSettingPhrases = listOf;
        // The English part of this table names chinese, english, japanese and korean.
        List listOf2 = mi.v_2.z(new String[]{"\u4e2d\u6587", "\u4e2d\u56fd\u8bdd", "\u6c49\u8bed", "\u56fd\u8bed", "\u82f1\u6587", "\u82f1\u8bed", "\u65e5\u6587", "\u65e5\u8bed", "\u97e9\u6587", "\u97e9\u8bed", "chinese", "english", "japanese", "korean", "\u65e5\u672c\u8a9e", "\u4e2d\u56fd\u8a9e", "\u97d3\u56fd\u8a9e", "\u82f1\u8a9e", "\uc911\uad6d\uc5b4", "\uc601\uc5b4", "\uc77c\ubcf8\uc5b4", "\ud55c\uad6d\uc5b4"});
        languageNames = listOf2;
        // Several verbs here are a single escaped character, and the English verbs include the
        // two-word "talk in".
        List listOf3 = mi.v_2.z(new String[]{"\u5207", "\u5207\u5230", "\u5207\u56de", "\u6362", "\u6362\u6210", "\u6539", "\u6539\u6210", "\u8c03", "\u8c03\u6210", "\u8bbe\u7f6e", "\u8bbe\u6210", "\u7528", "\u8bf4", "\u8bb2", "switch", "change", "set", "use", "speak", "talk in", "\u306b\u3057\u3066", "\u306b\u5909\u3048\u3066", "\u3078\u5909\u3048\u3066", "\u3067\u8a71\u3057\u3066", "\ubc14\uafd4", "\ubc14\uafd4\uc918", "\ubcc0\uacbd", "\uc124\uc815", "\ub9d0\ud574", "\uc368\uc918", "\uc0ac\uc6a9"});
        switchVerbs = listOf3;
    }

    // The tables under the names the chat's language-intent check (DispatchFunction kind 24) uses:
    // whole phrases, language names, and the verbs that must go with a name.
    public static final List<String> directPhrases = languageSettingPhrases;
    /**
     * These aliases are declared after the static block, so their initializers run after it and
     * see the filled lists. Moved above the block, they would stay null.
     */
    public static final List<String> subjectPhrases = languageNames;
    public static final List<String> actionPhrases = switchVerbs;
}
