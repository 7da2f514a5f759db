/*
 * Static sample content for the daily guide: category keys, affirmation phrases, playlist station
 * groups, movie drafts and reflection questions. Every list is built once, when the class is
 * initialized. The station groups are converted in the static block from written (title, artist)
 * pairs into lists of MockPlaylistItem. The class holds only static fields, so its content is
 * reached through the fields alone and never through an instance.
 */
package app.eldelio;

import app.task.v_2;
import kotlin.Pair;
import uo.p_2;

import java.util.ArrayList;
import java.util.List;

public abstract class ContentCatalog {
    /**
     * Four category keys in a fixed order, so any lookup by position depends on this order.
     */
    public static final List categoryNames =
            v_2.z(new String[]{"manifestation", "playlist", "movie", "explore"});
    /**
     * Twelve phrases, the same count as stationGroups, diaryEntries and reflectionQuestions, so a
     * single index from 0 to 11 can pick an entry from each of those lists.
     */
    public static final List dailyPhrases =
            v_2.z(new String[]{
                    "好事正在靠近，我允许自己从容地接住它。",
                    "我值得被温柔对待，也愿意把温柔送给今天的自己。",
                    "我的节奏刚刚好，每一步都在带我靠近想要的生活。",
                    "我信任自己的直觉，也相信答案会在合适的时候出现。",
                    "今天的我有足够的能量，去完成真正重要的事情。",
                    "我允许新的机会来到身边，并勇敢地回应它。",
                    "我正在成为更自在、更坚定，也更闪亮的自己。",
                    "属于我的好运正在发生，我会认真看见每一个信号。",
                    "我不必急着证明什么，安稳前行本身就是力量。",
                    "我愿意放下不再需要的担心，为新的可能腾出空间。",
                    "我的愿望值得被认真对待，我也正在为它创造路径。",
                    "今天会有一个小小的惊喜，提醒我生活始终值得期待。"
            });
    /**
     * Filled only by the static block below: an ArrayList of twelve ArrayLists, each holding three
     * MockPlaylistItem objects.
     */
    public static final ArrayList stationGroups;

    // Turns each group of (title, artist) pairs into a list of playlist items.
    static {
        Iterable groups = v_2.z(new List[]{
                v_2.z(new Pair[]{
                        new Pair("晴天散步", "Aura Radio"),
                        new Pair("晚风来信", "Moonlight Club"),
                        new Pair("宇宙回声", "Starlight FM")
                }),
                v_2.z(new Pair[]{
                        new Pair("清晨六点", "Soft Sunrise"),
                        new Pair("云朵慢行", "Sunday Kids"),
                        new Pair("刚好的光", "April Notes")
                }),
                v_2.z(new Pair[]{
                        new Pair("沿海公路", "Blue Weekend"),
                        new Pair("自由落日", "Orange Tide"),
                        new Pair("去看更远", "Northbound")
                }),
                v_2.z(new Pair[]{
                        new Pair("雨后书店", "Paper Moon"),
                        new Pair("咖啡冷却前", "Little Hours"),
                        new Pair("窗边的位置", "Quiet Corner")
                }),
                v_2.z(new Pair[]{
                        new Pair("银河便利店", "Neon Planet"),
                        new Pair("凌晨讯号", "Satellite Boy"),
                        new Pair("下一站月球", "Zero Gravity")
                }),
                v_2.z(new Pair[]{
                        new Pair("花会再开", "Spring Letter"),
                        new Pair("风经过我", "Green Echo"),
                        new Pair("野生浪漫", "Bloom Club")
                }),
                v_2.z(new Pair[]{
                        new Pair("慢慢喜欢", "Tender Things"),
                        new Pair("靠近一点", "Honey Voice"),
                        new Pair("心动留声机", "Pink Cassette")
                }),
                v_2.z(new Pair[]{
                        new Pair("城市漫游", "Metro Dreams"),
                        new Pair("霓虹散步", "Night Walker"),
                        new Pair("末班车以后", "Downtown Echo")
                }),
                v_2.z(new Pair[]{
                        new Pair("今天不赶路", "Lazy Morning"),
                        new Pair("松弛练习", "Easy Days"),
                        new Pair("发呆许可证", "Do Nothing Club")
                }),
                v_2.z(new Pair[]{
                        new Pair("勇气发生时", "Brave Notes"),
                        new Pair("向前一小步", "Tiny Victory"),
                        new Pair("我会抵达", "Golden Route")
                }),
                v_2.z(new Pair[]{
                        new Pair("海风吹进房间", "Island Post"),
                        new Pair("蓝色假期", "Summer Motel"),
                        new Pair("浪花收藏家", "Coastline Kids")
                }),
                v_2.z(new Pair[]{
                        new Pair("晚安之前", "Velvet Night"),
                        new Pair("星星低语", "Dream Receiver"),
                        new Pair("睡进月光里", "Lunar Lullaby")
                })
        });
        // p_2.Q(groups) only supplies the initial capacity. The list still starts empty and is
        // filled by add in the loop, so its final size equals the number of groups, which is 12.
        ArrayList grouped = new ArrayList(p_2.Q(groups));
        for (Object element : groups) {
            Iterable source = (Iterable) element;
            // Each inner list is sized the same way from its own group of three pairs.
            ArrayList destination = new ArrayList(p_2.Q(source));
            for (Object item : source) {
                Pair pair = (Pair) item;
                // Field a of each pair holds the title and b the artist, in the order the pairs
                // were written. For example, the first pair yields a MockPlaylistItem for 晴天散步 by
                // Aura Radio. An element that is not a pair of Strings fails with
                // ClassCastException while the class is being initialized.
                String name = (String) pair.getFirst();
                String artist = (String) pair.getSecond();
                destination.add(new EldeLioMiniCardCalendarMockPlaylistItem(name, artist));
            }
            // Groups keep their source order, so stationGroups.get(0) holds the three items built
            // from the first group.
            grouped.add(destination);
        }
        // The field is assigned once, after the loop finishes, so the final field only ever holds
        // the fully built lists.
        stationGroups = grouped;
    }

