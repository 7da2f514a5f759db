/*
 * Holds a flat record of twenty-two text fields and three int fields (rank, status and count),
 * with field numbers 1 to 25, and turns it into a tagged wire form. Each text field is stored as
 * either a String or a ByteString. The getters decode bytes to a String and keep it, while l() and
 * f() encode Strings to bytes and keep those, so the stored form follows whichever path ran last.
 * f() computes the serialized size and caches it in b, and l() writes the fields in field-number
 * order followed by the unknown-field set c. equals and hashCode read text through the getters, so
 * the stored form never changes their result, and AuthPanel builders come from c().
 */
package app.event;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

import java.io.Serializable;

import com.google.protobuf.UnknownFieldSet;
import zc.g_2;
import com.google.protobuf.ByteString;
import java.io.IOException;
import zc.k3_2;
import zc.k_2;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import zc.t3_2;

public final class BookInfo extends t3_2 {
   private static final long serialVersionUID = 0L;
   // String fields hold either a String or its g_2 bytes and are converted lazily on access.
   public int rank;
   /**
    * Field 2. Like every text field it starts as the empty string and must hold only a String or a
    * ByteString, because the getters, l() and f() cast any non-String to ByteString and would
    * throw ClassCastException otherwise. volatile makes a cached conversion from one thread
    * visible to others. Two threads racing on one field may each convert it, and both store equal
    * values.
    */
   public volatile Serializable title;
   /**
    * Fields 3 to 13 follow in declaration order: subtitle 3, author 4, url 5, coverUrl 6,
    * description 7, category 8, language 9, publisher 10, isbn 11, version 12, path 13.
    */
   public volatile Serializable subtitle;
   public volatile Serializable author;
   public volatile Serializable url;
   public volatile Serializable coverUrl;
   public volatile Serializable description;
   public volatile Serializable category;
   public volatile Serializable language;
   public volatile Serializable publisher;
   public volatile Serializable isbn;
   public volatile Serializable version;
   public volatile Serializable path;
   /**
    * Field 14, the only int between the text fields. Like rank it is skipped when 0, and equals,
    * hashCode, l() and f() all handle it between path and source to keep field-number order.
    */
   public int status;
   /**
    * Fields 15 to 24 run in order: source, tags, region, token, timestamp, label, extra, note,
    * summary, signature.
    */
   public volatile Serializable source;
   public volatile Serializable tags;
   public volatile Serializable region;
   public volatile Serializable token;
   public volatile Serializable timestamp;
   public volatile Serializable label;
   public volatile Serializable extra;
   public volatile Serializable note;
   public volatile Serializable summary;
   public volatile Serializable signature;
   /**
    * Field 25, the last known field written, counted, compared and hashed. It is skipped when 0.
    */
   public int count;
   /**
    * Cached result for a(). -1 means not yet checked and 1 means initialised; a() returns false
    * only when this holds 0. The no-arg constructor sets -1, and a() itself only ever stores 1.
    */
   public byte initState;
   /**
    * Built with the no-arg constructor, so every text field is the empty string and every int is
    * 0. It must stay declared before DEFAULT: static fields initialise in textual order, and
    * DEFAULT would otherwise copy null. c() compares against it by identity.
    */
   public static final BookInfo DEFAULT_INSTANCE = new BookInfo();
   public static final RangeSource PARSER = new RangeSource();
   /** DEFAULT_INSTANCE under the name the tracker's event task (app.dispatch4.DispatchTask kind 14) reads. */
   public static final BookInfo DEFAULT = DEFAULT_INSTANCE;

   /**
    * Hands the k3_2 builder to the superclass and assigns no fields itself.
    */
   public BookInfo(k3_2 builder) {
      super(builder);
   }

   /**
    * Sets initState to -1 so a() decides once, and sets each text field to the empty string so the
    * getters, l() and f() never meet null.
    */
   public BookInfo() {
      this.initState = -1;
      this.title = "";
      this.subtitle = "";
      this.author = "";
      this.url = "";
      this.coverUrl = "";
      this.description = "";
      this.category = "";
      this.language = "";
      this.publisher = "";
      this.isbn = "";
      this.version = "";
      this.path = "";
      this.source = "";
      this.tags = "";
      this.region = "";
      this.token = "";
      this.timestamp = "";
      this.label = "";
      this.extra = "";
      this.note = "";
      this.summary = "";
      this.signature = "";
   }

