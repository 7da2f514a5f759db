/*
 * Builds Item2 messages from five mutable fields: count, ratio, timestamp, level and label. T()
 * copies them into a new Item2. Both parse paths and both generic merge entries end in
 * mergeFrom(Item2), which overwrites only fields whose source value is non-default, so later
 * merges win field by field and never clear a field. build() and o() also require a() to pass,
 * while p() returns the result unchecked.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import et.a_2;
import et.c_2;
import et.d4_2;
import et.d5_2;
import et.i_2;
import et.k3_2;
import et.k4_2;
import et.l4_2;
import et.o2_2;
import et.o3_2;
import et.p3_2;
import et.x2_2;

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
  public final c_2 b() {
    return Item2.DEFAULT_INSTANCE;
  }

  @Override
  public final LazyDescriptorTable E() {
    LazyDescriptorTable table = NetworkRegistry.networkClient112;
    table.initialize(Item2.class, ItemBuilder5.class);
    return table;
  }

  @Override
  public final p3_2 K(d5_2 unknownFields) {
    this.d = unknownFields;
    I();
    return this;
  }

  public ItemBuilder5(o3_2 parent) {
    // This path sets no field, so label stays null until it is assigned or merged.
    super(parent);
  }

  @Override
  public final Object clone() {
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
  public final o2_2 e() {
    return NetworkRegistry.networkResponse111;
  }

  @Override
  public final a_2 n(x2_2 field, Object value) {
    A(field, value);
    return this;
  }

  @Override
  public final c_2 o() {
    Item2 result = T();
    if (!result.a()) {
      throw a_2.x(result);
    }
    return result;
  }

  @Override
  public final c_2 p() {
    return T();
  }

  @Override
  public final k4_2 q0(i_2 input, k3_2 extensionRegistry) {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public final a_2 s_4(i_2 input, k3_2 extensionRegistry) {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public final a_2 t(c_2 other) {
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
  public final void u(c_2 other) {
    if (other instanceof Item2) {
      mergeFrom((Item2)other);
      return;
    } else {
        super.u(other);

    }
  }

  @Override
  public final l4_2 build() {
    Item2 result = T();
    // A result for which a() is false is never returned; the exception comes from a_2.x(result),
    // whereas p() would hand the same result back.
    if (!result.a()) {
      throw a_2.x(result);
    }
    return result;
  }

  @Override
  public final a_2 v(d5_2 unknownFields) {
    return (ItemBuilder5) G(unknownFields);
  }
  @Override
  public final a_2 y(x2_2 field, Object value) {
    J(field, value);
    return this;
  }
  @Override
  public final a_2 z(d5_2 unknownFields) {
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
    // -0.0F compares equal to 0F, so a negative-zero ratio is treated as unset and not copied.
    if (other.ratio != 0F) {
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
  public final void mergeFrom(i_2 input, k3_2 extensionRegistry) {
    try {
      Item2 parsed = null;
      try {
        // 使 catch 子句可以编译
        if (false) {
          throw (d4_2) null;
        }
        parsed = (Item2)Item2.PARSER.a(input, extensionRegistry);
      }  catch (d4_2 e) {
        // On a parse error the partly read message is kept in parsed, so the finally block merges
        // it before the rethrown exception leaves.
        parsed = (Item2) e.a;
        throw e.b();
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