    /**
     * Twelve MovieDraft entries. Each is given a title, a director, a one-line note and a list of
     * two cast names, in that argument order.
     */
    public static final List diaryEntries =
            v_2.z(new MovieDraft[]{
                    new MovieDraft("海街日记", "是枝裕和", "把今天留给温柔、松弛和一点新的灵感。", v_2.z(new String[]{"绫濑遥", "长泽雅美"})),
                    new MovieDraft("小森林", "森淳一", "慢下来，认真感受食物、季节和自己的呼吸。", v_2.z(new String[]{"桥本爱", "三浦贵大"})),
                    new MovieDraft("白日梦想家", "本·斯蒂勒", "出发以后，平凡的生活也会长出壮阔的风景。", v_2.z(new String[]{"本·斯蒂勒", "克里斯汀·韦格"})),
                    new MovieDraft("心灵奇旅", "彼特·道格特", "生命的火花，也许就藏在最普通的一个下午。", v_2.z(new String[]{"杰米·福克斯", "蒂娜·菲"})),
                    new MovieDraft("步履不停", "是枝裕和", "在细小的日常里，重新看见家与时间。", v_2.z(new String[]{"阿部宽", "树木希林"})),
                    new MovieDraft("爱在黎明破晓前", "理查德·林克莱特", "一次真诚交谈，足以让普通夜晚变得特别。", v_2.z(new String[]{"伊桑·霍克", "朱莉·德尔佩"})),
                    new MovieDraft("菊次郎的夏天", "北野武", "带一点孩子气出发，让路上的意外成为礼物。", v_2.z(new String[]{"北野武", "关口雄介"})),
                    new MovieDraft("托斯卡纳艳阳下", "奥黛丽·威尔斯", "人生转弯以后，新的家和新的自己都会出现。", v_2.z(new String[]{"黛安·琳恩", "吴珊卓"})),
                    new MovieDraft("横道世之介", "冲田修一", "真诚地生活过，就会成为别人记忆里的光。", v_2.z(new String[]{"高良健吾", "吉高由里子"})),
                    new MovieDraft("普罗旺斯的夏天", "罗丝·博斯", "阳光、家人和一点和解，适合治愈忙碌的心。", v_2.z(new String[]{"让·雷诺", "安娜·加列娜"})),
                    new MovieDraft("天使爱美丽", "让-皮埃尔·热内", "主动制造一点美好，世界也会悄悄回应你。", v_2.z(new String[]{"奥黛丽·塔图", "马修·卡索维茨"})),
                    new MovieDraft("完美的日子", "维姆·文德斯", "重复的日常并不乏味，专注会让每一天重新发光。", v_2.z(new String[]{"役所广司", "柄本时生"}))
            });
    /**
     * Twelve open questions in a fixed order, matching the length of the other content lists.
     */
    public static final List reflectionQuestions =
            v_2.z(new String[]{
                    "最近哪一个瞬间，让你觉得自己正在慢慢变好？",
                    "如果今天只需要照顾好一件事，你最想照顾什么？",
                    "最近有什么小事，给了你意料之外的快乐？",
                    "哪一种生活节奏，会让你感觉最像自己？",
                    "此刻的你，最希望被怎样理解和回应？",
                    "如果暂时不考虑结果，你最想尝试什么？",
                    "最近你在哪件事上，比从前更勇敢了一点？",
                    "有什么愿望，你想重新认真地对待一次？",
                    "当你感到疲惫时，什么最能帮你找回能量？",
                    "未来一个月，你想为自己创造怎样的变化？",
                    "你想感谢过去的自己，坚持做了哪件事？",
                    "如果好运已经在路上，你希望它以什么方式出现？"
            });

    /** The category keys under the name the debug calendar reads them by. */
    public static final List categories = categoryNames;

    /** The movie drafts under the name the debug calendar reads them by. */
    public static final List movieMiniCards = diaryEntries;
}
