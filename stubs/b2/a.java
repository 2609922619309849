package b2;

// Stand-in for androidx.room.migration.Migration (shrunk name b2.a): one schema step from startVersion to
// endVersion. The first commit holds the class itself as app/migration/Migration; this is it under its
// shrunk name.
public abstract class a extends app.migration.Migration {
    public a(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
