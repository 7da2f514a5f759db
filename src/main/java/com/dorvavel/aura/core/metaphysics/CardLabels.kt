/*
 * Holds fixed, per-language copy for a profile card and picks one closing line from three boolean
 * flags. Most lookups go by language first and then by a stem character. The keyword, profile and
 * deep-read maps each use the same ten stem keys in all four languages, so a caller indexing with
 * any other key gets null from Map.get rather than an exception. The foundation and summary maps
 * hold one string per language with no stem key. The three western sign maps translate the same
 * twelve Chinese sign names into other scripts. describeLayers needs no setup or call order: it
 * reads only its arguments and returns one of sixteen constant strings.
 */
package com.dorvavel.aura.core.metaphysics

import com.dorvavel.aura.core.model.AppLanguage

object CardLabels {

    // MARK: - Stem keywords (micro-impressions on a few words)

    @JvmField
    val keywordsByLanguage: Map<AppLanguage, Map<String, String>> = mapOf(
        AppLanguage.Chinese to mapOf(
            "甲" to "主导 · 顶梁柱 · 直来直往",
            "乙" to "柔韧 · 适应 · 绕路力",
            "丙" to "热度 · 表达 · 照亮力",
            "丁" to "专注 · 细致 · 暖光",
            "戊" to "稳重 · 担当 · 不动摇",
            "己" to "包容 · 滋养 · 圆融",
            "庚" to "果决 · 原则 · 敢说",
            "辛" to "精致 · 审美 · 内里硬",
            "壬" to "辽阔 · 流动 · 远见",
            "癸" to "细腻 · 共情 · 渗透力"
        ),
        AppLanguage.English to mapOf(
            "甲" to "Leading · Pillar · Straightforward",
            "乙" to "Resilient · Adaptive · Persistent",
            "丙" to "Bright · Expressive · Igniting",
            "丁" to "Focused · Subtle · Warm light",
            "戊" to "Solid · Carrying · Unmoved",
            "己" to "Holding · Nurturing · Harmonizing",
            "庚" to "Decisive · Principled · Direct",
            "辛" to "Refined · Aesthetic · Inner steel",
            "壬" to "Expansive · Flowing · Visionary",
            "癸" to "Subtle · Empathic · Permeating"
        ),
        AppLanguage.Japanese to mapOf(
            "甲" to "主導 · 大黒柱 · 率直",
            "乙" to "しなやか · 適応 · 回り道力",
            "丙" to "熱量 · 表現 · 灯す力",
            "丁" to "集中 · 繊細 · ぬくもり",
            "戊" to "重心 · 受け止め · 揺るがない",
            "己" to "包容 · 育む · 調和",
            "庚" to "決断 · 原則 · 直球",
            "辛" to "上質 · 美意識 · 内側の芯",
            "壬" to "広がり · 流動 · 先見",
            "癸" to "繊細 · 共感 · 浸透力"
        ),
        AppLanguage.Korean to mapOf(
            "甲" to "주도 · 기둥 · 직설",
            "乙" to "유연 · 적응 · 우회력",
            "丙" to "온도 · 표현 · 비추는 힘",
            "丁" to "집중 · 섬세 · 따스함",
            "戊" to "중심 · 받아냄 · 흔들리지 않음",
            "己" to "포용 · 키움 · 조화",
            "庚" to "결단 · 원칙 · 직구",
            "辛" to "정제 · 미감 · 단단한 속",
            "壬" to "넓이 · 흐름 · 통찰",
            "癸" to "섬세 · 공감 · 스며듦"
        )
    )

    // MARK: - Stem personality (short glance)