   @Override
   public final LazyDescriptorTable w() {
      LazyDescriptorTable table = EventProto.contextFieldAccessorTable;
      table.initialize(BookInfo.class, AuthPanel.class);
      return table;
   }

   /**
    * Returns the String form directly when the field holds one. Otherwise it decodes the
    * ByteString as UTF-8 and stores the String back, so later reads skip decoding until l() or f()
    * re-encodes the field. The other twenty-one text getters follow exactly this pattern for their
    * own fields.
    */
   public final String getTitle() {
      Object ref = this.title;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         // Storing the decoded String is a side effect of a read. This is why equals and hashCode
         // leave both compared messages holding Strings afterwards.
         this.title = s;
         return s;
      }
   }

   public final String getSubtitle() {
      Object ref = this.subtitle;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.subtitle = s;
         return s;
      }
   }

   public final String getAuthor() {
      Object ref = this.author;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.author = s;
         return s;
      }
   }

   public final String getUrl() {
      Object ref = this.url;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.url = s;
         return s;
      }
   }

   public final String getCoverUrl() {
      Object ref = this.coverUrl;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.coverUrl = s;
         return s;
      }
   }

   public final String getDescription() {
      Object ref = this.description;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.description = s;
         return s;
      }
   }

   public final String getCategory() {
      Object ref = this.category;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.category = s;
         return s;
      }
   }

   public final String getLanguage() {
      Object ref = this.language;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.language = s;
         return s;
      }
   }

   public final String getPublisher() {
      Object ref = this.publisher;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.publisher = s;
         return s;
      }
   }

   public final String getIsbn() {
      Object ref = this.isbn;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.isbn = s;
         return s;
      }
   }

   public final String getVersion() {
      Object ref = this.version;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.version = s;
         return s;
      }
   }

   public final String getPath() {
      Object ref = this.path;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.path = s;
         return s;
      }
   }

   /**
    * Source is field 15, the first text field after status. Its getter behaves like every other
    * text getter.
    */
   public final String getSource() {
      Object ref = this.source;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.source = s;
         return s;
      }
   }

   public final String getTags() {
      Object ref = this.tags;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.tags = s;
         return s;
      }
   }

   public final String getRegion() {
      Object ref = this.region;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.region = s;
         return s;
      }
   }

   public final String getToken() {
      Object ref = this.token;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.token = s;
         return s;
      }
   }

   public final String getTimestamp() {
      Object ref = this.timestamp;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.timestamp = s;
         return s;
      }
   }

   public final String getLabel() {
      Object ref = this.label;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.label = s;
         return s;
      }
   }

   public final String getExtra() {
      Object ref = this.extra;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.extra = s;
         return s;
      }
   }

   public final String getNote() {
      Object ref = this.note;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.note = s;
         return s;
      }
   }

   public final String getSummary() {
      Object ref = this.summary;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.summary = s;
         return s;
      }
   }

   /**
    * The last text getter. A value that is neither String nor ByteString fails the cast in the
    * else branch.
    */
   public final String getSignature() {
      Object ref = this.signature;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.signature = s;
         return s;
      }
   }

   @Override
   public final boolean a() {
      byte isInitialized = this.initState;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.initState = 1;
         return true;
      }
   }

   @Override
   public final com.google.protobuf.Message b() {
      // Returns the shared default instance whatever this message holds, so callers get an
      // all-empty, all-zero prototype.
      return DEFAULT_INSTANCE;
   }

   /** toBuilder as its own builder type (c()). */
   @Override
   public final AuthPanel toBuilder() {
      return c();
   }

   @Override
   public final AuthPanel c() {
      // The default instance holds only defaults, so a new builder already matches it and
      // mergeFrom is skipped.
      if (this == DEFAULT_INSTANCE) {
         return new AuthPanel();
      }
      AuthPanel builder = new AuthPanel();
      // Seeds the new builder with this message's values through mergeFrom, so builder edits start
      // from the current contents.
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final UnknownFieldSet g() {
      // Returns c as an UnknownFieldSet. The same set is written last by l(), added last in f(),
      // compared last in equals and mixed in last by hashCode.
      return this.c;
   }

   @Override
   public final MessageLite.Builder h() {
      // Starts from DEFAULT_INSTANCE, not this, so the builder comes back empty. o() behaves the
      // same, while p() starts from this message.
      return DEFAULT_INSTANCE.c();
   }

   @Override
   public final com.google.protobuf.AbstractMessage.Builder o() {
      return DEFAULT_INSTANCE.c();
   }

   @Override
   public final com.google.protobuf.AbstractMessage.Builder p() {
      // Returns a builder seeded from this message through c(). For the default instance that is
      // an empty builder.
      return this.c();
   }

   @Override
   public final void l(CodedOutputStream output) throws java.io.IOException {
      if (this.rank != 0) {
         output.writeInt32(1, this.rank);
      }

      // Encode-once step: a String is replaced by its bytes so a later l() or f() reuses them. If
      // getTitle runs afterwards, it decodes them back to a String.
      Serializable titleRef = this.title;
      ByteString titleBytes;
      if (titleRef instanceof String) {
         titleBytes = g_2.d((String)titleRef);
         this.title = titleBytes;
      } else {
         titleBytes = (ByteString)titleRef;
      }
      // An empty title is not written, so an empty one and a missing one read back alike. Each
      // text field below uses the same test.
      if (!titleBytes.isEmpty()) {
         t3_2.A(output, 2, this.title);
      }

      Serializable subtitleRef = this.subtitle;
      ByteString subtitleBytes;
      if (subtitleRef instanceof String) {
         subtitleBytes = g_2.d((String)subtitleRef);
         this.subtitle = subtitleBytes;
      } else {
         subtitleBytes = (ByteString)subtitleRef;
      }
      if (!subtitleBytes.isEmpty()) {
         t3_2.A(output, 3, this.subtitle);
      }

      Serializable authorRef = this.author;
      ByteString authorBytes;
      if (authorRef instanceof String) {
         authorBytes = g_2.d((String)authorRef);
         this.author = authorBytes;
      } else {
         authorBytes = (ByteString)authorRef;
      }
      if (!authorBytes.isEmpty()) {
         t3_2.A(output, 4, this.author);
      }

      Serializable urlRef = this.url;
      ByteString urlBytes;
      if (urlRef instanceof String) {
         urlBytes = g_2.d((String)urlRef);
         this.url = urlBytes;
      } else {
         urlBytes = (ByteString)urlRef;
      }
      if (!urlBytes.isEmpty()) {
         t3_2.A(output, 5, this.url);
      }

      Serializable coverUrlRef = this.coverUrl;
      ByteString coverUrlBytes;
      if (coverUrlRef instanceof String) {
         coverUrlBytes = g_2.d((String)coverUrlRef);
         this.coverUrl = coverUrlBytes;
      } else {
         coverUrlBytes = (ByteString)coverUrlRef;
      }
      if (!coverUrlBytes.isEmpty()) {
         t3_2.A(output, 6, this.coverUrl);
      }

      Serializable descriptionRef = this.description;
      ByteString descriptionBytes;
      if (descriptionRef instanceof String) {
         descriptionBytes = g_2.d((String)descriptionRef);
         this.description = descriptionBytes;
      } else {
         descriptionBytes = (ByteString)descriptionRef;
      }
      if (!descriptionBytes.isEmpty()) {
         t3_2.A(output, 7, this.description);
      }

      Serializable categoryRef = this.category;
      ByteString categoryBytes;
      if (categoryRef instanceof String) {
         categoryBytes = g_2.d((String)categoryRef);
         this.category = categoryBytes;
      } else {
         categoryBytes = (ByteString)categoryRef;
      }
      if (!categoryBytes.isEmpty()) {
         t3_2.A(output, 8, this.category);
      }

      Serializable languageRef = this.language;
      ByteString languageBytes;
      if (languageRef instanceof String) {
         languageBytes = g_2.d((String)languageRef);
         this.language = languageBytes;
      } else {
         languageBytes = (ByteString)languageRef;
      }
      if (!languageBytes.isEmpty()) {
         t3_2.A(output, 9, this.language);
      }

      Serializable publisherRef = this.publisher;
      ByteString publisherBytes;
      if (publisherRef instanceof String) {
         publisherBytes = g_2.d((String)publisherRef);
         this.publisher = publisherBytes;
      } else {
         publisherBytes = (ByteString)publisherRef;
      }
      if (!publisherBytes.isEmpty()) {
         t3_2.A(output, 10, this.publisher);
      }

      Serializable isbnRef = this.isbn;
      ByteString isbnBytes;
      if (isbnRef instanceof String) {
         isbnBytes = g_2.d((String)isbnRef);
         this.isbn = isbnBytes;
      } else {
         isbnBytes = (ByteString)isbnRef;
      }
      if (!isbnBytes.isEmpty()) {
         t3_2.A(output, 11, this.isbn);
      }

      Serializable versionRef = this.version;
      ByteString versionBytes;
      if (versionRef instanceof String) {
         versionBytes = g_2.d((String)versionRef);
         this.version = versionBytes;
      } else {
         versionBytes = (ByteString)versionRef;
      }
      if (!versionBytes.isEmpty()) {
         t3_2.A(output, 12, this.version);
      }

      Serializable pathRef = this.path;
      ByteString pathBytes;
      if (pathRef instanceof String) {
         pathBytes = g_2.d((String)pathRef);
         this.path = pathBytes;
      } else {
         pathBytes = (ByteString)pathRef;
      }
      if (!pathBytes.isEmpty()) {
         t3_2.A(output, 13, this.path);
      }

      // Status sits between path (13) and source (15), keeping the output in field-number order.
      if (this.status != 0) {
         output.writeInt32(14, this.status);
      }

      Serializable sourceRef = this.source;
      ByteString sourceBytes;
      if (sourceRef instanceof String) {
         sourceBytes = g_2.d((String)sourceRef);
         this.source = sourceBytes;
      } else {
         sourceBytes = (ByteString)sourceRef;
      }
      if (!sourceBytes.isEmpty()) {
         t3_2.A(output, 15, this.source);
      }

      Serializable tagsRef = this.tags;
      ByteString tagsBytes;
      if (tagsRef instanceof String) {
         tagsBytes = g_2.d((String)tagsRef);
         this.tags = tagsBytes;
      } else {
         tagsBytes = (ByteString)tagsRef;
      }
      if (!tagsBytes.isEmpty()) {
         t3_2.A(output, 16, this.tags);
      }

      Serializable regionRef = this.region;
      ByteString regionBytes;
      if (regionRef instanceof String) {
         regionBytes = g_2.d((String)regionRef);
         this.region = regionBytes;
      } else {
         regionBytes = (ByteString)regionRef;
      }
      if (!regionBytes.isEmpty()) {
         t3_2.A(output, 17, this.region);
      }

      Serializable tokenRef = this.token;
      ByteString tokenBytes;
      if (tokenRef instanceof String) {
         tokenBytes = g_2.d((String)tokenRef);
         this.token = tokenBytes;
      } else {
         tokenBytes = (ByteString)tokenRef;
      }
      if (!tokenBytes.isEmpty()) {
         t3_2.A(output, 18, this.token);
      }

      Serializable timestampRef = this.timestamp;
      ByteString timestampBytes;
      if (timestampRef instanceof String) {
         timestampBytes = g_2.d((String)timestampRef);
         this.timestamp = timestampBytes;
      } else {
         timestampBytes = (ByteString)timestampRef;
      }
      if (!timestampBytes.isEmpty()) {
         t3_2.A(output, 19, this.timestamp);
      }

      Serializable labelRef = this.label;
      ByteString labelBytes;
      if (labelRef instanceof String) {
         labelBytes = g_2.d((String)labelRef);
         this.label = labelBytes;
      } else {
         labelBytes = (ByteString)labelRef;
      }
      if (!labelBytes.isEmpty()) {
         t3_2.A(output, 20, this.label);
      }

      Serializable extraRef = this.extra;
      ByteString extraBytes;
      if (extraRef instanceof String) {
         extraBytes = g_2.d((String)extraRef);
         this.extra = extraBytes;
      } else {
         extraBytes = (ByteString)extraRef;
      }
      if (!extraBytes.isEmpty()) {
         t3_2.A(output, 21, this.extra);
      }

      Serializable noteRef = this.note;
      ByteString noteBytes;
      if (noteRef instanceof String) {
         noteBytes = g_2.d((String)noteRef);
         this.note = noteBytes;
      } else {
         noteBytes = (ByteString)noteRef;
      }
      if (!noteBytes.isEmpty()) {
         t3_2.A(output, 22, this.note);
      }

      Serializable summaryRef = this.summary;
      ByteString summaryBytes;
      if (summaryRef instanceof String) {
         summaryBytes = g_2.d((String)summaryRef);
         this.summary = summaryBytes;
      } else {
         summaryBytes = (ByteString)summaryRef;
      }
      if (!summaryBytes.isEmpty()) {
         t3_2.A(output, 23, this.summary);
      }

      Serializable signatureRef = this.signature;
      ByteString signatureBytes;
      if (signatureRef instanceof String) {
         signatureBytes = g_2.d((String)signatureRef);
         this.signature = signatureBytes;
      } else {
         signatureBytes = (ByteString)signatureRef;
      }
      if (!signatureBytes.isEmpty()) {
         t3_2.A(output, 24, this.signature);
      }

      // Count, field 25, goes last among known fields and follows the same skip-on-zero rule as
      // rank and status.
      if (this.count != 0) {
         output.writeInt32(25, this.count);
      }

      // Unknown fields are appended after field 25, so they always follow every known field in the
      // output.
      this.c.writeTo(output);
   }

   @Override
   public final int f() {
      int size = this.b;
      // -1 marks no cached size. Any other value, including 0 for an all-default message, is
      // returned at once.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.rank != 0) {
            size += k_2.z(1, this.rank);
         }

         // The same encode-and-store step as in l(). Whichever of f() or l() runs first does the
         // conversion, and the other finds bytes already in place.
         Serializable titleRef = this.title;
         ByteString titleBytes;
         if (titleRef instanceof String) {
            titleBytes = g_2.d((String)titleRef);
            this.title = titleBytes;
         } else {
            titleBytes = (ByteString)titleRef;
         }
         if (!titleBytes.isEmpty()) {
            size += t3_2.t(2, this.title);
         }

         Serializable subtitleRef = this.subtitle;
         ByteString subtitleBytes;
         if (subtitleRef instanceof String) {
            subtitleBytes = g_2.d((String)subtitleRef);
            this.subtitle = subtitleBytes;
         } else {
            subtitleBytes = (ByteString)subtitleRef;
         }
         if (!subtitleBytes.isEmpty()) {
            size += t3_2.t(3, this.subtitle);
         }

         Serializable authorRef = this.author;
         ByteString authorBytes;
         if (authorRef instanceof String) {
            authorBytes = g_2.d((String)authorRef);
            this.author = authorBytes;
         } else {
            authorBytes = (ByteString)authorRef;
         }
         if (!authorBytes.isEmpty()) {
            size += t3_2.t(4, this.author);
         }

         Serializable urlRef = this.url;
         ByteString urlBytes;
         if (urlRef instanceof String) {
            urlBytes = g_2.d((String)urlRef);
            this.url = urlBytes;
         } else {
            urlBytes = (ByteString)urlRef;
         }
         if (!urlBytes.isEmpty()) {
            size += t3_2.t(5, this.url);
         }

         Serializable coverUrlRef = this.coverUrl;
         ByteString coverUrlBytes;
         if (coverUrlRef instanceof String) {
            coverUrlBytes = g_2.d((String)coverUrlRef);
            this.coverUrl = coverUrlBytes;
         } else {
            coverUrlBytes = (ByteString)coverUrlRef;
         }
         if (!coverUrlBytes.isEmpty()) {
            size += t3_2.t(6, this.coverUrl);
         }

         Serializable descriptionRef = this.description;
         ByteString descriptionBytes;
         if (descriptionRef instanceof String) {
            descriptionBytes = g_2.d((String)descriptionRef);
            this.description = descriptionBytes;
         } else {
            descriptionBytes = (ByteString)descriptionRef;
         }
         if (!descriptionBytes.isEmpty()) {
            size += t3_2.t(7, this.description);
         }

         Serializable categoryRef = this.category;
         ByteString categoryBytes;
         if (categoryRef instanceof String) {
            categoryBytes = g_2.d((String)categoryRef);
            this.category = categoryBytes;
         } else {
            categoryBytes = (ByteString)categoryRef;
         }
         if (!categoryBytes.isEmpty()) {
            size += t3_2.t(8, this.category);
         }

         Serializable languageRef = this.language;
         ByteString languageBytes;
         if (languageRef instanceof String) {
            languageBytes = g_2.d((String)languageRef);
            this.language = languageBytes;
         } else {
            languageBytes = (ByteString)languageRef;
         }
         if (!languageBytes.isEmpty()) {
            size += t3_2.t(9, this.language);
         }

         Serializable publisherRef = this.publisher;
         ByteString publisherBytes;
         if (publisherRef instanceof String) {
            publisherBytes = g_2.d((String)publisherRef);
            this.publisher = publisherBytes;
         } else {
            publisherBytes = (ByteString)publisherRef;
         }
         if (!publisherBytes.isEmpty()) {
            size += t3_2.t(10, this.publisher);
         }

         Serializable isbnRef = this.isbn;
         ByteString isbnBytes;
         if (isbnRef instanceof String) {
            isbnBytes = g_2.d((String)isbnRef);
            this.isbn = isbnBytes;
         } else {
            isbnBytes = (ByteString)isbnRef;
         }
         if (!isbnBytes.isEmpty()) {
            size += t3_2.t(11, this.isbn);
         }

         Serializable versionRef = this.version;
         ByteString versionBytes;
         if (versionRef instanceof String) {
            versionBytes = g_2.d((String)versionRef);
            this.version = versionBytes;
         } else {
            versionBytes = (ByteString)versionRef;
         }
         if (!versionBytes.isEmpty()) {
            size += t3_2.t(12, this.version);
         }

         Serializable pathRef = this.path;
         ByteString pathBytes;
         if (pathRef instanceof String) {
            pathBytes = g_2.d((String)pathRef);
            this.path = pathBytes;
         } else {
            pathBytes = (ByteString)pathRef;
         }
         if (!pathBytes.isEmpty()) {
            size += t3_2.t(13, this.path);
         }

         // Status is counted only when non-zero, mirroring the write in l(), so the sum stays
         // equal to the bytes l() emits.
         if (this.status != 0) {
            size += k_2.z(14, this.status);
         }

         Serializable sourceRef = this.source;
         ByteString sourceBytes;
         if (sourceRef instanceof String) {
            sourceBytes = g_2.d((String)sourceRef);
            this.source = sourceBytes;
         } else {
            sourceBytes = (ByteString)sourceRef;
         }
         if (!sourceBytes.isEmpty()) {
            size += t3_2.t(15, this.source);
         }

         Serializable tagsRef = this.tags;
         ByteString tagsBytes;
         if (tagsRef instanceof String) {
            tagsBytes = g_2.d((String)tagsRef);
            this.tags = tagsBytes;
         } else {
            tagsBytes = (ByteString)tagsRef;
         }
         if (!tagsBytes.isEmpty()) {
            size += t3_2.t(16, this.tags);
         }

         Serializable regionRef = this.region;
         ByteString regionBytes;
         if (regionRef instanceof String) {
            regionBytes = g_2.d((String)regionRef);
            this.region = regionBytes;
         } else {
            regionBytes = (ByteString)regionRef;
         }
         if (!regionBytes.isEmpty()) {
            size += t3_2.t(17, this.region);
         }

         Serializable tokenRef = this.token;
         ByteString tokenBytes;
         if (tokenRef instanceof String) {
            tokenBytes = g_2.d((String)tokenRef);
            this.token = tokenBytes;
         } else {
            tokenBytes = (ByteString)tokenRef;
         }
         if (!tokenBytes.isEmpty()) {
            size += t3_2.t(18, this.token);
         }

         Serializable timestampRef = this.timestamp;
         ByteString timestampBytes;
         if (timestampRef instanceof String) {
            timestampBytes = g_2.d((String)timestampRef);
            this.timestamp = timestampBytes;
         } else {
            timestampBytes = (ByteString)timestampRef;
         }
         if (!timestampBytes.isEmpty()) {
            size += t3_2.t(19, this.timestamp);
         }

         Serializable labelRef = this.label;
         ByteString labelBytes;
         if (labelRef instanceof String) {
            labelBytes = g_2.d((String)labelRef);
            this.label = labelBytes;
         } else {
            labelBytes = (ByteString)labelRef;
         }
         if (!labelBytes.isEmpty()) {
            size += t3_2.t(20, this.label);
         }

         Serializable extraRef = this.extra;
         ByteString extraBytes;
         if (extraRef instanceof String) {
            extraBytes = g_2.d((String)extraRef);
            this.extra = extraBytes;
         } else {
            extraBytes = (ByteString)extraRef;
         }
         if (!extraBytes.isEmpty()) {
            size += t3_2.t(21, this.extra);
         }

         Serializable noteRef = this.note;
         ByteString noteBytes;
         if (noteRef instanceof String) {
            noteBytes = g_2.d((String)noteRef);
            this.note = noteBytes;
         } else {
            noteBytes = (ByteString)noteRef;
         }
         if (!noteBytes.isEmpty()) {
            size += t3_2.t(22, this.note);
         }

         Serializable summaryRef = this.summary;
         ByteString summaryBytes;
         if (summaryRef instanceof String) {
            summaryBytes = g_2.d((String)summaryRef);
            this.summary = summaryBytes;
         } else {
            summaryBytes = (ByteString)summaryRef;
         }
         if (!summaryBytes.isEmpty()) {
            size += t3_2.t(23, this.summary);
         }

         Serializable signatureRef = this.signature;
         ByteString signatureBytes;
         if (signatureRef instanceof String) {
            signatureBytes = g_2.d((String)signatureRef);
            this.signature = signatureBytes;
         } else {
            signatureBytes = (ByteString)signatureRef;
         }
         if (!signatureBytes.isEmpty()) {
            size += t3_2.t(24, this.signature);
         }

         if (this.count != 0) {
            size += k_2.z(25, this.count);
         }

         // The unknown-field size is counted last, matching l(), which writes c after field 25.
         size += this.c.getSerializedSize();
         // Keeping this total right depends on f() and l() skipping exactly the same fields. Any
         // change to one method's skip rule must be made in the other too.
         this.b = size;
         return size;
      }
   }

   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof BookInfo)) {
         return super.equals(obj);
      } else {
         BookInfo other = (BookInfo)obj;
         // The int fields are compared directly. The first mismatch anywhere ends the chain, so
         // later getters do not run and their fields keep their current form.
         if (this.rank != other.rank) {
            return false;
         } else if (!this.getTitle().equals(other.getTitle())) {
            return false;
         } else if (!this.getSubtitle().equals(other.getSubtitle())) {
            return false;
         } else if (!this.getAuthor().equals(other.getAuthor())) {
            return false;
         } else if (!this.getUrl().equals(other.getUrl())) {
            return false;
         } else if (!this.getCoverUrl().equals(other.getCoverUrl())) {
            return false;
         } else if (!this.getDescription().equals(other.getDescription())) {
            return false;
         } else if (!this.getCategory().equals(other.getCategory())) {
            return false;
         } else if (!this.getLanguage().equals(other.getLanguage())) {
            return false;
         } else if (!this.getPublisher().equals(other.getPublisher())) {
            return false;
         } else if (!this.getIsbn().equals(other.getIsbn())) {
            return false;
         } else if (!this.getVersion().equals(other.getVersion())) {
            return false;
         } else if (!this.getPath().equals(other.getPath())) {
            return false;
         } else if (this.status != other.status) {
            return false;
         } else if (!this.getSource().equals(other.getSource())) {
            return false;
         } else if (!this.getTags().equals(other.getTags())) {
            return false;
         } else if (!this.getRegion().equals(other.getRegion())) {
            return false;
         } else if (!this.getToken().equals(other.getToken())) {
            return false;
         } else if (!this.getTimestamp().equals(other.getTimestamp())) {
            return false;
         } else if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if (!this.getExtra().equals(other.getExtra())) {
            return false;
         } else if (!this.getNote().equals(other.getNote())) {
            return false;
         } else if (!this.getSummary().equals(other.getSummary())) {
            return false;
         } else if (!this.getSignature().equals(other.getSignature())) {
            return false;
         } else if (this.count != other.count) {
            return false;
         } else {
            // All known fields match at this point. The messages are equal only if their
            // unknown-field sets are also equal.
            if (!this.c.equals(other.c)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      if (this.a != 0) {
         return this.a;
      } else {
         // The seed is the descriptor hash plus 779, then prefixed for field 1. rank is passed
         // with the factors 37 and 53 and the next field number, 2.
         int hash = com.umeng.commonsdk.a_2.g(((EventProto.contextDescriptor.hashCode() + 779) * 37 + 1) * 53, this.rank, 37, 2, 53);
         // Each line adds one field's hash and then forms the prefix for the next field number.
         // Example: with a running hash of 0 and a title whose String hash is 0, this gives ((0 +
         // 0) * 37 + 3) * 53 = 159. Subtitle's hash is added to that.
         hash = ((this.getTitle().hashCode() + hash) * 37 + 3) * 53;
         hash = ((this.getSubtitle().hashCode() + hash) * 37 + 4) * 53;
         hash = ((this.getAuthor().hashCode() + hash) * 37 + 5) * 53;
         hash = ((this.getUrl().hashCode() + hash) * 37 + 6) * 53;
         hash = ((this.getCoverUrl().hashCode() + hash) * 37 + 7) * 53;
         hash = ((this.getDescription().hashCode() + hash) * 37 + 8) * 53;
         hash = ((this.getCategory().hashCode() + hash) * 37 + 9) * 53;
         hash = ((this.getLanguage().hashCode() + hash) * 37 + 10) * 53;
         hash = ((this.getPublisher().hashCode() + hash) * 37 + 11) * 53;
         hash = ((this.getIsbn().hashCode() + hash) * 37 + 12) * 53;
         hash = ((this.getVersion().hashCode() + hash) * 37 + 13) * 53;
         // Path's hash completes field 13 and opens 14. Status then goes to the same helper used
         // for rank, along with 37, 15 and 53, and the next line adds source's hash under field
         // 15.
         hash = com.umeng.commonsdk.a_2.g(((this.getPath().hashCode() + hash) * 37 + 14) * 53, this.status, 37, 15, 53);
         hash = ((this.getSource().hashCode() + hash) * 37 + 16) * 53;
         hash = ((this.getTags().hashCode() + hash) * 37 + 17) * 53;
         hash = ((this.getRegion().hashCode() + hash) * 37 + 18) * 53;
         hash = ((this.getToken().hashCode() + hash) * 37 + 19) * 53;
         hash = ((this.getTimestamp().hashCode() + hash) * 37 + 20) * 53;
         hash = ((this.getLabel().hashCode() + hash) * 37 + 21) * 53;
         hash = ((this.getExtra().hashCode() + hash) * 37 + 22) * 53;
         hash = ((this.getNote().hashCode() + hash) * 37 + 23) * 53;
         hash = ((this.getSummary().hashCode() + hash) * 37 + 24) * 53;
         // Signature completes field 24. Field 25's prefix is then formed, count is added as a
         // plain int, and the result is multiplied by 29 before the unknown-field hash is added.
         hash = (((this.getSignature().hashCode() + hash) * 37 + 25) * 53 + this.count) * 29;
         hash = this.c.hashCode() + hash;
         // Int overflow in the products above wraps, as Java int arithmetic does. The cached value
         // is reused until a is reset, so fields must not change after the first call.
         this.a = hash;
         return hash;
      }
   }
}
