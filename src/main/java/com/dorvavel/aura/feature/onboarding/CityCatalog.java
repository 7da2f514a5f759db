/*
 * Builds three fixed lookup tables from city id strings to display names (English, Japanese and
 * Korean) inside one static initializer that runs once, when the class is first initialized. Each
 * table starts as an array of Kotlin Pair objects, with the id as first and the name as second,
 * and is handed to CollectionUtils.fromPairs, whose result goes into a public static final field.
 * There are no methods, so callers read the fields directly and must cast them, since they are
 * typed Object. The English table covers a different set of ids from the other two, which share
 * one list.
 */
package com.dorvavel.aura.feature.onboarding;

import collections.CollectionUtils;
import kotlin.Pair;

// City display names keyed by city id, one table per language.
public abstract class CityCatalog {
    /**
     * English names, built from the sixty-two pairs in the static block. The field is declared as
     * Object, so a reader must cast it to whatever type fromPairs returns, and a wrong cast fails
     * only at run time, with ClassCastException.
     */
    public static final Object englishCities;
    /**
     * Japanese names, keyed by the same ids in the same order as koreanCities. Ids found only in
     * the English table, such as us-las-vegas or gb-the-hague, are absent here, so a caller cannot
     * assume that an id which resolves in English also resolves in this table.
     */
    public static final Object japaneseCities;
    /**
     * Korean names, whose key set matches japaneseCities entry for entry. It likewise differs from
     * englishCities, which lacks ids such as gb-london and fr-paris that appear here.
     */
    public static final Object koreanCities;