    @JvmField
    val profilesByLanguage: Map<AppLanguage, Map<String, String>> = mapOf(
        AppLanguage.Chinese to mapOf(
            "甲" to "你有自己的方向，也愿意扛事。安静时最坚定，不必总替所有人撑住。",
            "乙" to "你看起来柔软，内里很有韧性。慢一点，也会走到自己的路上。",
            "丙" to "你天生带着热度，也会照亮身边的人。往前走时，记得给自己留点光。",
            "丁" to "你的光不张扬，却很坚定。看得细，也记得深，慢一点没关系。",
            "戊" to "你稳得像一座山，认定后很少动摇。可靠是力量，也可以偶尔依靠别人。",
            "己" to "你柔和、包容，很容易让人安心。不是所有情绪都要接住，先照顾自己。",
            "庚" to "你判断直接，心里有原则。锋利不是问题，对自己温柔一点就好。",
            "辛" to "你重视细节，也有自己的审美。精度需要时间，不必跟着别人赶。",
            "壬" to "你心里像有一片海，视野很远。偶尔停下来，灵感才会落到现实。",
            "癸" to "你很细腻，能听见没说出口的情绪。感受到，不等于都要承担。"
        ),
        AppLanguage.English to mapOf(
            "甲" to "You know your direction and carry things well. Your quiet strength does not have to hold everyone.",
            "乙" to "You seem soft, but resilience runs deep. Your own pace can still take you far.",
            "丙" to "You carry natural warmth and light up a room. Keep some of that light for yourself.",
            "丁" to "Your light is quiet but steady. You notice deeply; slow is fine.",
            "戊" to "You are steady as a mountain. Reliability is your gift; let yourself lean too.",
            "己" to "Your gentleness puts people at ease. Not every feeling is yours to hold.",
            "庚" to "You see clearly and stand by your principles. Your edge is not a flaw.",
            "辛" to "You notice detail and trust your taste. Precision takes time.",
            "壬" to "You carry an ocean of ideas. Pause sometimes, so inspiration can land.",
            "癸" to "You sense what others leave unsaid. Feeling it does not mean carrying it."
        ),
        AppLanguage.Japanese to mapOf(
            "甲" to "進む方向を知り、責任も引き受けられる人。いつも全員を支えなくても大丈夫。",
            "乙" to "柔らかく見えて、内側はしなやか。ゆっくりでも、自分の道へ進める。",
            "丙" to "自然な熱で、周りを明るくできる人。自分のための光も残して。",
            "丁" to "光は控えめでも、芯は強い。細部まで見つめられる人。ゆっくりでいい。",
            "戊" to "山のように安定し、一度決めたら揺らがない。ときには頼ってもいい。",
            "己" to "柔らかく包み込み、人を安心させる人。すべてを受け止めなくていい。",
            "庚" to "判断がまっすぐで、譲れない軸がある。鋭さは欠点じゃない。",
            "辛" to "細部を見つめ、自分の美意識を信じられる人。精度には時間が必要。",
            "壬" to "心に海のような発想がある。立ち止まると、ひらめきが形になる。",
            "癸" to "言葉にならない気持ちまで感じ取れる人。感じることと背負うことは別。"
        ),
        AppLanguage.Korean to mapOf(
            "甲" to "너는 갈 방향을 알고 책임도 잘 감당해. 모두를 늘 떠받치지 않아도 괜찮아.",
            "乙" to "겉은 부드럽지만 안에는 유연함이 있어. 천천히 가도 네 길에 닿아.",
            "丙" to "너는 타고난 온기로 주변을 밝혀. 그 빛을 너 자신에게도 남겨둬.",
            "丁" to "너의 빛은 잔잔하지만 단단해. 자세히 보고 깊이 마음을 써. 천천히 가도 괜찮아.",
            "戊" to "너는 산처럼 안정적이고 쉽게 흔들리지 않아. 가끔은 기대도 돼.",
            "己" to "너의 부드러움은 사람을 편안하게 해. 모든 감정을 다 받을 필요는 없어.",
            "庚" to "너는 판단이 곧고 기준이 분명해. 날카로움은 흠이 아니야.",
            "辛" to "너는 디테일을 보고 자신의 미감을 믿어. 정교함에는 시간이 필요해.",
            "壬" to "너는 바다 같은 생각을 품고 있어. 멈춰 서면 영감이 현실로 와.",
            "癸" to "너는 말하지 않은 마음까지 알아차려. 느끼는 것과 짊어지는 건 달라."
        )
    )

    // MARK: - Foundation

    @JvmField
    val foundationsByLanguage: Map<AppLanguage, String> = mapOf(
        AppLanguage.Chinese to "你的底色并不薄。很多力量藏在安静那层，靠近后才会被看见。",
        AppLanguage.English to "Your foundation is not thin. Much of your strength lives in the quieter layer.",
        AppLanguage.Japanese to "あなたの土台は薄くない。大事な力ほど、静かな層にしまわれている。",
        AppLanguage.Korean to "네 바탕은 얇지 않아. 중요한 힘일수록 조용한 층 안에 있어."
    )

    // MARK: - Deep-read paragraphs, keyed by stem

