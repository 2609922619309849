/*
 * Orders StatusEntity objects by getCreatedAt through Envelope.compareValues. For every order
 * value, 0 or otherwise, the first argument's creation time is compared against the second's.
 */
package app.contacts.ui;

import com.example.securep2pmessenger.data.local.StatusEntity;

import app.ui.lists.Envelope;

import java.util.Comparator;

public final class StatusTimeComparator implements Comparator {
    
    public final int order;
    
    
    public StatusTimeComparator(final int order) {
        this.order = order;
    }
    
    /**
     * Both arguments must be StatusEntity, or the cast throws a ClassCastException.
     */
    @Override
    public final int compare(final Object p0, final Object p1) {
        switch (this.order) {
            case 0: {
                final int t = Envelope.compareValues(((StatusEntity)p0).getCreatedAt(), ((StatusEntity)p1).getCreatedAt());
                return t;
            }
            default: {
                final int t2 = Envelope.compareValues(((StatusEntity)p0).getCreatedAt(), ((StatusEntity)p1).getCreatedAt());
                return t2;
            }
        }
    }
}
