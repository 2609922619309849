package y2;

// Stand-in for androidx.work.impl.model.WorkGenerationalId (shrunk name y2.j_2).
public final class j_2 {
    public final String workSpecId;
    public final int generation;

    /**
     * A null workSpecId passes here, while the library's constructor rejects it.
     */
    public j_2(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).workSpecId.equals(workSpecId) && ((j_2) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