    private val deepReadByLanguage: Map<AppLanguage, Map<String, String>> = mapOf(
        AppLanguage.Chinese to mapOf(
            "甲" to "你骨子里是想自己说了算的人，不太喜欢被推着走，心里早就有自己的方向。安静的时候反而最有定力，别人很自然会把责任压在你身上。直接、扛事，是你比同龄人更早长成大人那一面。",
            "乙" to "你看着柔，其实内里有很韧的一层，遇到墙不会硬撞，会找路绕过去。表达温和，但心里清楚自己要什么，谁也很难真正改变你的方向。看似软，最后却常常是走得最远的那种人。",
            "丙" to "你的能量是向外走的，进入一个空间，气场会先到。喜欢节奏快、有反馈的环境，安静太久反而不舒服。照亮别人的同时，也记得给自己留一点温度，别每次都先冲在最前面。",
            "丁" to "你的光不大但很集中，对认定的人和事，会持续投入很长时间。表面不抢镜，可你看人很准，很多别人没留意的细节，你早就记下了。慢慢发光是你的节奏，不要被那种「快」的逻辑带乱。",
            "戊" to "你像一座不动的山，自己稳，也让周围人有靠。慢热、不急着回应，但一旦认定方向，几乎不会半路换路线。别人会很自然地把「靠得住」三个字放到你身上，这是最难被复制的特质。",
            "己" to "你身上有一种让人愿意留下来的气质，柔、稳、能容。很多关系到你这里会安静下来，朋友和同事都会本能地向你靠。提醒自己：你不是必须接住每一份情绪，你也有自己的节奏要顾。",
            "庚" to "你判断快、原则硬，对就是对、错就是错，很少绕弯。该说的话会说出来，看起来锋利，其实只是直。允许自己偶尔不完美，你的锐气才不会变成对自己的过度严苛。",
            "辛" to "你身上有一种「贵气」，对细节、品味、质感都很敏感，表面温和但内里很硬。一旦你认真起来，几乎不会让步——这是你最值得珍惜的一面。别用别人的标准评估自己的节奏，你的精度是要时间显出来的。",
            "壬" to "你心里像装着一片海，视野远、能容纳的东西多，对新东西天然有兴趣。容易想得多、走得快，偶尔需要回头落一落地，否则会被自己的水流带走。你的发挥往往在更大的舞台上。",
            "癸" to "你温柔，但不弱，你的力量是渗进去的那种。感知极细，很多别人没说出口的情绪，你早已经接到了。也正因为这份敏感，更要学会区分「我感受到了」和「我必须处理」，否则你会很容易过载。"
        ),
        AppLanguage.English to mapOf(
            "甲" to "You'd rather lead than be led — there's a clear line inside you about where you're going. You stay most grounded in quiet, and people instinctively place responsibility in your hands. Direct, willing to carry weight — you grew into your adult self earlier than most.",
            "乙" to "You look soft, but there's a deeply resilient layer underneath. You don't crash into walls — you find a way around them. Gentle in tone, clear in direction — you often end up traveling the farthest.",
            "丙" to "Your energy reaches outward before you even speak. You like fast feedback and lively spaces, and silence for too long feels off. Just remember to keep a little warmth for yourself — you don't always have to be the one lighting the room.",
            "丁" to "Your light is small but concentrated. You stay invested in the people and things you choose, for a long time. You don't fight for the spotlight, but you read people precisely. Slow light is your rhythm — don't let the loud world reset it.",
            "戊" to "You're like a mountain — steady, dependable. You take your time to react, but once you commit to a direction, you almost never reroute. The word people quietly attach to you is \"reliable\", and that quality is hard to copy.",
            "己" to "There's something about you that makes people want to stay. Soft, steady, accommodating — relationships often quiet down around you. Remind yourself: you don't have to catch every emotion. Your own rhythm matters just as much.",
            "庚" to "You're fast to judge and firm in principle. Right is right, wrong is wrong — you rarely soften the edges. What looks sharp from outside is really just clarity. Let yourself be imperfect; your edge will stop turning inward.",
            "辛" to "There's a refined quality to you — sensitivity to detail, taste, texture. Soft on the surface, but very firm underneath. When you commit, you almost never compromise — and that's worth honoring. Don't measure your pace by others'; precision takes time to show.",
            "壬" to "You carry an ocean inside — wide-ranging interests, far-seeing thoughts, an instinct for what's new. You can outrun yourself sometimes; coming back to the ground keeps your current usable. Your best stage is always a bigger one.",
            "癸" to "You're gentle, but never weak — your strength is the kind that seeps in. You pick up signals others miss, often before words are spoken. That sensitivity is your gift; learn to separate \"I felt it\" from \"I have to fix it\", or it will overload you."
        ),
        AppLanguage.Japanese to mapOf(
            "甲" to "あなたは自分で道を決めたい人。後ろから押されるのは苦手で、心の中にはちゃんとした地図がある。静かなときほど芯が出て、自然と周りから責任を任されやすい。直球で受け止める力もあって、同世代より早く大人になっていったタイプ。",
            "乙" to "見た目は柔らかいけれど、内側には本当に折れない層がある。壁にぶつかると正面衝突ではなく、回り道を選べる人。優しい語り口でも、進みたい方向は揺るがない。気づけばいちばん遠くまで行っているのは、あなたみたいな人なんだ。",
            "丙" to "あなたのエネルギーは、口を開く前にもう外へ届いている。テンポの速い、反応のある場が好きで、静かすぎる空間は少し落ち着かない。誰かを照らすのと同じくらい、自分にも温度を残してあげて。",
            "丁" to "あなたの光は強くはないけれど、ぎゅっと一点に集まる。一度大切だと決めた人や物事に、長く深く関われる。表に出すぎないだけで、人をよく見ているのはあなたのほう。ゆっくり光るのがあなたのリズム——「速さ」の論理に巻き込まれないで。",
            "戊" to "あなたは動かない山のような存在。自分も安定していて、周りにも安心を与える。反応はゆっくりだけど、方向を決めたら途中で変えない。「この人なら任せられる」と、自然と思わせるのがあなたの底力。",
            "己" to "あなたには「ここにいたい」と思わせる雰囲気がある。柔らかさと懐の深さがあって、人間関係はあなたのところで一度落ち着く。ただ覚えていて——全部の感情を受け止める必要はないし、あなた自身のペースも同じくらい大事。",
            "庚" to "判断が速くて、軸がはっきりしている。良し悪しをぼかさず、必要なら言葉にできる人。鋭く見えるのは、ただまっすぐなだけ。完璧じゃない自分も許せると、その鋭さが内側に向かなくなる。",
            "辛" to "あなたには上質さがある。細部、質感、美意識に敏感で、表面は穏やかなのに芯は本当に強い。一度本気になれば、簡単には譲らない——その部分は大切にしていい。他人のスピードで自分を測らないで、精度は時間が見せるものだから。",
            "壬" to "あなたは内側に海を抱えている人。視野が広く、新しいものへの感度も高い。考えるのも進むのも速くて、ときどき自分の流れに飲まれそうになる。一度地面に戻ると、その水はちゃんと使える力になる。",
            "癸" to "あなたは柔らかいけれど、弱くはない。じわっと染み込んでいくタイプの強さを持っている。言葉になる前のサインを拾えるのが才能で、同時にしんどさの入口でもある。「感じた」と「引き受ける」を分けられると、ずっと軽くなる。"
        ),
        AppLanguage.Korean to mapOf(
            "甲" to "너는 스스로 길을 정하고 싶어 하는 사람이야. 누가 뒤에서 미는 건 잘 안 맞고, 마음 안에 이미 방향이 있어. 조용할 때 오히려 가장 단단해지고, 사람들은 자연스럽게 너에게 책임을 맡기게 돼. 또래보다 일찍 어른이 된 쪽이지.",
            "乙" to "겉은 부드럽지만 안에는 진짜로 꺾이지 않는 결이 있어. 벽에 부딪히면 정면으로 부수기보단, 돌아가는 길을 찾아내는 사람이야. 말투는 부드러워도 가고 싶은 방향은 흔들리지 않아. 결국 가장 멀리 가 있는 건 너 같은 사람이야.",
            "丙" to "너의 에너지는 입을 열기 전에 이미 바깥으로 닿아 있어. 반응이 빠른 공간이 잘 맞고, 너무 조용하면 오히려 답답해. 다른 사람을 비추는 만큼, 너 자신에게도 따뜻함을 좀 남겨둬.",
            "丁" to "너의 빛은 크진 않지만 한 점에 모여 있어. 한번 마음에 둔 사람이나 일에는 오래 정성을 쏟지. 앞에 잘 안 나설 뿐, 사람을 정확하게 보는 건 오히려 너야. 천천히 빛나는 게 네 리듬이야——‘빠른’ 기준에 휘둘리지 마.",
            "戊" to "너는 움직이지 않는 산 같은 존재야. 너 스스로도 안정되어 있고, 주변에 안정감을 줘. 반응은 느린 편이지만, 방향을 정하면 중간에 잘 바꾸지 않아. ‘이 사람이라면 믿을 수 있다’는 인상은 네가 가진 가장 따라하기 힘든 부분이야.",
            "己" to "너에게는 ‘여기 머물고 싶다’는 느낌을 주는 결이 있어. 부드럽고 깊어서, 사람 사이의 긴장이 네 곁에서 한번 가라앉곤 해. 다만 기억해——모든 감정을 다 받아낼 필요는 없어. 너의 리듬도 그만큼 중요해.",
            "庚" to "판단이 빠르고 기준이 분명해. 맞는 건 맞다고, 아닌 건 아니라고 말할 수 있는 사람이야. 날카로워 보이는 건 사실 그냥 곧기 때문이야. 가끔은 완벽하지 않아도 된다고 자신에게 허락하면, 그 날이 안쪽을 향하지 않아.",
            "辛" to "너에게는 정제된 느낌이 있어——디테일, 결, 미감에 예민하고 겉은 잔잔하지만 속은 진짜로 단단해. 한 번 진심을 두면 쉽게 양보하지 않는데, 그건 네가 지켜도 되는 부분이야. 남의 속도로 너를 재지 마, 너의 정밀함은 시간이 흐른 뒤에 드러나.",
            "壬" to "너는 안쪽에 바다를 품은 사람이야. 시야가 넓고 새로운 것에 자연스럽게 끌려. 빠르게 흘러가다 보면 가끔 네 흐름에 휩쓸리기도 하니까, 한 번씩 땅을 밟아 주면 그 물은 진짜 쓸 수 있는 힘이 돼. 너의 무대는 늘 더 큰 쪽이야.",
            "癸" to "너는 부드럽지만 약하진 않아——스며드는 결의 강함을 가졌어. 말로 나오기 전의 신호를 잘 잡는 게 너의 재능이고, 동시에 너를 지치게 만드는 입구이기도 해. ‘느꼈다’와 ‘내가 해결해야 한다’를 분리할 수 있으면 훨씬 가벼워져."
        )
    )

