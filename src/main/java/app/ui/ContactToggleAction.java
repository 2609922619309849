/*
 * Callback that flips the Boolean kept in a shared FlagMap for the bound contact's id, treating a
 * missing entry as false, so repeated calls alternate between true and false. All three kinds
 * follow the same steps.
 */
package app.ui;

import com.example.securep2pmessenger.model.B3Contact;
import e0.FlagMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContactToggleAction implements Function0 {
   public final int kind;
   public final FlagMap contactFlags;
   public final B3Contact contact;

   public ContactToggleAction(FlagMap contactFlags, B3Contact contact, int kind) {
      this.kind = kind;
      this.contactFlags = contactFlags;
      this.contact = contact;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0: {
            B3Contact contact = this.contact;
            String id = contact.getId();
            String lookupId = contact.getId();
            FlagMap flags = this.contactFlags;
            Boolean current = (Boolean)flags.get(lookupId);
            // A null lookup result counts as false, so the first toggle for a contact with no
            // entry stores true and the next one stores false.
            boolean enabled = false;
            if (current != null) {
               enabled = current;
            }

            // Writes under id, which comes from getId() just like lookupId, so the read and the
            // write target one key; with a stored true this writes false.
            flags.put(id, !enabled);
            return Unit.INSTANCE;
         }
         case 1: {
            B3Contact contact = this.contact;
            String id = contact.getId();
            String lookupId = contact.getId();
            FlagMap flags = this.contactFlags;
            Boolean current = (Boolean)flags.get(lookupId);
            boolean enabled = false;
            if (current != null) {
               enabled = current;
            }

            flags.put(id, !enabled);
            return Unit.INSTANCE;
         }
         default: {
            B3Contact contact = this.contact;
            String id = contact.getId();
            String lookupId = contact.getId();
            FlagMap flags = this.contactFlags;
            Boolean current = (Boolean)flags.get(lookupId);
            boolean enabled = false;
            if (current != null) {
               enabled = current;
            }

            flags.put(id, !enabled);
            return Unit.INSTANCE;
         }
      }
   }
}
