/*
 * Maps goods sources to wire numbers 0 to 3, with UNRECOGNIZED at -1; getNumber returns each
 * constant's number unchanged.
 */
package app.settings;

import proto.NumberedEnum;

public enum GoodsSource implements NumberedEnum {
   DEFAULT_69(0),
   GOODS_SOURCE_XINGYIN(1),
   GOODS_SOURCE_TAOBAO(2),
   GOODS_SOURCE_MINIPROGRAM(3),
   UNRECOGNIZED(-1);

   public final int value;

   static {
      values();
   }

   private GoodsSource(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
