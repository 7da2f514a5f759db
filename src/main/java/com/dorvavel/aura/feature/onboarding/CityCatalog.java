package com.dorvavel.aura.feature.onboarding;

import collections.CollectionUtils;
import tuples.Pair2;

// City display names keyed by city id, one table per language.
public abstract class CityCatalog {
    /**
     * The three fields are typed Object, so callers must cast them to whatever
     * CollectionUtils.fromPairs returns. Each is final and is assigned exactly once in the static
     * block below. The class is abstract and holds only these statics.
     */
    public static final Object englishCities;
    public static final Object japaneseCities;
    public static final Object koreanCities;

    static {
        // Ids are lowercase: a two-letter prefix, a hyphen, then the hyphenated city name, as in
        // "jp-tokyo". The tables are built at class load in this order: English, Japanese, Korean.
        // If any fromPairs call throws, class initialization fails, and every later use of
        // CityCatalog fails too.
        Pair2 pair = new Pair2("sg-singapore", "Singapore");
        Pair2 pair2 = new Pair2("jp-tokyo", "Tokyo");
        Pair2 pair3 = new Pair2("jp-osaka", "Osaka");
        Pair2 pair4 = new Pair2("jp-kyoto", "Kyoto");
        Pair2 pair5 = new Pair2("jp-yokohama", "Yokohama");
        Pair2 pair6 = new Pair2("jp-nagoya", "Nagoya");
        Pair2 pair7 = new Pair2("jp-fukuoka", "Fukuoka");
        Pair2 pair8 = new Pair2("jp-sapporo", "Sapporo");
        Pair2 pair9 = new Pair2("jp-naha", "Naha");
        Pair2 pair10 = new Pair2("jp-kobe", "Kobe");
        Pair2 pair11 = new Pair2("jp-hiroshima", "Hiroshima");
        Pair2 pair12 = new Pair2("jp-sendai", "Sendai");
        Pair2 pair13 = new Pair2("jp-chiba", "Chiba");
        Pair2 pair14 = new Pair2("jp-saitama", "Saitama");
        Pair2 pair15 = new Pair2("jp-kanazawa", "Kanazawa");
        Pair2 pair16 = new Pair2("jp-nara", "Nara");
        Pair2 pair17 = new Pair2("jp-okayama", "Okayama");
        Pair2 pair18 = new Pair2("jp-kumamoto", "Kumamoto");
        Pair2 pair19 = new Pair2("jp-niigata", "Niigata");
        Pair2 pair20 = new Pair2("jp-shizuoka", "Shizuoka");
        Pair2 pair21 = new Pair2("kr-seoul", "Seoul");
        Pair2 pair22 = new Pair2("kr-busan", "Busan");
        Pair2 pair23 = new Pair2("kr-jeju", "Jeju");
        Pair2 pair24 = new Pair2("kr-incheon", "Incheon");
        Pair2 pair25 = new Pair2("kr-daegu", "Daegu");
        Pair2 pair26 = new Pair2("kr-daejeon", "Daejeon");
        Pair2 pair27 = new Pair2("kr-gwangju", "Gwangju");
        Pair2 pair28 = new Pair2("kr-ulsan", "Ulsan");
        Pair2 pair29 = new Pair2("kr-suwon", "Suwon");
        // Two distinct ids map to the same English name "The Hague", so display names are not
        // unique and cannot serve as a reverse key back to an id.
        Pair2 pair30 = new Pair2("gb-the-hague", "The Hague");
        Pair2 pair31 = new Pair2("nl-the-hague", "The Hague");
        Pair2 pair32 = new Pair2("us-new-york", "New York");
        Pair2 pair33 = new Pair2("us-los-angeles", "Los Angeles");
        Pair2 pair34 = new Pair2("us-san-francisco", "San Francisco");
        Pair2 pair35 = new Pair2("us-washington", "Washington, D.C.");
        Pair2 pair36 = new Pair2("us-las-vegas", "Las Vegas");
        Pair2 pair37 = new Pair2("us-san-diego", "San Diego");
        Pair2 pair38 = new Pair2("us-salt-lake-city", "Salt Lake City");
        Pair2 pair39 = new Pair2("us-san-jose", "San Jose");
        Pair2 pair40 = new Pair2("ca-quebec-city", "Quebec City");
        Pair2 pair41 = new Pair2("br-sao-paulo", "Sao Paulo");
        Pair2 pair42 = new Pair2("br-rio-de-janeiro", "Rio de Janeiro");
        Pair2 pair43 = new Pair2("ar-buenos-aires", "Buenos Aires");
        Pair2 pair44 = new Pair2("cl-valparaiso", "Valparaiso");
        Pair2 pair45 = new Pair2("cz-prague", "Prague");
        Pair2 pair46 = new Pair2("hu-budapest", "Budapest");
        Pair2 pair47 = new Pair2("tr-istanbul", "Istanbul");
        Pair2 pair48 = new Pair2("ae-abu-dhabi", "Abu Dhabi");
        Pair2 pair49 = new Pair2("sa-riyadh", "Riyadh");
        Pair2 pair50 = new Pair2("sa-jeddah", "Jeddah");
        Pair2 pair51 = new Pair2("sa-mecca", "Mecca");
        Pair2 pair52 = new Pair2("sa-medina", "Medina");
        Pair2 pair53 = new Pair2("mx-mexico-city", "Mexico City");
        Pair2 pair54 = new Pair2("kh-phnom-penh", "Phnom Penh");
        Pair2 pair55 = new Pair2("kh-siem-reap", "Siem Reap");
        Pair2 pair56 = new Pair2("la-luang-prabang", "Luang Prabang");
        Pair2 pair57 = new Pair2("np-kathmandu", "Kathmandu");
        Pair2 pair58 = new Pair2("ua-kyiv", "Kyiv");
        Pair2 pair59 = new Pair2("ro-cluj-napoca", "Cluj-Napoca");
        Pair2 pair60 = new Pair2("il-tel-aviv", "Tel Aviv");
        Pair2 pair61 = new Pair2("za-cape-town", "Cape Town");
        Pair2 pair62 = new Pair2("ru-saint-petersburg", "Saint Petersburg");
        // Only pairs listed in this array reach the English table. A new pairN variable left out
        // of it is silently dropped. English has 62 ids. Its first 29 (Singapore, 19 "jp-" ids, 9
        // "kr-" ids) match the start of the Japanese and Korean tables in the same order.
        Pair2[] englishPairs = new Pair2[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26, pair27, pair28, pair29, pair30, pair31, pair32, pair33, pair34, pair35, pair36, pair37, pair38, pair39, pair40, pair41, pair42, pair43, pair44, pair45, pair46, pair47, pair48, pair49, pair50, pair51, pair52, pair53, pair54, pair55, pair56, pair57, pair58, pair59, pair60, pair61, pair62};
        englishCities = CollectionUtils.fromPairs(englishPairs);
        // The Japanese table has 73 ids, and its set differs from the English one. "th-bangkok"
        // and "gb-london" appear here and in Korean but not in English, while "us-las-vegas" and
        // "kh-phnom-penh" appear only in English. An id can therefore be present for one language
        // and absent for another. Only nine ids past the first 29 are shared with English: the
        // four "us-" cities New York, Los Angeles, San Francisco and Washington, plus Prague,
        // Istanbul, Mexico City, Sao Paulo and Buenos Aires.
        Pair2[] japanesePairs = new Pair2[]{new Pair2("sg-singapore", "\u30b7\u30f3\u30ac\u30dd\u30fc\u30eb"), new Pair2("jp-tokyo", "\u6771\u4eac"), new Pair2("jp-osaka", "\u5927\u962a"), new Pair2("jp-kyoto", "\u4eac\u90fd"), new Pair2("jp-yokohama", "\u6a2a\u6d5c"), new Pair2("jp-nagoya", "\u540d\u53e4\u5c4b"), new Pair2("jp-fukuoka", "\u798f\u5ca1"), new Pair2("jp-sapporo", "\u672d\u5e4c"), new Pair2("jp-naha", "\u90a3\u8987"), new Pair2("jp-kobe", "\u795e\u6238"), new Pair2("jp-hiroshima", "\u5e83\u5cf6"), new Pair2("jp-sendai", "\u4ed9\u53f0"), new Pair2("jp-chiba", "\u5343\u8449"), new Pair2("jp-saitama", "\u3055\u3044\u305f\u307e"), new Pair2("jp-kanazawa", "\u91d1\u6ca2"), new Pair2("jp-nara", "\u5948\u826f"), new Pair2("jp-okayama", "\u5ca1\u5c71"), new Pair2("jp-kumamoto", "\u718a\u672c"), new Pair2("jp-niigata", "\u65b0\u6f5f"), new Pair2("jp-shizuoka", "\u9759\u5ca1"), new Pair2("kr-seoul", "\u30bd\u30a6\u30eb"), new Pair2("kr-busan", "\u91dc\u5c71"), new Pair2("kr-jeju", "\u6e08\u5dde"), new Pair2("kr-incheon", "\u4ec1\u5ddd"), new Pair2("kr-daegu", "\u5927\u90b1"), new Pair2("kr-daejeon", "\u5927\u7530"), new Pair2("kr-gwangju", "\u5149\u5dde"), new Pair2("kr-ulsan", "\u851a\u5c71"), new Pair2("kr-suwon", "\u6c34\u539f"), new Pair2("th-bangkok", "\u30d0\u30f3\u30b3\u30af"), new Pair2("th-chiang-mai", "\u30c1\u30a7\u30f3\u30de\u30a4"), new Pair2("th-phuket", "\u30d7\u30fc\u30b1\u30c3\u30c8"), new Pair2("my-kuala-lumpur", "\u30af\u30a2\u30e9\u30eb\u30f3\u30d7\u30fc\u30eb"), new Pair2("id-jakarta", "\u30b8\u30e3\u30ab\u30eb\u30bf"), new Pair2("vn-hanoi", "\u30cf\u30ce\u30a4"), new Pair2("vn-ho-chi-minh", "\u30db\u30fc\u30c1\u30df\u30f3"), new Pair2("ph-manila", "\u30de\u30cb\u30e9"), new Pair2("in-new-delhi", "\u30cb\u30e5\u30fc\u30c7\u30ea\u30fc"), new Pair2("gb-london", "\u30ed\u30f3\u30c9\u30f3"), new Pair2("au-sydney", "\u30b7\u30c9\u30cb\u30fc"), new Pair2("nz-auckland", "\u30aa\u30fc\u30af\u30e9\u30f3\u30c9"), new Pair2("us-new-york", "\u30cb\u30e5\u30fc\u30e8\u30fc\u30af"), new Pair2("us-los-angeles", "\u30ed\u30b5\u30f3\u30bc\u30eb\u30b9"), new Pair2("us-san-francisco", "\u30b5\u30f3\u30d5\u30e9\u30f3\u30b7\u30b9\u30b3"), new Pair2("us-chicago", "\u30b7\u30ab\u30b4"), new Pair2("us-boston", "\u30dc\u30b9\u30c8\u30f3"), new Pair2("us-seattle", "\u30b7\u30a2\u30c8\u30eb"), new Pair2("us-washington", "\u30ef\u30b7\u30f3\u30c8\u30f3D.C."), new Pair2("ca-toronto", "\u30c8\u30ed\u30f3\u30c8"), new Pair2("ca-vancouver", "\u30d0\u30f3\u30af\u30fc\u30d0\u30fc"), new Pair2("ca-montreal", "\u30e2\u30f3\u30c8\u30ea\u30aa\u30fc\u30eb"), new Pair2("fr-paris", "\u30d1\u30ea"), new Pair2("de-berlin", "\u30d9\u30eb\u30ea\u30f3"), new Pair2("de-munich", "\u30df\u30e5\u30f3\u30d8\u30f3"), new Pair2("it-rome", "\u30ed\u30fc\u30de"), new Pair2("es-madrid", "\u30de\u30c9\u30ea\u30fc\u30c9"), new Pair2("nl-amsterdam", "\u30a2\u30e0\u30b9\u30c6\u30eb\u30c0\u30e0"), new Pair2("ch-zurich", "\u30c1\u30e5\u30fc\u30ea\u30c3\u30d2"), new Pair2("at-vienna", "\u30a6\u30a3\u30fc\u30f3"), new Pair2("dk-copenhagen", "\u30b3\u30da\u30f3\u30cf\u30fc\u30b2\u30f3"), new Pair2("se-stockholm", "\u30b9\u30c8\u30c3\u30af\u30db\u30eb\u30e0"), new Pair2("no-oslo", "\u30aa\u30b9\u30ed"), new Pair2("fi-helsinki", "\u30d8\u30eb\u30b7\u30f3\u30ad"), new Pair2("ie-dublin", "\u30c0\u30d6\u30ea\u30f3"), new Pair2("gr-athens", "\u30a2\u30c6\u30cd"), new Pair2("cz-prague", "\u30d7\u30e9\u30cf"), new Pair2("tr-istanbul", "\u30a4\u30b9\u30bf\u30f3\u30d6\u30fc\u30eb"), new Pair2("ae-dubai", "\u30c9\u30d0\u30a4"), new Pair2("mx-mexico-city", "\u30e1\u30ad\u30b7\u30b3\u30b7\u30c6\u30a3"), new Pair2("br-sao-paulo", "\u30b5\u30f3\u30d1\u30a6\u30ed"), new Pair2("ar-buenos-aires", "\u30d6\u30a8\u30ce\u30b9\u30a2\u30a4\u30ec\u30b9"), new Pair2("pt-lisbon", "\u30ea\u30b9\u30dc\u30f3"), new Pair2("ru-moscow", "\u30e2\u30b9\u30af\u30ef")};
        japaneseCities = CollectionUtils.fromPairs(japanesePairs);
        // The Korean id list mirrors the Japanese one entry for entry, with the same 73 ids in the
        // same order. Adding a city to one of these two arrays without the other makes the two
        // languages diverge.
        Pair2[] koreanPairs = new Pair2[]{new Pair2("sg-singapore", "\uc2f1\uac00\ud3ec\ub974"), new Pair2("jp-tokyo", "\ub3c4\ucfc4"), new Pair2("jp-osaka", "\uc624\uc0ac\uce74"), new Pair2("jp-kyoto", "\uad50\ud1a0"), new Pair2("jp-yokohama", "\uc694\ucf54\ud558\ub9c8"), new Pair2("jp-nagoya", "\ub098\uace0\uc57c"), new Pair2("jp-fukuoka", "\ud6c4\ucfe0\uc624\uce74"), new Pair2("jp-sapporo", "\uc0bf\ud3ec\ub85c"), new Pair2("jp-naha", "\ub098\ud558"), new Pair2("jp-kobe", "\uace0\ubca0"), new Pair2("jp-hiroshima", "\ud788\ub85c\uc2dc\ub9c8"), new Pair2("jp-sendai", "\uc13c\ub2e4\uc774"), new Pair2("jp-chiba", "\uc9c0\ubc14"), new Pair2("jp-saitama", "\uc0ac\uc774\ud0c0\ub9c8"), new Pair2("jp-kanazawa", "\uac00\ub098\uc790\uc640"), new Pair2("jp-nara", "\ub098\ub77c"), new Pair2("jp-okayama", "\uc624\uce74\uc57c\ub9c8"), new Pair2("jp-kumamoto", "\uad6c\ub9c8\ubaa8\ud1a0"), new Pair2("jp-niigata", "\ub2c8\uac00\ud0c0"), new Pair2("jp-shizuoka", "\uc2dc\uc988\uc624\uce74"), new Pair2("kr-seoul", "\uc11c\uc6b8"), new Pair2("kr-busan", "\ubd80\uc0b0"), new Pair2("kr-jeju", "\uc81c\uc8fc"), new Pair2("kr-incheon", "\uc778\ucc9c"), new Pair2("kr-daegu", "\ub300\uad6c"), new Pair2("kr-daejeon", "\ub300\uc804"), new Pair2("kr-gwangju", "\uad11\uc8fc"), new Pair2("kr-ulsan", "\uc6b8\uc0b0"), new Pair2("kr-suwon", "\uc218\uc6d0"), new Pair2("th-bangkok", "\ubc29\ucf55"), new Pair2("th-chiang-mai", "\uce58\uc559\ub9c8\uc774"), new Pair2("th-phuket", "\ud478\uaeeb"), new Pair2("my-kuala-lumpur", "\ucfe0\uc54c\ub77c\ub8f8\ud478\ub974"), new Pair2("id-jakarta", "\uc790\uce74\ub974\ud0c0"), new Pair2("vn-hanoi", "\ud558\ub178\uc774"), new Pair2("vn-ho-chi-minh", "\ud638\ucc0c\ubbfc"), new Pair2("ph-manila", "\ub9c8\ub2d0\ub77c"), new Pair2("in-new-delhi", "\ub274\ub378\ub9ac"), new Pair2("gb-london", "\ub7f0\ub358"), new Pair2("au-sydney", "\uc2dc\ub4dc\ub2c8"), new Pair2("nz-auckland", "\uc624\ud074\ub79c\ub4dc"), new Pair2("us-new-york", "\ub274\uc695"), new Pair2("us-los-angeles", "\ub85c\uc2a4\uc564\uc824\ub808\uc2a4"), new Pair2("us-san-francisco", "\uc0cc\ud504\ub780\uc2dc\uc2a4\ucf54"), new Pair2("us-chicago", "\uc2dc\uce74\uace0"), new Pair2("us-boston", "\ubcf4\uc2a4\ud134"), new Pair2("us-seattle", "\uc2dc\uc560\ud2c0"), new Pair2("us-washington", "\uc6cc\uc2f1\ud134 D.C."), new Pair2("ca-toronto", "\ud1a0\ub860\ud1a0"), new Pair2("ca-vancouver", "\ubc34\ucfe0\ubc84"), new Pair2("ca-montreal", "\ubaac\ud2b8\ub9ac\uc62c"), new Pair2("fr-paris", "\ud30c\ub9ac"), new Pair2("de-berlin", "\ubca0\ub97c\ub9b0"), new Pair2("de-munich", "\ubb8c\ud5e8"), new Pair2("it-rome", "\ub85c\ub9c8"), new Pair2("es-madrid", "\ub9c8\ub4dc\ub9ac\ub4dc"), new Pair2("nl-amsterdam", "\uc554\uc2a4\ud14c\ub974\ub2f4"), new Pair2("ch-zurich", "\ucde8\ub9ac\ud788"), new Pair2("at-vienna", "\ube48"), new Pair2("dk-copenhagen", "\ucf54\ud39c\ud558\uac90"), new Pair2("se-stockholm", "\uc2a4\ud1a1\ud640\ub984"), new Pair2("no-oslo", "\uc624\uc2ac\ub85c"), new Pair2("fi-helsinki", "\ud5ec\uc2f1\ud0a4"), new Pair2("ie-dublin", "\ub354\ube14\ub9b0"), new Pair2("gr-athens", "\uc544\ud14c\ub124"), new Pair2("cz-prague", "\ud504\ub77c\ud558"), new Pair2("tr-istanbul", "\uc774\uc2a4\ud0c4\ubd88"), new Pair2("ae-dubai", "\ub450\ubc14\uc774"), new Pair2("mx-mexico-city", "\uba55\uc2dc\ucf54\uc2dc\ud2f0"), new Pair2("br-sao-paulo", "\uc0c1\ud30c\uc6b8\ub8e8"), new Pair2("ar-buenos-aires", "\ubd80\uc5d0\ub178\uc2a4\uc544\uc774\ub808\uc2a4"), new Pair2("pt-lisbon", "\ub9ac\uc2a4\ubcf8"), new Pair2("ru-moscow", "\ubaa8\uc2a4\ud06c\ubc14")};
        koreanCities = CollectionUtils.fromPairs(koreanPairs);
    }
}
