/*
 * Builds Arrow messages from four builder fields whose names differ from Arrow's: step maps to
 * step, progress to count, startedAt to ratio and attempts to level. T() copies the fields across
 * under that mapping, and mergeFrom(Arrow) reads them back the same way. If a field is added or
 * renamed, both places must change together. Only non-default source values are merged, so a merge
 * never clears a field.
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
 * {@link Arrow} 的构建器
 */
public final class MetricSampleBuilder extends p3_2
{
  public MetricSampleBuilder() {
    // The builder has no string field, so nothing needs an empty default; all four fields start at
    // zero.
    super(null);
    // 确保默认实例已初始化
    Arrow defaults = Arrow.DEFAULT_INSTANCE;
  }

  @Override
  public final Message b() {
    return Arrow.DEFAULT_INSTANCE;
  }

  @Override
  public final LazyDescriptorTable E() {
    LazyDescriptorTable table = NetworkRegistry.arrowTable;
    table.initialize(Arrow.class, MetricSampleBuilder.class);
    return table;
  }

  @Override
  public final p3_2 K(UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    I();
    return this;
  }

  public MetricSampleBuilder(Object parent) {
    super(parent);
  }

  @Override
  public final et.p3_2 clone() {
    return (MetricSampleBuilder)B();
  }

  @Override
  public final Arrow T() {
    Arrow result = new Arrow(this);
    result.name = -1;
    result.step = step;
    // progress goes into Arrow.count and startedAt into Arrow.ratio; mergeFrom below reverses this
    // mapping.
    result.count = progress;
    result.ratio = startedAt;
    result.level = attempts;
    H();
    return result;
  }

  @Override
  public final Descriptors.Descriptor e() {
    return NetworkRegistry.arrowDescriptor;
  }

  @Override
  public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
    A(field, value);
    return this;
  }

  @Override
  public final Message o() {
    Arrow result = T();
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
    // Only an Arrow takes the typed merge; other messages go to the superclass, and this builder
    // is returned either way.
    if (other instanceof Arrow) {
      mergeFrom((Arrow)other);
      return this;
    } else {
      super.u(other);
        return this;
    }
  }

  @Override
  public final void u(Message other) {
    if (other instanceof Arrow) {
      mergeFrom((Arrow)other);
      return;
    } else {
        super.u(other);

    }
  }

  @Override
  public final Message build() {
    Arrow result = T();
    if (!result.a()) {
      throw a_2.x(result);
    }
    return result;
  }

  @Override
  public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
    return (MetricSampleBuilder) G(unknownFields);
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
  public final void mergeFrom(Arrow other) {
    // The default instance holds only unset values, so it is skipped outright.
    if (other == Arrow.DEFAULT_INSTANCE) {
      return;
    }
    if (other.step != 0) {
      step = other.step;
      I();
    }
    // Example: other.count 0.75F sets progress to 0.75F; 0F leaves progress as it was, -0F is copied.
    if (Float.floatToRawIntBits(other.count) != 0) {
      progress = other.count;
      I();
    }
    // other.ratio is compared with a long zero and feeds startedAt, mirroring T().
    if (other.ratio != 0L) {
      startedAt = other.ratio;
      I();
    }
    if (other.level != 0) {
      attempts = other.level;
      I();
    }
    MetricSampleBuilder builder = (MetricSampleBuilder)G(other.c);
    I();
  }

  /**
   * 从输入流解析并合并；解析失败时先合并已读取的部分再抛出
   */
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      Arrow parsed = null;
      try {
        // 使 catch 子句可以编译
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsed = (Arrow)Arrow.PARSER.a(input, extensionRegistry);
      }  catch (InvalidProtocolBufferException e) {
        // A parse error still yields the partial Arrow, which the finally block merges before the
        // rethrow leaves.
        parsed = (Arrow) e.getUnfinishedMessage();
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
    // The erased cast lets any Throwable, including checked ones, pass through undeclared.
    throw (T) thrown;
  }

  public int step;

  public float progress;

  public long startedAt;

  public int attempts;
}
