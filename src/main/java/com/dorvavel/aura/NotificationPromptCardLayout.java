/*
 * An immutable value holding five float measurements for a notification prompt card. It provides
 * equality, hashing and a text form over all five fields. equals checks each field with
 * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. The first differing field ends the
 * comparison.
 */
package com.dorvavel.aura;

import hashing.HashUtils;
import app.dispatch.StringFormatter;

public final class NotificationPromptCardLayout {
   public final float outerHeight;
   public final float titleHeight;
   public final float messageTop;
   public final float messageHeight;
   public final float buttonTop;

   public NotificationPromptCardLayout(float outerHeight, float titleHeight, float messageTop, float messageHeight, float buttonTop) {
      this.outerHeight = outerHeight;
      this.titleHeight = titleHeight;
      this.messageTop = messageTop;
      this.messageHeight = messageHeight;
      this.buttonTop = buttonTop;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof NotificationPromptCardLayout)) {
         return false;
      }
      NotificationPromptCardLayout other = (NotificationPromptCardLayout)o;
      if (Float.compare(this.outerHeight, other.outerHeight) != 0) {
         return false;
      }
      if (Float.compare(this.titleHeight, other.titleHeight) != 0) {
         return false;
      }
      if (Float.compare(this.messageTop, other.messageTop) != 0) {
         return false;
      }
      if (Float.compare(this.messageHeight, other.messageHeight) != 0) {
         return false;
      }
      return Float.compare(this.buttonTop, other.buttonTop) == 0;
   }

   @Override
   public final int hashCode() {
      // The hash seeds with outerHeight's hash times 31 and folds in the middle three fields
      // through HashUtils.combineHash with multiplier 31. buttonTop's hash is added last with no
      // further multiply.
      int hash = Float.hashCode(this.outerHeight) * 31;
      int withTitle = HashUtils.combineHash(this.titleHeight, hash, 31);
      int withMessageTop = HashUtils.combineHash(this.messageTop, withTitle, 31);
      int withMessageHeight = HashUtils.combineHash(this.messageHeight, withMessageTop, 31);
      return Float.hashCode(this.buttonTop) + withMessageHeight;
   }

   @Override
   public final String toString() {
      // Three calls append to one StringBuilder in field order. The labels spell
      // NotificationPromptCardLayout(outerHeight=…, titleHeight=…, messageTop=…, messageHeight=…,
      // buttonTop=…).
      StringBuilder builder = HashUtils.beginToString("NotificationPromptCardLayout(outerHeight=", this.outerHeight, ", titleHeight=", this.titleHeight, ", messageTop=");
      StringFormatter.appendFields(builder, this.messageTop, ", messageHeight=", this.messageHeight, ", buttonTop=");
      return com.umeng.commonsdk.a_2.l(builder, this.buttonTop, ")");
   }
}
