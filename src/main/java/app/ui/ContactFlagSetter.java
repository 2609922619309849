/*
 * Callback that stores the Boolean it receives in a shared FlagMap under the bound contact's id,
 * replacing any earlier entry for that id; every kind takes the same path.
 */
package app.ui;

import com.example.securep2pmessenger.model.B3Contact;
import e0.FlagMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContactFlagSetter implements Function1 {
   public final int kind;
   public final FlagMap contactFlags;
   public final B3Contact contact;

   public ContactFlagSetter(FlagMap contactFlags, B3Contact contact, int kind) {
      this.kind = kind;
      this.contactFlags = contactFlags;
      this.contact = contact;
   }

   @Override
   public Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            // A non-Boolean argument throws ClassCastException and a null one throws
            // NullPointerException at booleanValue(), so bad input fails before the map is
            // touched.
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            String id = this.contact.getId();
            this.contactFlags.put(id, flag);
            return Unit.INSTANCE;
         }
         default: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            String id = this.contact.getId();
            this.contactFlags.put(id, flag);
            return Unit.INSTANCE;
         }
      }
   }
}
