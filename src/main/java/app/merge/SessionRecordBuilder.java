/*
 * Builds Mark messages from twenty-six mutable fields: eleven strings, ints, a float score, a
 * double ratio and six long time values. T() copies every field into a new Mark; build() and o()
 * also require a() to pass, while p() skips that check. Input is merged either from another Mark
 * or from a parsed stream. Both paths end in mergeFrom(Mark), which overwrites only fields holding
 * a non-default source value, so later merges win field by field and never clear a field.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import et.a_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import et.p3_2;

/**
 * {@link Mark} 的构建器
 */
public final class SessionRecordBuilder extends p3_2
{
  public SessionRecordBuilder() {
    // Both constructors set the eleven strings to empty; numeric fields start at zero, the
    // values mergeFrom treats as unset.
    super(null);
    this.title = "";
    this.subtitle = "";
    this.author = "";
    this.summary = "";
    this.detail = "";
    this.source = "";
    this.region = "";
    this.locale = "";
    this.tag = "";
    this.note = "";
    this.footer = "";
    // 确保默认实例已初始化
    Mark defaults = Mark.DEFAULT_INSTANCE;
  }

  @Override
  public final Message b() {
    return Mark.DEFAULT_INSTANCE;
  }

  @Override
  public final LazyDescriptorTable E() {
    LazyDescriptorTable table = NetworkRegistry.networkClient23;
    table.initialize(Mark.class, SessionRecordBuilder.class);
    return table;
  }

  @Override
  public final p3_2 K(UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    I();
    return this;
  }

  public SessionRecordBuilder(Object parent) {
    // Each string starts empty, the value mergeFrom treats as unset.
    super(parent);
    this.title = "";
    this.subtitle = "";
    this.author = "";
    this.summary = "";
    this.detail = "";
    this.source = "";
    this.region = "";
    this.locale = "";
    this.tag = "";
    this.note = "";
    this.footer = "";
  }

  @Override
  public final et.p3_2 clone() {
    return (SessionRecordBuilder)B();
  }

  @Override
  public final Mark T() {
    Mark result = new Mark(this);
    result.initState = -1;
    result.priority = priority;
    result.score = score;
    result.title = title;
    result.subtitle = subtitle;
    result.author = author;
    result.sequence = sequence;
    result.mode = mode;
    result.summary = summary;
    result.detail = detail;
    result.source = source;
    result.region = region;
    result.locale = locale;
    result.rank = rank;
    result.ratio = ratio;
    result.startTime = startTime;
    result.endTime = endTime;
    result.createdAt = createdAt;
    result.updatedAt = updatedAt;
    result.expiresAt = expiresAt;
    result.duration = duration;
    result.flags = flags;
    result.tag = tag;
    result.version = version;
    result.note = note;
    result.footer = footer;
    // H() is called only after all twenty-six fields have been copied.
    H();
    return result;
  }

  @Override
  public final Descriptors.Descriptor e() {
    return NetworkRegistry.networkResponse22;
  }

