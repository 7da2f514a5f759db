/*
 * Collects the eleven fields of an Article, which are ints, a float, a long time value and five
 * strings, and turns them into an Article. T() copies every field into a new Article without
 * checks, and build() and o() add the a() check. mergeFrom copies only fields holding a
 * non-default value. mergeFromStream parses a full Article from input and routes it through
 * mergeFrom, and when parsing fails it still merges whatever was read.
 */
package app.merge;

public final class ArticleBuilder extends et.p3_2 {
    public int id;
    public float weight;
    public String title;
    public String author;
    public long publishTime;
    public int category;
    public String summary;
    public String url;
    public int viewCount;
    public String coverImage;
    public int status;

    public ArticleBuilder() {
        super(null);
        // Only the strings need setting; the numeric fields already start at 0, which mergeFrom
        // also treats as unset.
        this.title = "";
        this.author = "";
        this.summary = "";
        this.url = "";
        this.coverImage = "";
        // Touches DEFAULT_INSTANCE so Article's static state is ready; the returned class is
        // ignored.
        Article.DEFAULT_INSTANCE.getClass();
    }

    public ArticleBuilder(Object parent) {
        super(parent);
        this.title = "";
        this.author = "";
        this.summary = "";
        this.url = "";
        this.coverImage = "";
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final Article T() {
        // Every field is copied, zeros and empty strings included, so the result mirrors the
        // builder exactly.
        Article article = new Article(this);
        article.initializedState = -1;
        article.id = this.id;
        article.weight = this.weight;
        article.title = this.title;
        article.author = this.author;
        article.publishTime = this.publishTime;
        article.category = this.category;
        article.summary = this.summary;
        article.url = this.url;
        article.viewCount = this.viewCount;
        article.coverImage = this.coverImage;
        article.status = this.status;
        H();
        return article;
    }

    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            Article partial = null;
            Article parsed;
            try {
                try {
                    // Lets the compiler accept the catch below.
                    if (false) {
                        throw (com.google.protobuf.InvalidProtocolBufferException) null;
                    }
                    parsed = (Article) Article.PARSER.a(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Keeps the partly read Article so the handler below can merge it before the
                    // error propagates.
                    partial = (Article) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Whatever was read before the failure is still merged.
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw e;
            }
            mergeFrom(parsed);
        } catch (Throwable undeclared) {
            // Lets checked exceptions from parsing escape a method that declares none, without
            // wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message message) {
        // Article input uses the typed merge; other messages fall back to the parent's u.
        if (message instanceof Article) {
            mergeFrom((Article) message);
            return this;
        }
        super.u(message);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final et.p3_2 clone() {
        return (ArticleBuilder) B();
    }

    @Override
    public final com.google.protobuf.Message p() {
        return T();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.networkResponse87;
    }

    @Override
    public final void u(com.google.protobuf.Message message) {
        if (message instanceof Article) {
            mergeFrom((Article) message);
        } else {
            super.u(message);
        }
    }

    @Override
    public final com.google.protobuf.Message build() {
        Article buildPartial = T();
        // Only a result whose a() passes is returned; a failing one is passed to et.a_2.x, and
        // what that gives back is thrown.
        if (buildPartial.a()) {
            return buildPartial;
        }
        throw et.a_2.x(buildPartial);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable E() {
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
                NetworkRegistry.networkClient88;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Article.class, ArticleBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (ArticleBuilder) G(unknownFields);
    }

    @Override
    public final com.google.protobuf.Message b() {
        return Article.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Message o() {
        Article buildPartial = T();
        if (buildPartial.a()) {
            return buildPartial;
        }
        throw et.a_2.x(buildPartial);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFrom(Article article) {
        // The default instance is skipped outright.
        if (article == Article.DEFAULT_INSTANCE) {
            return;
        }
        int i = article.id;
        // Zero counts as unset: merging an Article with id 0 and weight 2.5 into a builder holding
        // id 7 keeps 7 and sets weight to 2.5.
        if (i != 0) {
            this.id = i;
            I();
        }
        float f = article.weight;
        // The raw bits are compared, so only 0.0f is skipped; -0.0f and NaN are copied.
        if (Float.floatToRawIntBits(f) != 0) {
            this.weight = f;
            I();
        }
        if (!article.getTitle().isEmpty()) {
            this.title = article.title;
            I();
        }
        if (!article.getAuthor().isEmpty()) {
            this.author = article.author;
            I();
        }
        long j = article.publishTime;
        // publishTime follows the same rule, so a time of 0 can never replace one already set.
        if (j != 0) {
            this.publishTime = j;
            I();
        }
        int i2 = article.category;
        if (i2 != 0) {
            this.category = i2;
            I();
        }
        if (!article.getSummary().isEmpty()) {
            this.summary = article.summary;
            I();
        }
        if (!article.getUrl().isEmpty()) {
            this.url = article.url;
            I();
        }
        int i3 = article.viewCount;
        if (i3 != 0) {
            this.viewCount = i3;
            I();
        }
        if (!article.getCoverImage().isEmpty()) {
            this.coverImage = article.coverImage;
            I();
        }
        int i4 = article.status;
        if (i4 != 0) {
            this.status = i4;
            I();
        }
        // Extra data in c is merged last, after all named fields.
        G(article.c);
        I();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    /**
     * The cast to T is erased, so the same Throwable object is thrown; the return type exists only
     * so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
