/*
 * Orders CalendarEventEntity values by the time-of-day part of CalendarScreen.startDateTime only,
 * handing both LocalTime values to U1.r_2.T, so the date plays no part.
 */
package app.calendar.ui;

import com.example.securep2pmessenger.data.local.CalendarEventEntity;
import java.util.Comparator;

public final class EventTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
       return U1.r_2.T(CalendarScreen.startDateTime((CalendarEventEntity) obj).toLocalTime(),
                       CalendarScreen.startDateTime((CalendarEventEntity) obj2).toLocalTime());
    }
}