    static {
        // Each id is a lowercase two-letter country prefix, a hyphen and a hyphenated lowercase
        // city slug; for example, us-salt-lake-city maps to Salt Lake City. A city can be looked
        // up in each language only if the identical id string is used in every table.
        Pair pair = new Pair("sg-singapore", "Singapore");
        Pair pair2 = new Pair("jp-tokyo", "Tokyo");
        Pair pair3 = new Pair("jp-osaka", "Osaka");
        Pair pair4 = new Pair("jp-kyoto", "Kyoto");
        Pair pair5 = new Pair("jp-yokohama", "Yokohama");
        Pair pair6 = new Pair("jp-nagoya", "Nagoya");
        Pair pair7 = new Pair("jp-fukuoka", "Fukuoka");
        Pair pair8 = new Pair("jp-sapporo", "Sapporo");
        Pair pair9 = new Pair("jp-naha", "Naha");
        Pair pair10 = new Pair("jp-kobe", "Kobe");
        Pair pair11 = new Pair("jp-hiroshima", "Hiroshima");
        Pair pair12 = new Pair("jp-sendai", "Sendai");
        Pair pair13 = new Pair("jp-chiba", "Chiba");
        Pair pair14 = new Pair("jp-saitama", "Saitama");
        Pair pair15 = new Pair("jp-kanazawa", "Kanazawa");
        Pair pair16 = new Pair("jp-nara", "Nara");
        Pair pair17 = new Pair("jp-okayama", "Okayama");
        Pair pair18 = new Pair("jp-kumamoto", "Kumamoto");
        Pair pair19 = new Pair("jp-niigata", "Niigata");
        Pair pair20 = new Pair("jp-shizuoka", "Shizuoka");
        Pair pair21 = new Pair("kr-seoul", "Seoul");
        Pair pair22 = new Pair("kr-busan", "Busan");
        Pair pair23 = new Pair("kr-jeju", "Jeju");
        Pair pair24 = new Pair("kr-incheon", "Incheon");
        Pair pair25 = new Pair("kr-daegu", "Daegu");
        Pair pair26 = new Pair("kr-daejeon", "Daejeon");
        Pair pair27 = new Pair("kr-gwangju", "Gwangju");
        Pair pair28 = new Pair("kr-ulsan", "Ulsan");
        Pair pair29 = new Pair("kr-suwon", "Suwon");
        // Two distinct ids, gb-the-hague and nl-the-hague, carry the same display name. They stay
        // separate keys because their prefixes differ, so a search from name to id would find two
        // ids for The Hague.
        Pair pair30 = new Pair("gb-the-hague", "The Hague");
        Pair pair31 = new Pair("nl-the-hague", "The Hague");
        Pair pair32 = new Pair("us-new-york", "New York");
        Pair pair33 = new Pair("us-los-angeles", "Los Angeles");
        Pair pair34 = new Pair("us-san-francisco", "San Francisco");
        // This display name itself contains a comma, so code that joins or splits names on commas
        // would break this entry into two pieces.
        Pair pair35 = new Pair("us-washington", "Washington, D.C.");
        Pair pair36 = new Pair("us-las-vegas", "Las Vegas");
        Pair pair37 = new Pair("us-san-diego", "San Diego");
        Pair pair38 = new Pair("us-salt-lake-city", "Salt Lake City");
        Pair pair39 = new Pair("us-san-jose", "San Jose");
        Pair pair40 = new Pair("ca-quebec-city", "Quebec City");
        Pair pair41 = new Pair("br-sao-paulo", "Sao Paulo");
        Pair pair42 = new Pair("br-rio-de-janeiro", "Rio de Janeiro");
        Pair pair43 = new Pair("ar-buenos-aires", "Buenos Aires");
        Pair pair44 = new Pair("cl-valparaiso", "Valparaiso");
        Pair pair45 = new Pair("cz-prague", "Prague");
        Pair pair46 = new Pair("hu-budapest", "Budapest");
        Pair pair47 = new Pair("tr-istanbul", "Istanbul");
        Pair pair48 = new Pair("ae-abu-dhabi", "Abu Dhabi");
        Pair pair49 = new Pair("sa-riyadh", "Riyadh");
        Pair pair50 = new Pair("sa-jeddah", "Jeddah");
        Pair pair51 = new Pair("sa-mecca", "Mecca");
        Pair pair52 = new Pair("sa-medina", "Medina");
        Pair pair53 = new Pair("mx-mexico-city", "Mexico City");
        Pair pair54 = new Pair("kh-phnom-penh", "Phnom Penh");
        Pair pair55 = new Pair("kh-siem-reap", "Siem Reap");
        Pair pair56 = new Pair("la-luang-prabang", "Luang Prabang");
        Pair pair57 = new Pair("np-kathmandu", "Kathmandu");
        Pair pair58 = new Pair("ua-kyiv", "Kyiv");
        Pair pair59 = new Pair("ro-cluj-napoca", "Cluj-Napoca");
        Pair pair60 = new Pair("il-tel-aviv", "Tel Aviv");
        Pair pair61 = new Pair("za-cape-town", "Cape Town");
        Pair pair62 = new Pair("ru-saint-petersburg", "Saint Petersburg");
        // The array order follows the pair variables from one to sixty-two; whether the built
        // table keeps that order depends on fromPairs. Each pair local is used only here, so an
        // English city added as a new Pair must also be appended to this array, or it is left out
        // of the table.
        Pair[] englishPairs = new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26, pair27, pair28, pair29, pair30, pair31, pair32, pair33, pair34, pair35, pair36, pair37, pair38, pair39, pair40, pair41, pair42, pair43, pair44, pair45, pair46, pair47, pair48, pair49, pair50, pair51, pair52, pair53, pair54, pair55, pair56, pair57, pair58, pair59, pair60, pair61, pair62};
        // This field is assigned once, during class initialization. If fromPairs throws, the
        // static block fails, the first access raises ExceptionInInitializerError, and later
        // accesses to the class fail as well.
        englishCities = CollectionUtils.fromPairs(englishPairs);
        // The Japanese names are written as Unicode escapes, so the source stays ASCII, and Java
        // reads each escape as a single char before tokenizing. These pairs are built inline
        // rather than through named locals. This array also adds ids such as th-bangkok, gb-london
        // and ru-moscow that the English array lacks.
        Pair[] japanesePairs = new Pair[]{new Pair("sg-singapore", "\u30b7\u30f3\u30ac\u30dd\u30fc\u30eb"), new Pair("jp-tokyo", "\u6771\u4eac"), new Pair("jp-osaka", "\u5927\u962a"), new Pair("jp-kyoto", "\u4eac\u90fd"), new Pair("jp-yokohama", "\u6a2a\u6d5c"), new Pair("jp-nagoya", "\u540d\u53e4\u5c4b"), new Pair("jp-fukuoka", "\u798f\u5ca1"), new Pair("jp-sapporo", "\u672d\u5e4c"), new Pair("jp-naha", "\u90a3\u8987"), new Pair("jp-kobe", "\u795e\u6238"), new Pair("jp-hiroshima", "\u5e83\u5cf6"), new Pair("jp-sendai", "\u4ed9\u53f0"), new Pair("jp-chiba", "\u5343\u8449"), new Pair("jp-saitama", "\u3055\u3044\u305f\u307e"), new Pair("jp-kanazawa", "\u91d1\u6ca2"), new Pair("jp-nara", "\u5948\u826f"), new Pair("jp-okayama", "\u5ca1\u5c71"), new Pair("jp-kumamoto", "\u718a\u672c"), new Pair("jp-niigata", "\u65b0\u6f5f"), new Pair("jp-shizuoka", "\u9759\u5ca1"), new Pair("kr-seoul", "\u30bd\u30a6\u30eb"), new Pair("kr-busan", "\u91dc\u5c71"), new Pair("kr-jeju", "\u6e08\u5dde"), new Pair("kr-incheon", "\u4ec1\u5ddd"), new Pair("kr-daegu", "\u5927\u90b1"), new Pair("kr-daejeon", "\u5927\u7530"), new Pair("kr-gwangju", "\u5149\u5dde"), new Pair("kr-ulsan", "\u851a\u5c71"), new Pair("kr-suwon", "\u6c34\u539f"), new Pair("th-bangkok", "\u30d0\u30f3\u30b3\u30af"), new Pair("th-chiang-mai", "\u30c1\u30a7\u30f3\u30de\u30a4"), new Pair("th-phuket", "\u30d7\u30fc\u30b1\u30c3\u30c8"), new Pair("my-kuala-lumpur", "\u30af\u30a2\u30e9\u30eb\u30f3\u30d7\u30fc\u30eb"), new Pair("id-jakarta", "\u30b8\u30e3\u30ab\u30eb\u30bf"), new Pair("vn-hanoi", "\u30cf\u30ce\u30a4"), new Pair("vn-ho-chi-minh", "\u30db\u30fc\u30c1\u30df\u30f3"), new Pair("ph-manila", "\u30de\u30cb\u30e9"), new Pair("in-new-delhi", "\u30cb\u30e5\u30fc\u30c7\u30ea\u30fc"), new Pair("gb-london", "\u30ed\u30f3\u30c9\u30f3"), new Pair("au-sydney", "\u30b7\u30c9\u30cb\u30fc"), new Pair("nz-auckland", "\u30aa\u30fc\u30af\u30e9\u30f3\u30c9"), new Pair("us-new-york", "\u30cb\u30e5\u30fc\u30e8\u30fc\u30af"), new Pair("us-los-angeles", "\u30ed\u30b5\u30f3\u30bc\u30eb\u30b9"), new Pair("us-san-francisco", "\u30b5\u30f3\u30d5\u30e9\u30f3\u30b7\u30b9\u30b3"), new Pair("us-chicago", "\u30b7\u30ab\u30b4"), new Pair("us-boston", "\u30dc\u30b9\u30c8\u30f3"), new Pair("us-seattle", "\u30b7\u30a2\u30c8\u30eb"), new Pair("us-washington", "\u30ef\u30b7\u30f3\u30c8\u30f3D.C."), new Pair("ca-toronto", "\u30c8\u30ed\u30f3\u30c8"), new Pair("ca-vancouver", "\u30d0\u30f3\u30af\u30fc\u30d0\u30fc"), new Pair("ca-montreal", "\u30e2\u30f3\u30c8\u30ea\u30aa\u30fc\u30eb"), new Pair("fr-paris", "\u30d1\u30ea"), new Pair("de-berlin", "\u30d9\u30eb\u30ea\u30f3"), new Pair("de-munich", "\u30df\u30e5\u30f3\u30d8\u30f3"), new Pair("it-rome", "\u30ed\u30fc\u30de"), new Pair("es-madrid", "\u30de\u30c9\u30ea\u30fc\u30c9"), new Pair("nl-amsterdam", "\u30a2\u30e0\u30b9\u30c6\u30eb\u30c0\u30e0"), new Pair("ch-zurich", "\u30c1\u30e5\u30fc\u30ea\u30c3\u30d2"), new Pair("at-vienna", "\u30a6\u30a3\u30fc\u30f3"), new Pair("dk-copenhagen", "\u30b3\u30da\u30f3\u30cf\u30fc\u30b2\u30f3"), new Pair("se-stockholm", "\u30b9\u30c8\u30c3\u30af\u30db\u30eb\u30e0"), new Pair("no-oslo", "\u30aa\u30b9\u30ed"), new Pair("fi-helsinki", "\u30d8\u30eb\u30b7\u30f3\u30ad"), new Pair("ie-dublin", "\u30c0\u30d6\u30ea\u30f3"), new Pair("gr-athens", "\u30a2\u30c6\u30cd"), new Pair("cz-prague", "\u30d7\u30e9\u30cf"), new Pair("tr-istanbul", "\u30a4\u30b9\u30bf\u30f3\u30d6\u30fc\u30eb"), new Pair("ae-dubai", "\u30c9\u30d0\u30a4"), new Pair("mx-mexico-city", "\u30e1\u30ad\u30b7\u30b3\u30b7\u30c6\u30a3"), new Pair("br-sao-paulo", "\u30b5\u30f3\u30d1\u30a6\u30ed"), new Pair("ar-buenos-aires", "\u30d6\u30a8\u30ce\u30b9\u30a2\u30a4\u30ec\u30b9"), new Pair("pt-lisbon", "\u30ea\u30b9\u30dc\u30f3"), new Pair("ru-moscow", "\u30e2\u30b9\u30af\u30ef")};
        // This runs only after japanesePairs is complete. The array is a local, so once the block
        // ends, the table is reached only through this field.
        japaneseCities = CollectionUtils.fromPairs(japanesePairs);
        // The Korean pairs use the same ids in the same order as the Japanese array. An id added
        // to or removed from one of these two lists needs the matching change in the other to keep
        // the two tables aligned.
        Pair[] koreanPairs = new Pair[]{new Pair("sg-singapore", "\uc2f1\uac00\ud3ec\ub974"), new Pair("jp-tokyo", "\ub3c4\ucfc4"), new Pair("jp-osaka", "\uc624\uc0ac\uce74"), new Pair("jp-kyoto", "\uad50\ud1a0"), new Pair("jp-yokohama", "\uc694\ucf54\ud558\ub9c8"), new Pair("jp-nagoya", "\ub098\uace0\uc57c"), new Pair("jp-fukuoka", "\ud6c4\ucfe0\uc624\uce74"), new Pair("jp-sapporo", "\uc0bf\ud3ec\ub85c"), new Pair("jp-naha", "\ub098\ud558"), new Pair("jp-kobe", "\uace0\ubca0"), new Pair("jp-hiroshima", "\ud788\ub85c\uc2dc\ub9c8"), new Pair("jp-sendai", "\uc13c\ub2e4\uc774"), new Pair("jp-chiba", "\uc9c0\ubc14"), new Pair("jp-saitama", "\uc0ac\uc774\ud0c0\ub9c8"), new Pair("jp-kanazawa", "\uac00\ub098\uc790\uc640"), new Pair("jp-nara", "\ub098\ub77c"), new Pair("jp-okayama", "\uc624\uce74\uc57c\ub9c8"), new Pair("jp-kumamoto", "\uad6c\ub9c8\ubaa8\ud1a0"), new Pair("jp-niigata", "\ub2c8\uac00\ud0c0"), new Pair("jp-shizuoka", "\uc2dc\uc988\uc624\uce74"), new Pair("kr-seoul", "\uc11c\uc6b8"), new Pair("kr-busan", "\ubd80\uc0b0"), new Pair("kr-jeju", "\uc81c\uc8fc"), new Pair("kr-incheon", "\uc778\ucc9c"), new Pair("kr-daegu", "\ub300\uad6c"), new Pair("kr-daejeon", "\ub300\uc804"), new Pair("kr-gwangju", "\uad11\uc8fc"), new Pair("kr-ulsan", "\uc6b8\uc0b0"), new Pair("kr-suwon", "\uc218\uc6d0"), new Pair("th-bangkok", "\ubc29\ucf55"), new Pair("th-chiang-mai", "\uce58\uc559\ub9c8\uc774"), new Pair("th-phuket", "\ud478\uaeeb"), new Pair("my-kuala-lumpur", "\ucfe0\uc54c\ub77c\ub8f8\ud478\ub974"), new Pair("id-jakarta", "\uc790\uce74\ub974\ud0c0"), new Pair("vn-hanoi", "\ud558\ub178\uc774"), new Pair("vn-ho-chi-minh", "\ud638\ucc0c\ubbfc"), new Pair("ph-manila", "\ub9c8\ub2d0\ub77c"), new Pair("in-new-delhi", "\ub274\ub378\ub9ac"), new Pair("gb-london", "\ub7f0\ub358"), new Pair("au-sydney", "\uc2dc\ub4dc\ub2c8"), new Pair("nz-auckland", "\uc624\ud074\ub79c\ub4dc"), new Pair("us-new-york", "\ub274\uc695"), new Pair("us-los-angeles", "\ub85c\uc2a4\uc564\uc824\ub808\uc2a4"), new Pair("us-san-francisco", "\uc0cc\ud504\ub780\uc2dc\uc2a4\ucf54"), new Pair("us-chicago", "\uc2dc\uce74\uace0"), new Pair("us-boston", "\ubcf4\uc2a4\ud134"), new Pair("us-seattle", "\uc2dc\uc560\ud2c0"), new Pair("us-washington", "\uc6cc\uc2f1\ud134 D.C."), new Pair("ca-toronto", "\ud1a0\ub860\ud1a0"), new Pair("ca-vancouver", "\ubc34\ucfe0\ubc84"), new Pair("ca-montreal", "\ubaac\ud2b8\ub9ac\uc62c"), new Pair("fr-paris", "\ud30c\ub9ac"), new Pair("de-berlin", "\ubca0\ub97c\ub9b0"), new Pair("de-munich", "\ubb8c\ud5e8"), new Pair("it-rome", "\ub85c\ub9c8"), new Pair("es-madrid", "\ub9c8\ub4dc\ub9ac\ub4dc"), new Pair("nl-amsterdam", "\uc554\uc2a4\ud14c\ub974\ub2f4"), new Pair("ch-zurich", "\ucde8\ub9ac\ud788"), new Pair("at-vienna", "\ube48"), new Pair("dk-copenhagen", "\ucf54\ud39c\ud558\uac90"), new Pair("se-stockholm", "\uc2a4\ud1a1\ud640\ub984"), new Pair("no-oslo", "\uc624\uc2ac\ub85c"), new Pair("fi-helsinki", "\ud5ec\uc2f1\ud0a4"), new Pair("ie-dublin", "\ub354\ube14\ub9b0"), new Pair("gr-athens", "\uc544\ud14c\ub124"), new Pair("cz-prague", "\ud504\ub77c\ud558"), new Pair("tr-istanbul", "\uc774\uc2a4\ud0c4\ubd88"), new Pair("ae-dubai", "\ub450\ubc14\uc774"), new Pair("mx-mexico-city", "\uba55\uc2dc\ucf54\uc2dc\ud2f0"), new Pair("br-sao-paulo", "\uc0c1\ud30c\uc6b8\ub8e8"), new Pair("ar-buenos-aires", "\ubd80\uc5d0\ub178\uc2a4\uc544\uc774\ub808\uc2a4"), new Pair("pt-lisbon", "\ub9ac\uc2a4\ubcf8"), new Pair("ru-moscow", "\ubaa8\uc2a4\ud06c\ubc14")};
        // This is the last assignment in the block, and a static initializer runs in text order.
        // JVM class-initialization locking means every thread that reads these fields sees all
        // three already set. The class is abstract and declares no instance members, so it cannot
        // be instantiated directly and serves only as a holder for these fields.
        koreanCities = CollectionUtils.fromPairs(koreanPairs);
    }
}
