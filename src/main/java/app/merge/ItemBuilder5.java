/*
 * Builds Item2 messages from five mutable fields: count, ratio, timestamp, level and label. T()
 * copies them into a new Item2. Both parse paths and both generic merge entries end in
 * mergeFrom(Item2), which overwrites only fields whose source value is non-default, so later
 * merges win field by field and never clear a field. build() and o() also require a() to pass,
 * while p() returns the result unchecked.
 */
package app.merge;
// The message this builder builds has its own package (app.merge.Item2 is another message of that name).
import app.merge.itembuilder5.Item2;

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
 * {@link Item2} 的构建器
 */
public final class ItemBuilder5 extends p3_2
{
  public ItemBuilder5() {
    // With no parent, label starts empty rather than null; the numeric fields keep Java's zero
    // defaults, which are exactly the values mergeFrom treats as unset.
    super(null);
    this.label = "";
    // 确保默认实例已初始化
    Item2 defaults = Item2.DEFAULT_INSTANCE;
  }

  @Override
  public final Message b() {
    return Item2.DEFAULT_INSTANCE;
  }

  @Override
  public final LazyDescriptorTable E() {
    LazyDescriptorTable table = NetworkRegistry.networkClient112;
    table.initialize(Item2.class, ItemBuilder5.class);
    return table;
  }

  @Override
  public final p3_2 K(UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    I();
    return this;
  }

  public ItemBuilder5(Object parent) {
    // As with no parent, label starts empty rather than null.
    super(parent);
    this.label = "";
  }

  @Override
  public final et.p3_2 clone() {
    return (ItemBuilder5)B();
  }

  @Override
  public final Item2 T() {
    Item2 result = new Item2(this);
    result.initState = -1;
    result.count = count;
    result.ratio = ratio;
    result.timestamp = timestamp;
    result.level = level;
    result.label = label;
    H();
    return result;
  }

  @Override
  public final Descriptors.Descriptor e() {
    return NetworkRegistry.networkResponse111;
  }

  @Override
  public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
    A(field, value);
    return this;
  }

  @Override
  public final Message o() {
    Item2 result = T();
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
    // Only an Item2 takes the field-by-field path; any other message goes to the superclass merge,
    // and this builder is returned either way for chaining.
    if (other instanceof Item2) {
      mergeFrom((Item2)other);
      return this;
    } else {
      super.u(other);
        return this;
    }
  }

  @Override
  public final void u(Message other) {
    if (other instanceof Item2) {
      mergeFrom((Item2)other);
      return;
    } else {
        super.u(other);

    }
  }

  @Override
  public final Message build() {
    Item2 result = T();
    // A result for which a() is false is never returned; the exception comes from a_2.x(result),
    // whereas p() would hand the same result back.
    if (!result.a()) {
      throw a_2.x(result);
    }
    return result;
  }

  @Override
  public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
    return (ItemBuilder5) G(unknownFields);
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
  public final void mergeFrom(Item2 other) {
    if (other == Item2.DEFAULT_INSTANCE) {
      return;
    }
    if (other.count != 0) {
      count = other.count;
      I();
    }
    // The raw bits are tested, so a negative-zero ratio is copied; only 0F counts as unset.
    if (Float.floatToRawIntBits(other.ratio) != 0) {
      ratio = other.ratio;
      I();
    }
    if (other.timestamp != 0L) {
      timestamp = other.timestamp;
      I();
    }
    if (other.level != 0) {
      level = other.level;
      I();
    }
    // Emptiness is judged through getLabel(), but the raw label field is what gets copied.
    // Example: this.label "a" with other label "" stays "a"; other label "b" replaces it.
    if (!other.getLabel().isEmpty()) {
      label = other.label;
      I();
    }
    ItemBuilder5 builder = (ItemBuilder5)G(other.c);
    I();
  }

  /**
   * 从输入流解析并合并；解析失败时先合并已读取的部分再抛出
   */
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      Item2 parsed = null;
      try {
        // 使 catch 子句可以编译
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsed = (Item2)Item2.PARSER.a(input, extensionRegistry);
      }  catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is kept in parsed, so the finally block merges
        // it before the rethrown exception leaves.
        parsed = (Item2) e.getUnfinishedMessage();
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
   * The cast to T is erased at runtime, so any Throwable, checked or not, is rethrown unchanged;
   * the return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public int count;

  public float ratio;

  public long timestamp;

  public int level;

  public String label;
}