    // MARK: - Summary text

    private val summaryFallback: Map<AppLanguage, String> = mapOf(
        AppLanguage.Chinese to
            "你的底色并不薄，很多力量都藏在安静的那一层。别人不一定第一眼看到，但越靠近你，越能感觉到这股稳定。",
        AppLanguage.English to
            "Your inner foundation is not thin at all. A lot of your strength lives in the quieter layer underneath — people may not see it at first, but the closer they get, the more steadiness they find.",
        AppLanguage.Japanese to
            "あなたの土台は薄くない。大事な力ほど、静かな層にしまわれている。最初は気づかれないかもしれないけれど、近づくほどその安定感は伝わっていく。",
        AppLanguage.Korean to
            "네 바탕은 얇지 않아. 중요한 힘일수록 조용한 층 안에 담겨 있어. 처음엔 잘 안 보일 수 있지만, 가까워질수록 그 안정감이 더 잘 전해져."
    )

    // MARK: - Western zodiac sign names, keyed by Chinese sign name

    private val westernSignEnglish: Map<String, String> = mapOf(
        "白羊" to "Aries",
        "金牛" to "Taurus",
        "双子" to "Gemini",
        "巨蟹" to "Cancer",
        "狮子" to "Leo",
        "处女" to "Virgo",
        "天秤" to "Libra",
        "天蝎" to "Scorpio",
        "射手" to "Sagittarius",
        "摩羯" to "Capricorn",
        "水瓶" to "Aquarius",
        "双鱼" to "Pisces"
    )

