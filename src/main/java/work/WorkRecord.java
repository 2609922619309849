/*
 * Base record that holds a work item's UUID, its y2.o_2 spec and its tag set, each passed to k.f
 * with its name before the fields are assigned.
 */
package work;

import java.util.LinkedHashSet;
import java.util.UUID;

import app.collections.k;

public abstract class WorkRecord {
    public final LinkedHashSet tags;
    public final UUID workId;
    public final y2.o_2 workSpec;

    public WorkRecord(UUID id, y2.o_2 workSpec, LinkedHashSet tags) {
        k.f(id, "id");
        k.f(workSpec, "workSpec");
        k.f(tags, "tags");
        this.workId = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
