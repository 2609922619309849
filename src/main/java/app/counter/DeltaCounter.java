/*
 * Mutable holder for one int count, with equality, hash and text form all taken from that count
 * alone.
 */
package app.counter;

public final class DeltaCounter {
   public int count;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Null and any object of another class compare unequal; two counters match exactly when
         // their counts are equal, which keeps equals consistent with hashCode.
         return !(other instanceof DeltaCounter) ? false : this.count == ((DeltaCounter)other).count;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DeltaCounter(count=");
      builder.append(this.count);
      builder.append(')');
      return builder.toString();
   }
}