    /**
     * Uses the same twelve keys as westernSignEnglish, written in simplified Chinese with no
     * suffix. A key such as "白羊座" or a traditional-script form finds nothing, and Map.get returns
     * null. Each value is already the full Japanese sign name ending in 座, so a caller shows it as
     * it is and adds no suffix of its own.
     */
    private val westernSignJapanese: Map<String, String> = mapOf(
        "白羊" to "牡羊座",
        "金牛" to "牡牛座",
        "双子" to "双子座",
        "巨蟹" to "蟹座",
        "狮子" to "獅子座",
        "处女" to "乙女座",
        "天秤" to "天秤座",
        "天蝎" to "蠍座",
        "射手" to "射手座",
        "摩羯" to "山羊座",
        "水瓶" to "水瓶座",
        "双鱼" to "魚座"
    )

    /**
     * Each Korean value likewise carries the whole name with its 자리 ending. The keys match the
     * English and Japanese maps one to one, so adding or renaming a sign means changing the same
     * key in all three maps. Otherwise one language returns null for a sign that the others still
     * resolve.
     */
    private val westernSignKorean: Map<String, String> = mapOf(
        "白羊" to "양자리",
        "金牛" to "황소자리",
        "双子" to "쌍둥이자리",
        "巨蟹" to "게자리",
        "狮子" to "사자자리",
        "处女" to "처녀자리",
        "天秤" to "천칭자리",
        "天蝎" to "전갈자리",
        "射手" to "사수자리",
        "摩羯" to "염소자리",
        "水瓶" to "물병자리",
        "双鱼" to "물고기자리"
    )

