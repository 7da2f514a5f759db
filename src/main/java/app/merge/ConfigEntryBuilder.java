/*
 * Builds DeviceProfile messages from six builder fields under a renamed mapping: priority to
 * count, weight to ratio, label to title, hint to subtitle, limit to level and url to summary. T()
 * applies the mapping when building, and mergeFrom(DeviceProfile) applies it backwards. The merge
 * overwrites only fields whose source value is non-zero or non-empty. build() and o() reject a
 * result that fails a(); p() does not.
 */
package app.merge;
// The message this builder builds has its own package (app.merge.DeviceProfile is another message of that name).
import app.merge.configentrybuilder.DeviceProfile;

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
 * {@link DeviceProfile} 的构建器
 */
public final class ConfigEntryBuilder extends p3_2
{
  public ConfigEntryBuilder() {
    super(null);
    // Both constructors set the three strings to empty.
    this.label = "";
    this.hint = "";
    this.url = "";
    // 确保默认实例已初始化
    DeviceProfile defaults = DeviceProfile.DEFAULT_INSTANCE;
  }

  @Override
  public final Message b() {
    return DeviceProfile.DEFAULT_INSTANCE;
  }

  @Override
  public final LazyDescriptorTable E() {
    LazyDescriptorTable table = NetworkRegistry.deviceProfileTable;
    table.initialize(DeviceProfile.class, ConfigEntryBuilder.class);
    return table;
  }

  @Override
  public final p3_2 K(UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    I();
    return this;
  }

  public ConfigEntryBuilder(Object parent) {
    super(parent);
    this.label = "";
    this.hint = "";
    this.url = "";
  }

  @Override
  public final et.p3_2 clone() {
    return (ConfigEntryBuilder)B();
  }

  @Override
  public final DeviceProfile T() {
    DeviceProfile result = new DeviceProfile(this);
    result.initState = -1;
    // Each DeviceProfile field gets the builder field under the renamed mapping; the order of
    // these lines does not matter, but the pairing does.
    result.count = priority;
    result.ratio = weight;
    result.title = label;
    result.subtitle = hint;
    result.level = limit;
    result.summary = url;
    H();
    return result;
  }

  @Override
  public final Descriptors.Descriptor e() {
    return NetworkRegistry.deviceProfileDescriptor;
  }

  @Override
  public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
    A(field, value);
    return this;
  }

  @Override
  public final Message o() {
    DeviceProfile result = T();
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
    // A DeviceProfile goes through the typed merge; anything else falls to the superclass, and
    // this builder is returned either way.
    if (other instanceof DeviceProfile) {
      mergeFrom((DeviceProfile)other);
      return this;
    } else {
      super.u(other);
        return this;
    }
  }

  @Override
  public final void u(Message other) {
    if (other instanceof DeviceProfile) {
      mergeFrom((DeviceProfile)other);
      return;
    } else {
        super.u(other);

    }
  }

  @Override
  public final Message build() {
    DeviceProfile result = T();
    // A result for which a() is false is never returned; the thrown exception comes from
    // a_2.x(result).
    if (!result.a()) {
      throw a_2.x(result);
    }
    return result;
  }

  @Override
  public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
    return (ConfigEntryBuilder) G(unknownFields);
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
  public final void mergeFrom(DeviceProfile other) {
    if (other == DeviceProfile.DEFAULT_INSTANCE) {
      return;
    }
    if (other.count != 0) {
      priority = other.count;
      I();
    }
    if (Float.floatToRawIntBits(other.ratio) != 0) {
      weight = other.ratio;
      I();
    }
    // The getter judges emptiness, but the raw title field is copied. Example: label "A" with
    // other title "" stays "A"; other title "B" makes it "B".
    if (!other.getTitle().isEmpty()) {
      label = other.title;
      I();
    }
    if (!other.getSubtitle().isEmpty()) {
      hint = other.subtitle;
      I();
    }
    // Example: limit 10 merged with other.level 0 stays 10; other.level 3 sets it to 3.
    if (other.level != 0) {
      limit = other.level;
      I();
    }
    if (!other.getSummary().isEmpty()) {
      url = other.summary;
      I();
    }
    ConfigEntryBuilder builder = (ConfigEntryBuilder)G(other.c);
    I();
  }

  /**
   * 从输入流解析并合并；解析失败时先合并已读取的部分再抛出
   */
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      DeviceProfile parsed = null;
      try {
        // 使 catch 子句可以编译
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsed = (DeviceProfile)DeviceProfile.PARSER.a(input, extensionRegistry);
      }  catch (InvalidProtocolBufferException e) {
        // The partially parsed profile from the exception is merged in the finally block before
        // the rethrow propagates.
        parsed = (DeviceProfile) e.getUnfinishedMessage();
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

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Rethrows without wrapping; the unchecked generic cast hides checked exceptions from the
    // compiler.
    throw (T) thrown;
  }

  public int priority;

  public float weight;

  public int limit;

  public String label;

  public String hint;

  public String url;
}
