/*
 * Builds lists from the "home_fortune_daily" entry of an ImageConfigBundle's scenes, where each
 * key maps to a list of URL strings. A null bundle, null scenes or a missing entry leave the empty
 * map in place, and the result is then an empty list. Keys are walked in the order uo.o_2.z0 gives
 * for the key set. Keys that TextAndUrlUtils.isDisplayableText rejects add nothing. Each URL is
 * passed through sanitizeHttpUrl, and a null result drops that URL.
 */
package com.dorvavel.aura;

import com.dorvavel.aura.core.model.ImageConfigBundle;
import app.eldelio.TextAndUrlUtils;
import app.eldelio.VisualDebugBackgroundOption;
import kotlin.jvm.functions.Function0;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import uo.EmptyList;
import uo.EmptyMap;

public final class DailyFortuneListFactory implements Function0 {
    /**
     * 0 selects the background option list; any other value selects the label list.
     */
    public final int mode;
    public final ImageConfigBundle bundle;

    public DailyFortuneListFactory(ImageConfigBundle imageConfigBundle, int i) {
        this.mode = i;
        this.bundle = imageConfigBundle;
    }

    @Override
    public final Object invoke() {
        Map map;
        Map<String, List<String>> map2;
        Map<String, Map<String, List<String>>> scenes;
        int i = this.mode;
        List emptyList = EmptyList.INSTANCE;
        Map map3 = EmptyMap.INSTANCE;
        ImageConfigBundle imageConfigBundle = this.bundle;
        // Mode 0 builds the background options, any other mode builds "key: count" labels.
        switch (i) {
            case 0:
                DateTimeFormatter dateTimeFormatter = TextAndUrlUtils.INSTANCE.getDATE_FORMATTER();
                if (imageConfigBundle != null && (scenes = imageConfigBundle.getScenes()) != null && (map2 = scenes.get("home_fortune_daily")) != null) {
                    map3 = map2;
                }
                // Shared across all keys, so a URL already used under an earlier key gives no
                // option under a later one; the first key keeps it.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Iterable iterable = (Iterable) uo.o_2.z0(map3.keySet());
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    String str = (String) obj;
                    Iterable iterable2 = emptyList;
                    if (TextAndUrlUtils.INSTANCE.isDisplayableText(str)) {
                        List list2 = (List) map3.get(str);
                        // A key mapped to null is treated like a key with no URLs.
                        if (list2 == null) {
                            list2 = emptyList;
                        }
                        Iterable iterable3 = (Iterable) list2;
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it = iterable3.iterator();
                        while (it.hasNext()) {
                            String sanitizeHttpUrl = TextAndUrlUtils.INSTANCE.sanitizeHttpUrl((String) it.next());
                            if (sanitizeHttpUrl != null) {
                                arrayList2.add(sanitizeHttpUrl);
                            }
                        }
                        ArrayList arrayList3 = new ArrayList();
                        // i2 counts every sanitized URL of this key, duplicates included, so the
                        // number in the label is the URL's 1-based position in the sanitized list.
                        int i2 = 0;
                        for (Object obj2 : arrayList2) {
                            int i3 = i2 + 1;
                            // i2 only goes negative after int overflow, and that branch ends by
                            // throwing.
                            if (i2 >= 0) {
                                String str2 = (String) obj2;
                                // Example: sanitized URLs [u1, u1, u2] under key k give an option
                                // for u1 with k and 1, then none for the second u1 because the set
                                // already holds it, then one for u2 with k and 3.
                                VisualDebugBackgroundOption visualDebugBackgroundOption = linkedHashSet.add(str2) ? new VisualDebugBackgroundOption(str2, a1.p_2.i(str, " \u00b7 ", i3)) : null;
                                if (visualDebugBackgroundOption != null) {
                                    arrayList3.add(visualDebugBackgroundOption);
                                }
                                i2 = i3;
                            } else {
                                mi.v_2.O();
                                throw null;
                            }
                        }
                        iterable2 = arrayList3;
                    }
                    // A non-displayable key contributes the empty list here, so it adds nothing.
                    uo.t_2.T(arrayList, iterable2);
                }
                return arrayList;
            default:
                DateTimeFormatter dateTimeFormatter2 = TextAndUrlUtils.INSTANCE.getDATE_FORMATTER();
                if (imageConfigBundle != null && (scenes = imageConfigBundle.getScenes()) != null && (map = scenes.get("home_fortune_daily")) != null) {
                    map3 = map;
                }
                Iterable iterable4 = (Iterable) uo.o_2.z0(map3.keySet());
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : iterable4) {
                    String str3 = (String) obj3;
                    String str4 = null;
                    if (TextAndUrlUtils.INSTANCE.isDisplayableText(str3)) {
                        List<String> list3 = (List) map3.get(str3);
                        List list4 = emptyList;
                        if (list3 != null) {
                            list4 = list3;
                        }
                        Iterable iterable5 = (Iterable) list4;
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it2 = iterable5.iterator();
                        while (it2.hasNext()) {
                            String sanitizeHttpUrl2 = TextAndUrlUtils.INSTANCE.sanitizeHttpUrl((String) it2.next());
                            if (sanitizeHttpUrl2 != null) {
                                arrayList5.add(sanitizeHttpUrl2);
                            }
                        }
                        // Duplicates are counted here, since no set is shared in this mode; for
                        // example, three URLs of which two sanitize give a count of 2.
                        int size = arrayList5.size();
                        str4 = a1.p_2.i(str3, ": ", size);
                        // A key whose URLs all fail sanitizing, or that has none, yields no label.
                        if (size <= 0) {
                            str4 = null;
                        }
                    }
                    if (str4 != null) {
                        arrayList4.add(str4);
                    }
                }
                return arrayList4;
        }
    }
}
