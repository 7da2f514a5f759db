/*
 * Recognizes short assistant replies, in English or Chinese, that announce a lookup, by matching
 * prefixes and keyword lists. The static block builds the lists once. isSearchRequest then checks
 * the length, picks a language branch by prefix, and walks the lists in a fixed order in which the
 * first decisive match returns. variants and sentenceEnds are built here for callers and are not
 * read by isSearchRequest.
 */
package app.chat;

import app.dispatch.StringFormatter;
import app.task.PushUtils;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import strings.StringUtils2;
import strings.StringUtils3;
import util.HashUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class SearchIntentMatcher {
    public static final List englishVerbs;
    public static final List negations;
    public static final List quickVerbs;
    public static final List resultWords;
    public static final Set sentenceEnds;
    public static final List searchVerbs;
    public static final List<String> variants;

    static {
        // Twenty-two announcement phrases; each one expands into five entries below, giving 110
        // entries in variants.
        Iterable iterable = (Iterable) PushUtils.listOf(new String[]{"我先看一下附近的结果", "我先看看附近的结果", "我先查一下附近的结果", "我先搜一下附近的结果", "我先帮你找一下合适的电影", "我先帮你找一下合适的推荐", "我先帮你找一下适合你的推荐", "我先帮你找一下适合你的", "我先帮你搜一下", "我先帮你查一下", "我先帮你看一下", "我先帮你找一找", "我先帮你找一下", "我帮你找一下合适的电影", "我帮你找一下合适的推荐", "我先看一下结果", "我先查一下", "我先搜一下", "我帮你找一下", "Let me check nearby results", "Let me look that up", "I'll look that up"});
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // each phrase with and without trailing punctuation
            CollectionUtils.addAll(arrayList, (Iterable) PushUtils.listOf((String[]) new String[]{HashUtils.stripSuffix(str, "。"), HashUtils.stripSuffix(str, "，"), HashUtils.stripSuffix(str, "."), HashUtils.stripSuffix(str, ","), str}));
        }
        // Sorted with LengthComparator, which compares lengths in reverse argument order, so
        // entries are arranged by length rather than kept in source order.
        variants = CollectionUtils2.sortedWith(arrayList, new LengthComparator(2));
        // A set of nine characters, including '。', '!', '?', '.', ',' and newline, held for
        // membership tests.
        sentenceEnds = ArrayUtils.toSet(new Character[]{'。', (char) 65281, (char) 65311, '!', '?', '.', ',', (char) 65292, '\n'});
        englishVerbs = PushUtils.listOf((String[]) new String[]{"check", "look", "search", "find"});
        // A search verb must match before negations or result words are checked at all.
        searchVerbs = PushUtils.listOf((String[]) new String[]{"找", "搜", "查", "看", "对", "匹配", "整理", "确认", "翻", "推荐", "合适"});
        negations = PushUtils.listOf((String[]) new String[]{"不急", "不想", "不是", "不要"});
        resultWords = PushUtils.listOf((String[]) new String[]{"结果", "推荐", "合适", "适合", "附近", "电影", "歌", "餐厅", "美食", "地方", "信息", "资料", "选项", "答案", "内容"});
        quickVerbs = PushUtils.listOf((String[]) new String[]{"找一下", "找一找", "搜一下", "查一下", "看一下", "看看", "对一下", "匹配一下", "整理一下", "确认一下", "翻一下"});
    }

    // Detects a short lead-in announcing that a lookup is about to happen.
    public static boolean isSearchRequest(String str) {
        // Trimming first means surrounding whitespace neither counts toward the length limit nor
        // blocks the prefix checks.
        String obj = StringUtils2.trim(str).toString();
        // Empty text, or trimmed text longer than 42 UTF-16 chars, is rejected at once, so only
        // short lead-ins qualify.
        if (!(obj.length() == 0) && obj.length() <= 42) {
            Locale locale = Locale.ROOT;
            // Only the English branch uses this lowercased copy; the Chinese checks below use the
            // trimmed original.
            String lowerCase = StringFormatter.toLowerCase(locale, "ROOT", obj, locale, "toLowerCase(...)");
            if (StringUtils3.startsWith(lowerCase, "let me ", false) || StringUtils3.startsWith(lowerCase, "i'll ", false) || StringUtils3.startsWith(lowerCase, "i will ", false)) {
                List list = englishVerbs;
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (StringUtils2.contains(lowerCase, (CharSequence) it.next(), false)) {
                            return true;
                        }
                    }
                }
                return false;
            } else if (!StringUtils3.startsWith(obj, "我先", false) && !StringUtils3.startsWith(obj, "我帮你", false) && !StringUtils3.startsWith(obj, "我来", false)) {
                return false;
            } else {
                List list2 = searchVerbs;
                if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (StringUtils2.contains(obj, (CharSequence) it2.next(), false)) {
                            List list3 = negations;
                            if (!(list3 instanceof Collection) || !list3.isEmpty()) {
                                Iterator it3 = list3.iterator();
                                while (true) {
                                    if (!it3.hasNext()) {
                                        List list4 = resultWords;
                                        if (!(list4 instanceof Collection) || !list4.isEmpty()) {
                                            Iterator it4 = list4.iterator();
                                            while (true) {
                                                if (it4.hasNext()) {
                                                    // A result word confirms the request: 我先看一下附近的结果
                                                    // contains 看 and 结果 and returns true here.
                                                    if (StringUtils2.contains(obj, (CharSequence) it4.next(), false)) {
                                                        return true;
                                                    }
                                                } else {
                                                    List list5 = quickVerbs;
                                                    if (!(list5 instanceof Collection) || !list5.isEmpty()) {
                                                        Iterator it5 = list5.iterator();
                                                        while (true) {
                                                            if (it5.hasNext()) {
                                                                // Without a result word, a quick-verb phrase still
                                                                // confirms the request: 我先帮你查一下 contains 查一下 and is
                                                                // true, while 我先找 matches 找 but no quick phrase and
                                                                // ends false.
                                                                if (StringUtils2.contains(obj, (CharSequence) it5.next(), false)) {
                                                                    return true;
                                                                }
                                                            } else {
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    return false;
                                                }
                                            }
                                        } else {
                                            return false;
                                        }
                                    } else if (StringUtils2.contains(obj, (CharSequence) it3.next(), false)) {
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when no search verb appears, as in 我先走了.
                return false;
            }
        }
        return false;
    }
}
