/*
 * Trims and lowercases the user's text and returns null unless some trigger word occurs in it as a
 * substring. For any language other than Chinese it returns one fixed phrase. For Chinese it
 * checks the food, movie and sightseeing lists in that order and inserts the first matching city
 * into the chosen phrase.
 */
package app.chat

import com.dorvavel.aura.core.model.AppLanguage

/**
 * Picks a short placeholder reply for messages that ask for places, food, movies or sights.
 */
object ThinkingReplies {
    /**
     * This list alone decides whether any reply is given, so text that matches only a category
     * word such as "饭" still returns null.
     */
    val triggerWords = listOf(
        "推荐",
        "有什么",
        "哪里",
        "去哪",
        "去哪里",
        "找",
        "搜",
        "查",
        "吃",
        "餐厅",
        "小吃",
        "美食",
        "咖啡",
        "饮品",
        "电影",
        "影院",
        "景点",
        "展览",
        "博物馆",
        "citywalk",
        "recommend",
        "where",
        "restaurant",
        "food",
        "movie",
        "museum",
    )

    /**
     * Food is tested before movies and sights, so "推荐电影和小吃" gets the food phrase.
     */
    val foodWords = listOf("吃", "餐厅", "饭", "小吃", "美食", "咖啡", "饮品", "喝")
    val movieWords = listOf("电影", "影院", "看什么")
    val sightseeingWords = listOf("景点", "展", "展览", "博物馆", "逛", "散步", "citywalk")
    /**
     * The first listed city found in the text wins, matched case-insensitively but inserted
     * exactly as spelled here, so "tokyo food" yields "Tokyo".
     */
    val cityNames = listOf(
        "北京",
        "上海",
        "广州",
        "深圳",
        "杭州",
        "成都",
        "重庆",
        "南京",
        "苏州",
        "武汉",
        "西安",
        "长沙",
        "厦门",
        "青岛",
        "天津",
        "宁波",
        "郑州",
        "昆明",
        "大理",
        "东京",
        "大阪",
        "首尔",
        "巴黎",
        "伦敦",
        "纽约",
        "洛杉矶",
        "Singapore",
        "Tokyo",
        "Seoul",
        "Shanghai",
        "Beijing",
        "Hangzhou",
        "Chengdu",
        "Shenzhen",
        "Guangzhou",
    )

    fun thinkingReply(
        userText: String,
        language: AppLanguage,
    ): String? {
        // Lowercasing lets input such as "Recommend" match the lowercase English trigger words.
        val normalized = userText.trim().lowercase()
        if (triggerWords.none(normalized::contains)) return null

        // Non-Chinese replies ignore the city and category entirely.
        if (language != AppLanguage.Chinese) {
            return when (language) {
                AppLanguage.English -> "Let me think"
                AppLanguage.Japanese -> "少し考えさせて"
                AppLanguage.Korean -> "잠깐 생각해 볼게"
                // Unreachable, but it keeps the when exhaustive without an else branch.
                AppLanguage.Chinese -> error("covered above")
            }
        }

        val city = cityNames.firstOrNull { city ->
            normalized.contains(city.lowercase())
        }.orEmpty()
        // Example: "上海有什么好吃的" passes on "有什么", matches food through "吃" and city "上海", and gives
        // "在找上海适合你吃的".
        return when {
            foodWords.any(normalized::contains) -> {
                if (city.isEmpty()) {
                    "在找适合你吃的"
                } else {
                    "在找${city}适合你吃的"
                }
            }

            movieWords.any(normalized::contains) -> {
                if (city.isEmpty()) {
                    "在找适合你看的"
                } else {
                    "在找${city}适合你看的"
                }
            }

            sightseeingWords.any(normalized::contains) -> {
                if (city.isEmpty()) {
                    "在找适合你去的"
                } else {
                    "在找${city}适合你去的"
                }
            }

            else -> "让我想想"
        }
    }
}