  @Override
  public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
    A(field, value);
    return this;
  }

  @Override
  public final Message o() {
    Mark result = T();
    if (!result.a()) {
      throw a_2.x(result);
    }
    return result;
  }

  @Override
  public final Message p() {
    return T();
  }

  @Override
  public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final AbstractMessage.Builder t(Message other) {
    // A Mark is merged field by field; any other message is handed to the superclass merge, and
    // the builder is returned either way.
    if (other instanceof Mark) {
      mergeFrom((Mark)other);
      return this;
    } else {
      super.u(other);
        return this;
    }
  }

  @Override
  public final void u(Message other) {
    if (other instanceof Mark) {
      mergeFrom((Mark)other);
      return;
    } else {
        super.u(other);

    }
  }

  @Override
  public final Message build() {
    Mark result = T();
    if (!result.a()) {
      throw a_2.x(result);
    }
    return result;
  }

  @Override
  public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
    return (SessionRecordBuilder) G(unknownFields);
  }
  @Override
  public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
    J(field, value);
    return this;
  }
  @Override
  public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    I();
    return this;
  }

  /**
   * 合并另一条消息中非默认值的字段
   */
  public final void mergeFrom(Mark other) {
    // Merging the default instance cannot change anything, so this returns early without reaching
    // G(other.c) or I().
    if (other == Mark.DEFAULT_INSTANCE) {
      return;
    }
    if (other.priority != 0) {
      priority = other.priority;
      I();
    }
    if (Float.floatToRawIntBits(other.score) != 0) {
      score = other.score;
      I();
    }
    // Emptiness is tested through the getter, while the raw field is copied. Example: title "x"
    // with other title "" keeps "x"; other title "y" gives "y".
    if (!other.getTitle().isEmpty()) {
      title = other.title;
      I();
    }
    if (!other.getSubtitle().isEmpty()) {
      subtitle = other.subtitle;
      I();
    }
    if (!other.getAuthor().isEmpty()) {
      author = other.author;
      I();
    }
    if (other.sequence != 0) {
      sequence = other.sequence;
      I();
    }
    if (other.mode != 0) {
      mode = other.mode;
      I();
    }
    if (!other.getSummary().isEmpty()) {
      summary = other.summary;
      I();
    }
    if (!other.getDetail().isEmpty()) {
      detail = other.detail;
      I();
    }
    if (!other.getSource().isEmpty()) {
      source = other.source;
      I();
    }
    if (!other.getRegion().isEmpty()) {
      region = other.region;
      I();
    }
    if (!other.getLocale().isEmpty()) {
      locale = other.locale;
      I();
    }
    if (other.rank != 0) {
      rank = other.rank;
      I();
    }
    // ratio is a double here; raw bits decide, so 0.0 is not copied and -0.0 is.
    if (Double.doubleToRawLongBits(other.ratio) != 0) {
      ratio = other.ratio;
      I();
    }
    // Example: startTime 100 merged with other.startTime 0 stays 100, because zero is read as
    // unset; 250 would replace it.
    if (other.startTime != 0L) {
      startTime = other.startTime;
      I();
    }
    if (other.endTime != 0L) {
      endTime = other.endTime;
      I();
    }
    if (other.createdAt != 0L) {
      createdAt = other.createdAt;
      I();
    }
    if (other.updatedAt != 0L) {
      updatedAt = other.updatedAt;
      I();
    }
    if (other.expiresAt != 0L) {
      expiresAt = other.expiresAt;
      I();
    }
    if (other.duration != 0L) {
      duration = other.duration;
      I();
    }
    if (other.flags != 0) {
      flags = other.flags;
      I();
    }
    if (!other.getTag().isEmpty()) {
      tag = other.tag;
      I();
    }
    if (other.version != 0) {
      version = other.version;
      I();
    }
    if (!other.getNote().isEmpty()) {
      note = other.note;
      I();
    }
    if (!other.getFooter().isEmpty()) {
      footer = other.footer;
      I();
    }
    // other.c is passed to G only after every known field has been merged.
    SessionRecordBuilder builder = (SessionRecordBuilder)G(other.c);
    I();
  }

  /**
   * 从输入流解析并合并；解析失败时先合并已读取的部分再抛出
   */
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      Mark parsed = null;
      try {
        // 使 catch 子句可以编译
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsed = (Mark)Mark.PARSER.a(input, extensionRegistry);
      }  catch (InvalidProtocolBufferException e) {
        // The partial message carried by the exception is kept, so the finally block merges
        // whatever was read before the rethrow.
        parsed = (Mark) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsed != null) {
          mergeFrom(parsed);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Erasure turns the cast to T into a no-op, so checked exceptions are rethrown without being
   * declared. The RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public int priority;

  public float score;

  public String title;

  public String subtitle;

  public String author;

  public int sequence;

  public int mode;

  public String summary;

  public String detail;

  public String source;

  public String region;

  public String locale;

  public int rank;

  public double ratio;

  public long startTime;

  public long endTime;

  public long createdAt;

  public long updatedAt;

  public long expiresAt;

  public long duration;

  public int flags;

  public String tag;

  public int version;

  public String note;

  public String footer;
}
