/*
 * A concrete WorkRecord that adds nothing and forwards all three arguments to the base
 * constructor.
 */
package work;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkRecordVariantA extends WorkRecord {

    public WorkRecordVariantA(UUID id, y2.o_2 workSpec, LinkedHashSet tags) {
        super(id, workSpec, tags);
    }
}