    // MARK: - Layer labels

    @JvmStatic
    fun describeLayers(
        hasOutwardLight: Boolean,
        hasInnerRhythm: Boolean,
        hasFirstImpression: Boolean,
        language: AppLanguage
    ): String {
        // The checks run from the most flags to the fewest and return on the first match. That
        // order is what makes this all-true case reachable: if the two-flag test ran first, it
        // would also catch input where all three flags are true. hasFirstImpression is read only
        // here. For example, with outward false, inner true and first true, every test fails and
        // the generic closing line is returned.
        if (hasOutwardLight && hasInnerRhythm && hasFirstImpression) {
            // This when has no else branch and still compiles as an expression only because its
            // four branches cover every AppLanguage value. Adding a language makes each of the
            // four when blocks in this method fail to compile until a branch is written for it.
            return when (language) {
                AppLanguage.Chinese -> "向外的光、心里的节奏和初见的气场，叠在一起，才是完整的你。"
                AppLanguage.English -> "Your outward light, inner rhythm, and first impression come together to make you whole."
                AppLanguage.Japanese -> "外に差す光、心のリズム、初めて会うときの気配。その重なりが、あなたらしさ。"
                AppLanguage.Korean -> "밖으로 비치는 빛, 마음의 리듬, 첫 만남의 기운. 그 겹침이 온전한 너야."
            }
        }
        // Reached only when hasFirstImpression is false, since all-true input has already
        // returned. For example, (true, true, false) gives the contrast line about outward light
        // and inner rhythm not matching.
        if (hasOutwardLight && hasInnerRhythm) {
            return when (language) {
                AppLanguage.Chinese -> "你向外的光和心里的节奏不总相同，这份反差，也是很真实的你。"
                AppLanguage.English -> "Your outward light and inner rhythm do not always match. That contrast is real, and it is yours."
                AppLanguage.Japanese -> "外に差す光と心のリズムは、いつも同じじゃない。そのギャップも、本当のあなた。"
                AppLanguage.Korean -> "밖으로 비치는 빛과 마음의 리듬은 항상 같지 않아. 그 반전도 진짜 너야."
            }
        }
        // Covers outward light with inner rhythm false, whatever hasFirstImpression is. For
        // example, (true, false, true) lands here, because the first impression changes the result
        // only when both other flags are also true.
        if (hasOutwardLight) {
            return when (language) {
                AppLanguage.Chinese -> "你身上的光很鲜明。靠近一点，还会看见更细腻的你。"
                AppLanguage.English -> "Your light is easy to notice. Come closer, and a softer, finer layer appears."
                AppLanguage.Japanese -> "あなたの光はとても鮮やか。近づくほど、もっと繊細な一面が見えてくる。"
                AppLanguage.Korean -> "너의 빛은 선명해. 조금 더 가까이 가면 한결 섬세한 너가 보여."
            }
        }
        // Fallback for every case where hasOutwardLight is false, including (false, true, true)
        // and all three false. A true inner rhythm on its own therefore changes nothing. Each
        // branch returns a fixed literal, so the method always gives a non-empty string and never
        // throws.
        return when (language) {
            AppLanguage.Chinese -> "你从来不止一面。靠近一点，会看见更多柔软的光。"
            AppLanguage.English -> "You have never been only one layer. Come closer, and more of your softer light appears."
            AppLanguage.Japanese -> "あなたは決して一面だけじゃない。近づくほど、やわらかな光が見えてくる。"
            AppLanguage.Korean -> "너는 절대 한 겹이 아니야. 가까워질수록 더 부드러운 빛이 보여."
        }
    }
}
